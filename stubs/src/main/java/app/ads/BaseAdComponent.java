// Stand-in for the ads SDK's ad component base
package app.ads;

public abstract class BaseAdComponent {
    public AdRenderer getRenderer() {
        throw new UnsupportedOperationException();
    }

    public AdRequester getAdRequester() {
        throw new UnsupportedOperationException();
    }

    public AdSession createAdSession(request.RequestInfo info, ConsentConfig consentConfig) {
        throw new UnsupportedOperationException();
    }

    public StateSet stateSet() {
        throw new UnsupportedOperationException();
    }

    public AdLoader createLoader() {
        throw new UnsupportedOperationException();
    }

    public RunnableSet runnableSet() {
        throw new UnsupportedOperationException();
    }
}
