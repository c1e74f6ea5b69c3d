// Stand-in for Firebase Remote Config's rollouts dispatch: hands a state to one subscriber.
package runnables;

import java.util.function.Consumer;

public class DispatchRunnable implements Runnable {
    final Consumer<Object> subscriber;
    final Object state;

    @SuppressWarnings("unchecked")
    public DispatchRunnable(Object subscriber, int kind, Object state) {
        this.subscriber = (Consumer<Object>) subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.accept(state);
    }
}
