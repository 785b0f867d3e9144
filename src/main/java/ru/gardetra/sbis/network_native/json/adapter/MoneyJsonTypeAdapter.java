/*
 * Reads a JSON numeric value into a Money object by way of a double; only the reading direction
 * produces output.
 */
package ru.gardetra.sbis.network_native.json.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.gardetra.sbis.network_native.type.Money;

/**
 * Объект {@link com.google.gson.TypeAdapter}, преобразующий числовое значение JSON в объект {@link Money}
 * (десериализация); сериализация не поддерживается и возвращает null
 */
public class MoneyJsonTypeAdapter implements JsonSerializer<Money>, JsonDeserializer<Money> {

    @Nullable
    @Override
    public JsonElement serialize(Money src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }

    @NonNull
    @Override
    public Money deserialize(@NonNull JsonElement json, Type typeOfT, JsonDeserializationContext context)
                                                                                    throws JsonParseException {
        // getAsDouble accepts a number or a numeric string, so both 12.5 and "12.5" give 12.5; a
        // non-numeric string throws NumberFormatException. The value passes through double, so a
        // long decimal is rounded before Money receives it.
        double value = json.getAsDouble();
        return new Money(value);
    }
}
