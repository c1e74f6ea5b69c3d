// Stand-in for the ads SDK's host info
package m6;

public final class a_2 {
}
