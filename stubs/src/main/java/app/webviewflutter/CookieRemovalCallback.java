// Stand-in for the Pigeon result of removeAllCookies: replies [hadCookies].
package app.webviewflutter;

import java.util.ArrayList;

import app.channels.Reply;

/**
 * Has no failure path, unlike Pigeon's result, which also replies with wrapError's list.
 */
public class CookieRemovalCallback {
    final ArrayList<Object> wrapped;
    final Reply<Object> reply;

    public CookieRemovalCallback(ArrayList<Object> wrapped, Reply<Object> reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void complete(Boolean value) {
        wrapped.add(0, value);
        reply.send(wrapped);
    }
}
