// Stand-in for a Kotlin Pigeon file's wrapResult: a reply holding one value.
package wrapping;

import java.util.ArrayList;
import java.util.List;

public final class ResultWrapper {
    public static List<Object> wrap(Object value) {
        List<Object> list = new ArrayList<>();
        list.add(value);
        return list;
    }
}
