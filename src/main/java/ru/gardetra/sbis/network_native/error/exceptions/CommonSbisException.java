package ru.gardetra.sbis.network_native.error.exceptions;

import androidx.annotation.Nullable;

/**
 * Ошибка работы с данными сервиса: сообщение для разработчика и подробности для пользователя.
 */
public class CommonSbisException extends Exception {

    /** Подробности ошибки. */
    @Nullable
    private final String details;

    /**
     * Конструктор.
     *
     * @param message Сообщение об ошибке.
     * @param details Подробности ошибки.
     */
    public CommonSbisException(@Nullable final String message, @Nullable final String details) {
        super(message);
        this.details = details;
    }

    /**
     * @return Подробности ошибки.
     */
    @Nullable
    public String getDetails() {
        return details;
    }
}
