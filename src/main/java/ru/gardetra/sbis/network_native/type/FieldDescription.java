package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

/**
 * Описание поля в формате записи: имя, имя типа и исходное описание в JSON.
 */
public class FieldDescription {

    /** Имя поля. */
    @NonNull
    private final String name;

    /** Имя типа поля. */
    @NonNull
    private final String type;

    /** Описание поля в JSON. */
    @NonNull
    private final JsonObject fieldDescription;

    /**
     * Конструктор.
     *
     * @param name             Имя поля.
     * @param type             Имя типа поля.
     * @param fieldDescription Описание поля в JSON.
     */
    public FieldDescription(@NonNull final String name, @NonNull final String type, @NonNull final JsonObject fieldDescription) {
        this.name = name;
        this.type = type;
        this.fieldDescription = fieldDescription;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public JsonObject getFieldDescription() {
        return fieldDescription;
    }
}
