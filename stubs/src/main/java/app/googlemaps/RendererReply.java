// Stand-in for the Pigeon result of the maps initializer call: replies [value] or the error list.
package app.googlemaps;

import java.util.ArrayList;

import app.channels.Reply;

public class RendererReply {
    final ArrayList<Object> wrapped;
    final Reply<Object> reply;

    public RendererReply(ArrayList<Object> wrapped, Reply<Object> reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void success(Object value) {
        wrapped.add(0, value);
        reply.send(wrapped);
    }

    public void fail(Throwable error) {
        reply.send(MapsPigeonApi.wrapError(error));
    }
}
