// Stand-in for the ads SDK's app component base
package app.ads;

public abstract class ComponentBase {
    public abstract EventSet getEvents();

    public abstract SettingsSet getSettings();

    public abstract FormatterSet getFormatter();

    public abstract Notifier getNotifier();

    public abstract AdConfig getConfig();

    public abstract AdProvider createProvider();
}
