// Stand-in for the ads SDK's state holder
package app.ads;

public class StateHolder {
}
