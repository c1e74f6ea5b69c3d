// Stand-in for the ads SDK's request component base
package app.ads;

public abstract class AdRequestComponent {
    public abstract AdRuntime createRuntime();

    public abstract AdStore provideStore();

    public abstract AdSession provideSession();

    public abstract AdRouter provideRouter();

    public abstract AdScheduler provideScheduler();
}
