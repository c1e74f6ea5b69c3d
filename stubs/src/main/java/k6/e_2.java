// Stand-in for an unused ads SDK factory
package k6;

public final class e_2 {
    public final int k;

    public e_2(int k) {
        this.k = k;
    }
}
