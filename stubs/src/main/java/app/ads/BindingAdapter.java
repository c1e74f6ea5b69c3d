// Stand-in for the ads SDK's binding adapter
package app.ads;

public final class BindingAdapter extends KindFactory {
    public BindingAdapter(Object... a) {
        super(a);
    }
}
