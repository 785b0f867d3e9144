package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class ProtobufListUtils2 {
  /**
   * Delegates to list, and i is the capacity requested for the copy.
   */
  public static Internal.ProtobufList mutableCopyWithCapacity(Internal.DoubleList list, int i) {
    return list.mutableCopyWithCapacity(i);
  }
}
