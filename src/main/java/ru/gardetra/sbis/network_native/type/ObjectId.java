package ru.gardetra.sbis.network_native.type;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Идентификатор записи: число и, если есть, имя объекта, к которому она относится.
 */
public class ObjectId {

    /** Числовой идентификатор. */
    private final long value;

    /** Имя объекта. */
    @Nullable
    private final String object;

    /**
     * Конструктор.
     *
     * @param value  Числовой идентификатор.
     * @param object Имя объекта.
     */
    public ObjectId(final long value, @Nullable final String object) {
        this.value = value;
        this.object = object;
    }

    public long getValue() {
        return value;
    }

    @Nullable
    public String getObject() {
        return object;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ObjectId && ((ObjectId) other).value == value
                && Objects.equals(((ObjectId) other).object, object);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, object);
    }
}
