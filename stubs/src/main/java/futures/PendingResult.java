// Stand-in for the ads SDK's future
package futures;

public class PendingResult extends r8.a_2 {
}
