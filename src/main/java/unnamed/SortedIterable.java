package unnamed;

import java.util.Comparator;

/**
 * An iterable whose elements are ordered. This interface adds a {@link #comparator()} method that
 * returns the comparator by which the iterable is sorted.
 */
public interface SortedIterable extends Iterable {
  /**
   * Returns the comparator by which the elements of this iterable are ordered.
   */
  Comparator comparator();
}
