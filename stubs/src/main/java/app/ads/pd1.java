// Stand-in for the ads SDK's context task
package app.ads;

import java.util.concurrent.Callable;

public final class pd1 implements Callable {
    public final LazyTaskProvider owner;
    public final int kind;

    public pd1(LazyTaskProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object call() {
        return owner.context;
    }
}
