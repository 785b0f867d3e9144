package ru.gardetra.sbis.platform.generated

/**
 * Тип приложения, для которого ядро загружает свой набор модулей и конфиг.
 */
enum class AppTypeEnum {
    GENERIC_APPLICATION,
    SHARED_EXTENSION,
    NOTIFICATION_EXTENSION,
    ANDROID_WIDGET,
    GEO_TRACKER
}
