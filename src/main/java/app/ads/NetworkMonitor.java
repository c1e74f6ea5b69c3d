package app.ads;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkMonitor {
	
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
}
