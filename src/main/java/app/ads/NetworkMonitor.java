/*
 * Reports the held NetworkCapabilities as an empty or single-element set, registering a default
 * network callback when the ConnectivityManager is non-null and the API level is 24 or higher.
 */
package app.ads;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.Set;

public final class NetworkMonitor implements Provider {
	
	public NetworkCapabilities networkCapabilities;

	public NetworkMonitor(ConnectivityManager manager) {
		
		if (manager != null && Build.VERSION.SDK_INT >= 24) {
			try {
				manager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this));
			} catch (RuntimeException e) {
				synchronized(NetworkMonitor.class) { 
					networkCapabilities = null;
				}
			}
		}
	}

	@Override
	public Object get() {
		synchronized (NetworkMonitor.class) {
			return networkCapabilities == null ? Set.of() : Set.of(networkCapabilities);
		}
	}
}
