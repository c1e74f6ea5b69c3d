// Stand-in for the ads SDK's task dispatcher
package app.ads;

import java.util.concurrent.Callable;

public interface b12 {
    r8.a_2 w(Callable task);
}
