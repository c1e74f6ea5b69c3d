// Stand-in for the ads SDK's signal source
package app.ads;

public interface xf1 {
    int a();

    r8.a_2 c();
}
