/*
 * Builds an SbisError from an error JSON object, taking its message and details text, an optional
 * addinfo element nested under data, and a code that is always 0.
 */
package ru.gardetra.sbis.network_native.json.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.gardetra.sbis.network_native.error.SbisError;

/**
 * Объект {@link com.google.gson.TypeAdapter}, преобразующий JSON в {@link SbisError}
 */
public class SbisErrorJsonTypeAdapter implements JsonDeserializer<SbisError> {

    @NonNull
    @Override
    public SbisError deserialize(@NonNull JsonElement json,
                                   Type typeOfT,
                                   JsonDeserializationContext context)
                                                                    throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // Both keys must be present; if one is missing, get returns null and the getAsString call
        // throws NullPointerException.
        String message = jsonObject.get("message").getAsString();
        String details = jsonObject.get("details").getAsString();

        JsonElement data = jsonObject.get("data");
        JsonElement addInfo = null;

        // addInfo stays null unless data is a non-null object carrying a non-null addinfo, e.g.
        // {"data":{"addinfo":{...}}}; data that is present but not an object makes getAsJsonObject
        // throw.
        if (data != null && !data.isJsonNull()) {
            JsonObject jobj = data.getAsJsonObject();
            if (jobj.has("addinfo") && !jobj.get("addinfo").isJsonNull()) {
                addInfo = jobj.get("addinfo");
            }
        }

        int code = 0;

        return new SbisError(message, details, code, addInfo);
    }

}
