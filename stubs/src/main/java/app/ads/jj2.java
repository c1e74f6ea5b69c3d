// Stand-in for Dagger's DelegateFactory under the name jj2
package app.ads;

public final class jj2 implements rj2 {
    public Provider a;

    public Object get() {
        return a.get();
    }
}
