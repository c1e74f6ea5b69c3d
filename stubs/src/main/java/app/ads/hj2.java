// Stand-in for Dagger's Lazy under the name hj2
package app.ads;

public interface hj2 extends dagger.Lazy<Object> {
}
