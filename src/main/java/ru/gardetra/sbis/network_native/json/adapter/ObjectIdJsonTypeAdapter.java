/*
 * Maps an ObjectId to and from a JSON array of one or two elements: the numeric value first, then
 * an optional object string. Reading rejects anything that is not an array and turns a leading
 * null into a null ObjectId. Writing omits the second element when the object part is null, so
 * both directions use the same shape.
 */
package ru.gardetra.sbis.network_native.json.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.gardetra.sbis.network_native.type.ObjectId;

/**
 * Объект {@link com.google.gson.TypeAdapter}, преобразующий {@link ObjectId}
 * в <strong>пару/сingle</strong> JSON (сериализация) и <strong>пару/сingle</strong> JSON в ObjectId (десериализация)
 */
public class ObjectIdJsonTypeAdapter implements JsonSerializer<ObjectId>, JsonDeserializer<ObjectId> {

    @Nullable
    @Override
    public ObjectId deserialize(@NonNull JsonElement json,
                                 Type typeOfT,
                                 JsonDeserializationContext context)
                                                                    throws JsonParseException {
        if (json.isJsonArray()) {
            JsonArray jsonArray = json.getAsJsonArray();
            // A null in the first slot yields null rather than an ObjectId; an empty array makes
            // get(0) throw.
            if (jsonArray.get(0).equals(JsonNull.INSTANCE)) return null;
            long value = jsonArray.get(0).getAsLong();
            // With one element, e.g. [42], the object part is null, giving ObjectId(42, null);
            // [42, "Doc"] gives ObjectId(42, "Doc").
            String object = jsonArray.size() > 1 ? jsonArray.get(1).getAsString() : null;
            return new ObjectId(value, object);
        } else {
            throw new JsonParseException("Не удалось разобрать JSON объект в ObjectId");
        }
    }

    @NonNull
    @Override
    public JsonElement serialize(@NonNull ObjectId src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(new JsonPrimitive(src.getValue()));
        if (src.getObject() != null) jsonArray.add(new JsonPrimitive(src.getObject()));
        return jsonArray;
    }

}
