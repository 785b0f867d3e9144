/*
 * Wraps one object in a one-element list built by ImmutableListUtils.unmodifiableListOf.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils {
    public static List asList(Object impl) {
        return ImmutableListUtils.unmodifiableListOf(new Object[]{impl});
    }
}
