package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Тип поля записи и его имя в формате записи.
 */
public enum FieldType {
    BOOLEAN("boolean"),
    INT("integer"),
    STRING("string"),
    DOUBLE("double"),
    FLOAT("float"),
    MONEY("money"),
    DATETIME("datetime"),
    IDENTIFIER("identifier");

    /** Имя типа в формате записи. */
    @NonNull
    private final String typeName;

    FieldType(@NonNull final String typeName) {
        this.typeName = typeName;
    }

    /**
     * @return Имя типа в формате записи.
     */
    @NonNull
    public String getTypeName() {
        return typeName;
    }

    /**
     * @param typeName Имя типа в формате записи.
     * @return Тип с этим именем или null, если тип неизвестен.
     */
    @Nullable
    public static FieldType fromTypeName(@Nullable final String typeName) {
        for (final FieldType type : values()) {
            if (type.typeName.equals(typeName)) {
                return type;
            }
        }
        return null;
    }
}
