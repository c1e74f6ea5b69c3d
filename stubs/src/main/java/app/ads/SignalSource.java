// Stand-in for the ads SDK's signal source
package app.ads;

public interface SignalSource {
    int signalId();

    r8.a_2 load();
}
