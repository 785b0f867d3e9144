/*
 * Converts a record format between a JSON array of field objects and a RecFormat, a list of
 * FieldDescription. Each field object names the field under "n" and gives its type under "t",
 * either as a plain string or as a nested object whose own "n" holds the type name. The raw field
 * object is handed to each FieldDescription, and serialize emits each description's
 * getFieldDescription() element in list order.
 */
package ru.gardetra.sbis.network_native.json.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.gardetra.sbis.network_native.type.FieldDescription;
import ru.gardetra.sbis.network_native.type.RecFormat;

/**
 * Объект {@link com.google.gson.TypeAdapter}, преобразующий {@link RecFormat}
 * в <strong>Array</strong> JSON (сериализация) и <strong>Array</strong> JSON в {@link RecFormat} (десериализация)
 */
public class RecFormatJsonTypeAdapter implements JsonSerializer<RecFormat>, JsonDeserializer<RecFormat> {

    @NonNull
    @Override
    public RecFormat deserialize(@NonNull JsonElement json, Type typeOfT, JsonDeserializationContext context)
                                                                                        throws JsonParseException {
        RecFormat format = new RecFormat();
        JsonArray formatArray = json.getAsJsonArray();
        for (JsonElement e : formatArray) {
            // Every array element must be a JSON object; anything else makes getAsJsonObject
            // throw.
            JsonObject jsonField = e.getAsJsonObject();
            String type = null;
            String name = null;

            JsonElement tJsonElement = jsonField.get("t");
            JsonElement nJsonElement = jsonField.get("n");

            // For {"n":"Sum","t":"Money"} the type is the string Money; for
            // {"n":"Items","t":{"n":"Array"}} the else branch runs and the type is Array. Both
            // branches need "n" and "t" present, since a missing key leaves a null element and the
            // call on it throws.
            if (tJsonElement.isJsonPrimitive()) {
                type = tJsonElement.getAsString();
                name = nJsonElement.getAsString();
                format.add(new FieldDescription(name, type, jsonField));
            } else {
                // составной тип: имя типа хранится в поле "n" вложенного объекта
                name = nJsonElement.getAsString();
                type = tJsonElement.getAsJsonObject().get("n").getAsString();
                format.add(new FieldDescription(name, type, jsonField));
            }

        }
        return format;
    }

    @NonNull
    @Override
    public JsonElement serialize(@NonNull RecFormat src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray array = new JsonArray();
        for (FieldDescription field : src) {
            array.add(field.getFieldDescription());
        }
        return array;
    }

}
