// Stand-in for the ads SDK's empty state
package factories;

public class EmptyState {
}
