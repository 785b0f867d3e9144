/*
 * Copies an array into an unmodifiable list; a null element makes requireNonNull throw, and no
 * list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableListUtils {
  public static List unmodifiableListOf(Object[] list) {
    List copy = new ArrayList(list.length);
    for (Object element : list) {
      Objects.requireNonNull(element);
      copy.add(element);
    }
    return Collections.unmodifiableList(copy);
  }
}
