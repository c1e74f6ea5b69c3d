// Stand-in for the ads SDK's request parameter writer
package app.ads;

public interface ParamsWriter {
    void write(Object bundle);
}
