// Stand-in for the ads SDK's map provider
package app.ads;

import java.util.Map;

public interface MapSource extends ValueFactory {
    Map get();
}
