package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.gardetra.sbis.network_native.error.exceptions.DuplicateKeyException;
import ru.gardetra.sbis.network_native.error.exceptions.UnknownFieldTypeException;

/**
 * Формат записи: поля по порядку, индекс поля - индекс его значения в записи.
 */
public class RecFormat implements Iterable<FieldDescription> {

    /** Поля формата. */
    @NonNull
    private final List<FieldDescription> fields = new ArrayList<>();

    /**
     * Добавить описание поля.
     *
     * @param field Описание поля.
     */
    public void add(@NonNull final FieldDescription field) {
        fields.add(field);
    }

    /**
     * Добавить поле.
     *
     * @param name  Имя поля.
     * @param value Значение поля (формату не нужно, передаётся для единообразия с записью).
     * @param type  Тип поля.
     * @throws UnknownFieldTypeException Тип поля не задан.
     * @throws DuplicateKeyException     Поле с таким именем уже есть.
     */
    public void add(final String name, final Object value, final FieldType type)
            throws UnknownFieldTypeException, DuplicateKeyException {
        if (type == null) {
            throw new UnknownFieldTypeException(null);
        }
        if (getIndexByFieldName(name) != -1) {
            throw new DuplicateKeyException(name);
        }
        final JsonObject description = new JsonObject();
        description.addProperty("n", name);
        description.addProperty("t", type.getTypeName());
        fields.add(new FieldDescription(name, type.getTypeName(), description));
    }

    /**
     * @return Количество полей.
     */
    public int size() {
        return fields.size();
    }

    /**
     * @param name Имя поля.
     * @return Индекс поля или -1, если поля нет.
     */
    public int getIndexByFieldName(final String name) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Iterator<FieldDescription> iterator() {
        return fields.iterator();
    }
}
