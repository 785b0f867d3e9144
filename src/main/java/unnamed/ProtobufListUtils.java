/*
 * Static helpers that return mutable copies of protobuf boolean and double lists with at least the
 * given capacity, through each list's mutableCopyWithCapacity.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class ProtobufListUtils {
    public static Internal.ProtobufList copyWithCapacity(Internal.BooleanList list, int minimumCapacity) {
        return list.mutableCopyWithCapacity(minimumCapacity);
    }

    public static Internal.ProtobufList mutableCopyWithCapacity(Internal.DoubleList list, int i) {
        return list.mutableCopyWithCapacity(i);
    }
}
