/*
 * Turns a paged list response into a MethodListResult: a JSON object with a format under "s", rows
 * under "d" and a flag under "n". The format is decoded first through the Gson context. Then every
 * row array is decoded against that format by a RecordJsonTypeAdapter and collected into a
 * RecordSet, which is wrapped together with the flag.
 */
package ru.gardetra.sbis.network_native.json.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.gardetra.sbis.network_native.type.MethodListResult;
import ru.gardetra.sbis.network_native.type.RecFormat;
import ru.gardetra.sbis.network_native.type.RecordSet;

/**
 * Объект {@link com.google.gson.TypeAdapter}, преобразующий JSON в {@link MethodListResult}
 */
public class MethodListResultJsonTypeAdapter implements JsonDeserializer<MethodListResult> {

    @NonNull
    @Override
    public MethodListResult deserialize(@NonNull JsonElement json,
                                   Type typeOfT,
                                   @NonNull JsonDeserializationContext context)
                                                                    throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement sElement = jsonObject.get(JSON_KEY_S);
        JsonElement dElement = jsonObject.get(JSON_KEY_D);
        JsonElement nElement = jsonObject.get(JSON_KEY_N);
        // All three keys are checked before any decoding, so a response missing one fails with a
        // JsonParseException before any part of the result is built.
        if (sElement == null)
            throw new JsonParseException("Невозможно преобразовать JSON в RecordSet: ключ \"s\" отсутствует.");
        if (dElement == null)
            throw new JsonParseException("Невозможно преобразовать JSON в RecordSet: ключ \"d\" отсутствует.");
        if (nElement == null)
            throw new JsonParseException("Невозможно преобразовать JSON в RecordSet: ключ \"n\" отсутствует.");

        // The format is decoded before the loop because each row is handed to the record adapter
        // together with it.
        RecFormat format = context.deserialize(sElement, RecFormat.class);

        RecordSet recordSet = new RecordSet();
        JsonArray dataArray = dElement.getAsJsonArray();
        RecordJsonTypeAdapter recordJsonTypeAdapter = new RecordJsonTypeAdapter();
        // An empty "d" array gives an empty RecordSet; any element that is not an array makes
        // getAsJsonArray throw.
        for (JsonElement dataRecordElement : dataArray) {
            recordSet.add(recordJsonTypeAdapter.deserialize(format, dataRecordElement.getAsJsonArray(), context));
        }

        // getAsBoolean takes a JSON boolean directly, reads a string primitive by
        // Boolean.parseBoolean rules (so "yes" gives false), and throws on an object.
        boolean hasMore = nElement.getAsBoolean();

        return new MethodListResult(recordSet, hasMore);
    }

    private static final String JSON_KEY_S = "s"; // формат
    private static final String JSON_KEY_D = "d"; // данные
    private static final String JSON_KEY_N = "n"; // есть всё ещё

}
