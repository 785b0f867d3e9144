package ru.gardetra.sbis.pushnotification

/**
 * Тип push-уведомления.
 *
 * @property value тип в данных уведомления
 */
enum class PushType(val value: String) {

    /** Запрос доступа при входе в аккаунт. */
    AUTH_ACCESS("AUTH_ACCESS"),

    /** Новое сообщение в чате. */
    NEW_CHAT_MESSAGE("NEW_CHAT_MESSAGE"),

    /** Копирование электронной подписи. */
    SIGNATURE_COPY("SIGNATURE_COPY");
}
