package ru.gardetra.sbis.videocall.data.telecom.contract;

import android.telecom.Connection;

import androidx.annotation.Nullable;

/**
 * Даёт соединение звонка фреймворка Telecom, через которое выбирается маршрут звука.
 */
public interface TelecomCallConnectionProvider {

    /** Соединение звонка или null, если его нет. */
    @Nullable
    Connection getCallConnection();
}
