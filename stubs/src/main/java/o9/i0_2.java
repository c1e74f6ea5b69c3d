// Stand-in for Firebase Messaging's TopicsSubscriber under its short name.
package o9;

import app.messaging.PigeonClient;
import i8.i_2;

public interface i0_2 {
    default i_2 e(f0_2 operation) {
        return (i_2) ((PigeonClient) this).send(operation);
    }

    default void f() {
        ((PigeonClient) this).flush();
    }
}
