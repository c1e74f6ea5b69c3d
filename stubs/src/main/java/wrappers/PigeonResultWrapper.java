// Stand-in for the ads SDK's wrapped result binding
package wrappers;

import app.ads.WrappedResult;

import java.util.LinkedHashSet;

public final class PigeonResultWrapper {
    public static final WrappedResult result = LinkedHashSet::new;
}
