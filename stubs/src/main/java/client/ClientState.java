// Stand-in for the ads SDK's client state
package client;

public final class ClientState {
    public static final ClientState current = new ClientState();
    public final FlagStore flagStore = new FlagStore();
}
