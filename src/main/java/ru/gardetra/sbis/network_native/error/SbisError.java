package ru.gardetra.sbis.network_native.error;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

/**
 * Ошибка, которую вернул сервис.
 */
public class SbisError {

    /** Сообщение об ошибке. */
    private final String message;

    /** Подробности ошибки. */
    private final String details;

    /** Код ошибки. */
    private final int code;

    /** Дополнительные сведения об ошибке. */
    @Nullable
    private final JsonElement addInfo;

    /**
     * Конструктор.
     *
     * @param message Сообщение об ошибке.
     * @param details Подробности ошибки.
     * @param code    Код ошибки.
     * @param addInfo Дополнительные сведения об ошибке.
     */
    public SbisError(final String message, final String details, final int code, @Nullable final JsonElement addInfo) {
        this.message = message;
        this.details = details;
        this.code = code;
        this.addInfo = addInfo;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public JsonElement getAddInfo() {
        return addInfo;
    }
}
