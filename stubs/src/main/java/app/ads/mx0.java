// Stand-in for the ads SDK's stream listener
package app.ads;

public final class mx0 {
}
