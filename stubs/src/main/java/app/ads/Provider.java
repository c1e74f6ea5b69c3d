// Stand-in for the ads SDK's provider type (Dagger's Provider under its own name)
package app.ads;

public interface Provider extends InstanceProvider {
}
