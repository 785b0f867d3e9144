/*
 * Presents an ImmutableMap's keys as a read-only collection. Membership, size and iteration go
 * straight to the map, and positional get reads the key of the entry at that index. Serialization
 * writes only the map and rebuilds the key set from it on read.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.Map;

public final class ImmutableMapKeySet extends ImmutableAsListBase {
  public final ImmutableMap map;

  public ImmutableMapKeySet(ImmutableMap map) {
    this.map = map;
  }

  @Override
  public boolean contains(Object object) {
    return map.containsKey(object);
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public Object get(int index) {
    // Position i matches the i-th entry of the map's entry list, so key order follows entry order.
    return ((Map.Entry) map.entrySet().asList().get(index)).getKey();
  }

  @Override
  public int size() {
    return map.size();
  }

  @GwtIncompatible @J2ktIncompatible
  @Override
  public Object writeReplace() {
    return new SerializedKeySet(map);
  }

  @Override
  public UnmodifiableIterator iterator() {
    return map.keyIterator();
  }

  public static class SerializedKeySet implements Serializable {
    private static final long serialVersionUID = 0;

    public final ImmutableMap map;

    public SerializedKeySet(ImmutableMap map) {
      this.map = map;
    }

    /**
     * Deserialization yields the map's own keySet in place of this holder.
     */
    public Object readResolve() {
      return map.keySet();
    }
  }
}
