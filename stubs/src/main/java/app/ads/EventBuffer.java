// Stand-in for the ads SDK's event buffer
package app.ads;

public class EventBuffer {
}
