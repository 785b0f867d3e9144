package ru.gardetra.sbis.network_native.type;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.gardetra.sbis.network_native.error.exceptions.CommonSbisException;
import ru.gardetra.sbis.network_native.error.exceptions.DuplicateKeyException;
import ru.gardetra.sbis.network_native.error.exceptions.InconsistencyTypeException;
import ru.gardetra.sbis.network_native.error.exceptions.UnknownFieldTypeException;

/**
 * Запись из именованных полей.
 */
public class Record implements Iterable<Object> {

    /** Формат записи. */
    private final RecFormat format;

    /** Значения. */
    @NonNull
    private final List<Object> values;

    /**
     * Конструктор.
     */
    public Record() {
        // Starts with an empty format and no values; fields are added through append.
        this(new RecFormat());
    }

    /**
     * Конструктор.
     *
     * @param format Формат записи.
     */
    public Record(@NonNull final RecFormat format) {
        // The format object is shared, not copied: append on this record also changes the format
        // seen by any other record built from it, while those records' value lists do not grow.
        this.format = format;

        // Slots are pre-filled with null so indices from the format line up with values; for a
        // format of size 3 the list starts as [null, null, null] and setValue can address each
        // index.
        values = new ArrayList<>(format.size());
        for (int i = 0; i < format.size(); i++) {
            values.add(null);
        }
    }

    /**
     * Конструктор.
     *
     * @param format Формат записи.
     * @param values Значения.
     * @noinspection WeakerAccess*
     */
    public Record(final RecFormat format, @NonNull List<Object> values) {
        this.format = format;
        // The list is copied, so later changes to the caller's list do not affect the record. Its
        // length is not checked against the format; a shorter list makes getValue or setValue
        // throw IndexOutOfBoundsException for trailing fields.
        this.values = new ArrayList<>(values);
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @param type  Тип поля.
     * @return Текущая запись.
     * @throws UnknownFieldTypeException Неизвестный тип поля.
     * @throws DuplicateKeyException     Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final Object value, final FieldType type)
            throws UnknownFieldTypeException, DuplicateKeyException {

        // Format is updated before the value list so a DuplicateKeyException from the format
        // leaves values untouched and both stay the same length; reversing the order would leave
        // an extra value with no field on a duplicate name.
        format.add(name, value, type);
        values.add(value);

        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final boolean value)
            throws DuplicateKeyException {
        try {
            // The type is fixed here, so the UnknownFieldTypeException from the general append is
            // caught and dropped; only DuplicateKeyException reaches the caller.
            append(name, value, FieldType.BOOLEAN);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final long value)
            throws DuplicateKeyException {
        try {
            // A long is stored boxed as Long with type INT, while the int overload stores Integer
            // with the same type, so setValue later rejects mixing the two on one field.
            append(name, value, FieldType.INT);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final int value)
            throws DuplicateKeyException {
        try {
            // Stored boxed as Integer; see the long overload for how this interacts with setValue.
            append(name, value, FieldType.INT);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final String value)
            throws DuplicateKeyException {
        try {
            append(name, value, FieldType.STRING);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final double value)
            throws DuplicateKeyException {
        try {
            append(name, value, FieldType.DOUBLE);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final float value)
            throws DuplicateKeyException {
        try {
            append(name, value, FieldType.FLOAT);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final Money value)
            throws DuplicateKeyException {
        try {
            append(name, value, FieldType.MONEY);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final Date value)
            throws DuplicateKeyException {
        try {
            append(name, value, FieldType.DATETIME);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Добавить в запись значение поля.
     *
     * @param name  Название поля.
     * @param value Значение поля.
     * @return Текущая запись.
     * @throws DuplicateKeyException Ключ назначен.
     */
    @NonNull
    public Record append(final String name, final ObjectId value)
            throws DuplicateKeyException {
        try {
            append(name, value, FieldType.IDENTIFIER);
        } catch (final UnknownFieldTypeException ignore) {
            //Так никогда не будет, но нужно соблюсти контракт метода
        }
        return this;
    }

    /**
     * Есть ли в записи поле с таким названием.
     *
     * @param name Название поля.
     * @return Поле найдено.
     * @noinspection WeakerAccess*
     */
    public boolean containsField(final String name) {
        // A field counts as present by its name in the format, even if its value is null.
        return format.getIndexByFieldName(name) != -1;
    }

    /**
     * Получить формат записи.
     *
     * @return Формат записи.
     */
    public RecFormat getFormat() {
        return format;
    }

    /**
     * Получить значение под требуемым ключом.
     *
     * @param name         Название поля.
     * @param defaultValue Значение по умолчанию.
     * @param <TResult>    Тип возвращаемого значения.
     * @return Значение.
     */
    @SuppressWarnings("unchecked")
    public <TResult> TResult getValue(final String name, final TResult defaultValue) {

        final int index = format.getIndexByFieldName(name);

        if (index == -1) {
            return defaultValue;
        }

        Object result = values.get(index);

        // A stored null is indistinguishable from a missing field: both yield defaultValue. The
        // cast is unchecked, so a wrong TResult fails with ClassCastException at the caller, not
        // here.
        return result == null ? defaultValue : (TResult)result;
    }

    @NonNull
    @Override
    public Iterator<Object> iterator() {
        // Iterates values in field order without names; removing through this iterator shrinks
        // values but not the format.
        return values.iterator();
    }

    /**
     * Присвоить значение полю.
     *
     * @param name  Название поля.
     * @param value Значение.
     * @return Запись.
     * @throws CommonSbisException Поле отсутствует или тип значения не совпадает.
     * @noinspection WeakerAccess*
     */
    @NonNull
    public Record setValue(final String name, @NonNull final Object value) throws CommonSbisException {

        final int index = format.getIndexByFieldName(name);
        // Unknown names are rejected rather than added; use append to create a field.
        if (index < 0) {
            throw new CommonSbisException("Поле \"" + name + "\" отсутствует в формате записи", "Поле \"" + name + "\" отсутствует в формате записи");
        }

        final Object oldValue = values.get(index);

        // Type check runs only when the slot already holds a value; a null slot (fresh from the
        // format-only constructor) accepts any class. The match is exact getClass equality, so an
        // Integer slot rejects a Long and a subclass is rejected too.
        if (oldValue != null && !oldValue.getClass().equals(value.getClass())) {
            throw new InconsistencyTypeException(oldValue.getClass().getName(), value.getClass().getName());
        }

        // The field's type in the format is not changed here; only the stored value is replaced.
        values.set(index, value);

        return this;
    }
}
