/*
 * Converts a RecordSet to and from a JSON object holding one shared format under "s" and an array
 * of row arrays under "d". Reading decodes the format through the Gson context, then hands each
 * row with that format to a RecordJsonTypeAdapter. Writing serializes each Record through the
 * context and keeps only its "d" part.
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

import ru.gardetra.sbis.network_native.type.RecFormat;
import ru.gardetra.sbis.network_native.type.Record;
import ru.gardetra.sbis.network_native.type.RecordSet;

/**
 * Объект {@link com.google.gson.TypeAdapter}, преобразующий {@link RecordSet}
 * в <strong>Array</strong> JSON (сериализация) и <strong>Array</strong> JSON в RecordSet (десериализация)
 */
public class RecordSetJsonTypeAdapter implements JsonSerializer<RecordSet>, JsonDeserializer<RecordSet> {

    @NonNull
    @Override
    public RecordSet deserialize(@NonNull JsonElement json,
                                Type typeOfT,
                                 @NonNull JsonDeserializationContext context)
                                                                    throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement sElement = jsonObject.get(JSON_KEY_S);
        JsonElement dElement = jsonObject.get(JSON_KEY_D);
        // Both keys are checked first, so no RecordSet is built from half a response.
        if (sElement == null)
            throw new JsonParseException("Невозможно преобразовать JSON в RecordSet: ключ \"s\" отсутствует.");
        if (dElement == null)
            throw new JsonParseException("Невозможно преобразовать JSON в RecordSet: ключ \"d\" отсутствует.");

        RecFormat format = context.deserialize(sElement, RecFormat.class);

        RecordSet recordSet = new RecordSet();
        JsonArray dataArray = dElement.getAsJsonArray();
        RecordJsonTypeAdapter recordJsonTypeAdapter = new RecordJsonTypeAdapter();
        for (JsonElement dataRecordElement : dataArray) {
            // Rows keep their JSON order; an empty "d" array gives an empty RecordSet.
            recordSet.add(recordJsonTypeAdapter.deserialize(format, dataRecordElement.getAsJsonArray(), context));
        }

        return recordSet;
    }

    @NonNull
    @Override
    public JsonElement serialize(@NonNull RecordSet src, Type typeOfSrc, @NonNull JsonSerializationContext context) {
        JsonArray dArray = new JsonArray();

        // формат берётся из первой записи
        JsonElement sElement = null;
        // Records after the first contribute only their data, so they are expected to share its
        // format. For an empty set the loop never runs and "s" ends up as JSON null, because
        // JsonObject.add stores a null value as JsonNull.
        for (Record record : src) {
            if (sElement == null) sElement = context.serialize(record.getFormat());
            // The cast requires the Record serializer registered with the context to return a JSON
            // object; if it lacks a "d" key, get returns null and that row is added as JSON null.
            JsonObject recordAsD = (JsonObject) context.serialize(record);
            dArray.add(recordAsD.get("d"));
        }

        JsonObject recordSetJsonObject = new JsonObject();
        recordSetJsonObject.add( "s", sElement);
        recordSetJsonObject.add("d", dArray);
        return recordSetJsonObject;
    }

    private static final String JSON_KEY_S = "s"; // формат
    private static final String JSON_KEY_D = "d"; // данные
}
