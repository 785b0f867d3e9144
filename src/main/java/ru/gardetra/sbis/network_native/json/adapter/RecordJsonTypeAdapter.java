/*
 * Turns a record into a JSON object with its format under "s" and its values as an array under
 * "d", and rebuilds a record's values from such an array once its format is known. Reading walks
 * the format's fields in order, pairs each field with the array element at the same index and
 * picks a conversion from the field's type name. Writing walks the record's values and picks a
 * conversion from each value's runtime class. Both paths share the same encodings: dates are epoch
 * milliseconds, money is a bare number, and values of unrecognised types stay as JSON elements,
 * which are written back as they are.
 */
package ru.gardetra.sbis.network_native.json.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.gardetra.sbis.network_native.type.FieldDescription;
import ru.gardetra.sbis.network_native.type.FieldType;
import ru.gardetra.sbis.network_native.type.Money;
import ru.gardetra.sbis.network_native.type.ObjectId;
import ru.gardetra.sbis.network_native.type.RecFormat;
import ru.gardetra.sbis.network_native.type.Record;

/**
 * Преобразует запись в JSON ({"s": формат, "d": значения}) и значения записи из JSON по её формату.
 */
public class RecordJsonTypeAdapter implements JsonSerializer<Record> {

    /**
     * Собрать запись формата [format] из массива значений [data]: значение каждого поля читается
     * по типу поля, поле неизвестного типа остаётся JSON-элементом.
     */
    @NonNull
    public Record deserialize(@NonNull RecFormat format,
                              @NonNull JsonArray data,
                              @NonNull JsonDeserializationContext context) throws JsonParseException {
        // One value is produced per format field whatever the array length, so the result always
        // has format.size() entries and value index equals field index.
        List<Object> values = new ArrayList<>(format.size());
        int index = 0;
        for (FieldDescription field : format) {
            // Missing trailing elements read as JSON null, and extra elements past the format are
            // ignored; for a three-field format and data [1, "a"] the values come out as [1, "a",
            // null].
            JsonElement element = index < data.size() ? data.get(index) : JsonNull.INSTANCE;
            // fromTypeName returns null for a type name no FieldType carries, which readValue
            // takes as "keep the raw element".
            values.add(readValue(FieldType.fromTypeName(field.getType()), element, context));
            index++;
        }
        return new Record(format, values);
    }

    /**
     * Values go out in the record's iteration order with no check against the format, and the
     * format itself is handed to the context, so the shape of "s" depends on the serializer
     * registered for RecFormat.
     */
    @NonNull
    @Override
    public JsonElement serialize(@NonNull Record src, Type typeOfSrc, @NonNull JsonSerializationContext context) {
        JsonArray dArray = new JsonArray();
        for (Object value : src) {
            dArray.add(writeValue(value, context));
        }
        JsonObject recordJsonObject = new JsonObject();
        recordJsonObject.add("s", context.serialize(src.getFormat()));
        recordJsonObject.add("d", dArray);
        return recordJsonObject;
    }

    /**
     * A JSON null gives null before the type is looked at, so an absent value stays null for every
     * type; an unknown type keeps the element as it is.
     */
    @Nullable
    private Object readValue(@Nullable FieldType type, @NonNull JsonElement element, @NonNull JsonDeserializationContext context) {
        if (element.isJsonNull()) return null;
        if (type == null) return element;
        switch (type) {
            case BOOLEAN: return element.getAsBoolean();
            // Integers are read as long, so values beyond the int range are kept whole.
            case INT: return element.getAsLong();
            case STRING: return element.getAsString();
            case DOUBLE: return element.getAsDouble();
            case FLOAT: return element.getAsFloat();
            case MONEY: return context.deserialize(element, Money.class);
            // The number is taken as epoch milliseconds, e.g. 0 becomes 1970-01-01T00:00:00 UTC,
            // matching what writeValue emits for a Date.
            case DATETIME: return new Date(element.getAsLong());
            case IDENTIFIER: return context.deserialize(element, ObjectId.class);
            default: return element;
        }
    }

    /**
     * Checks run from the most specific encodings down: Date becomes its millisecond time and
     * Money its double, while anything else, including Boolean, Long, String and ObjectId, goes to
     * the context.
     */
    @NonNull
    private JsonElement writeValue(@Nullable Object value, @NonNull JsonSerializationContext context) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Date) return new JsonPrimitive(((Date) value).getTime());
        if (value instanceof Money) return new JsonPrimitive(((Money) value).getValue());
        if (value instanceof JsonElement) return (JsonElement) value;
        return context.serialize(value);
    }
}
