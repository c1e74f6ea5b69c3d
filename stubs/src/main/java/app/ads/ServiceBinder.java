// Stand-in for the ads SDK's service binder
package app.ads;

public class ServiceBinder {
}
