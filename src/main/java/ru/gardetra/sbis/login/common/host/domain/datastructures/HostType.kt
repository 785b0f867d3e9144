package ru.gardetra.sbis.login.common.host.domain.datastructures

/**
 * Типы хостов сбиса проекта.
 *
 * @deprecated Используйте Server
 * -----------------------------
 *
 * **Неактуально, удалить использование**
 */
@Deprecated("Используйте Server, Неактуально, удалить использование https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3.")
enum class HostType {

    /** Типы хоста: dev. */
    DEV,

    /** Типы хоста: pre test. */
    PRE_TEST,

    /** Типы хоста: test. */
    TEST,

    /** Типы хоста: fix. */
    FIX,

    /** Типы хоста: rc. */
    RC,

    /** Типы хоста prod. */
    PROD,

    /** Типы хоста custom. */
    CUSTOM

}
