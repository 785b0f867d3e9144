/*
 * Immutable Set over an EnumSet that delegates membership, size, iteration, equality, hashing and
 * string form to the wrapped set. fromEnumSet picks the form: the shared empty ImmutableSet for
 * zero elements, a single-element ImmutableSet for one, and this wrapper for two or more. The
 * constructor keeps the EnumSet reference it is given, so that set must not be changed afterwards.
 * Serialization goes through SerializedForm, which clones the set when read back.
 */
package unnamed;

import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;

public final class ImmutableEnumSet<E extends Enum<E>> extends ImmutableSet<E> {
    /**
     * Zero means not yet computed. A set whose real hash is 0 is simply recomputed on each call,
     * with the same result.
     */
    public transient int cachedHashCode;
    public final transient EnumSet<E> enumSet;

    public static ImmutableSet fromEnumSet(EnumSet enumSet) {
        int size = enumSet.size();
        if (size != 0) {
            return size != 1 ? new ImmutableEnumSet(enumSet) : ImmutableSet.of((Enum) Iterables.getOnlyElement(enumSet));
        }
        return ImmutableSet.of();
    }

    @Override
    public boolean contains(Object object) {
        return this.enumSet.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        // Another wrapper is unwrapped so EnumSet compares directly against the underlying
        // EnumSet.
        if (collection instanceof ImmutableEnumSet) {
            collection = ((ImmutableEnumSet) collection).enumSet;
        }
        return this.enumSet.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Unwrapping makes two wrappers over equal sets equal, and makes a wrapper equal to any
        // set with the same elements.
        if (object instanceof ImmutableEnumSet) {
            object = ((ImmutableEnumSet) object).enumSet;
        }
        return this.enumSet.equals(object);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = this.enumSet.hashCode();
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public boolean isEmpty() {
        return this.enumSet.isEmpty();
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        // The iterator is wrapped so remove() cannot change the underlying EnumSet.
        return Iterators.unmodifiableIterator(this.enumSet.iterator());
    }

    @Override
    public int size() {
        return this.enumSet.size();
    }

    @Override
    public String toString() {
        return this.enumSet.toString();
    }

    @Override
    @J2ktIncompatible
    public Object writeReplace() {
        // Writes a SerializedForm holding the EnumSet instead of this object.
        return new SerializedForm(this.enumSet);
    }

    public ImmutableEnumSet(EnumSet<E> enumSet) {
        this.enumSet = enumSet;
    }

    @J2ktIncompatible
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public static class SerializedForm<E extends Enum<E>> implements Serializable {
        private static final long serialVersionUID = 0L;
        public final EnumSet<E> enumSet;

        public SerializedForm(EnumSet<E> enumSet) {
            this.enumSet = enumSet;
        }

        public Object readResolve() {
            // The clone gives the rebuilt wrapper its own EnumSet that no other reference shares.
            return new ImmutableEnumSet(this.enumSet.clone());
        }
    }
}
