// Stand-in for protobuf-lite's default instance map
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class InstanceCache extends ConcurrentHashMap<Class<?>, LiteMessage> {
}
