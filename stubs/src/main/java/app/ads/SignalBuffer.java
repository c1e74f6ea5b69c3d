// Stand-in for the ads SDK's signal buffer
package app.ads;

public class SignalBuffer {
}
