package ru.gardetra.sbis.login.common.utils.web

/**
 * Причина, по которой страница входа не показана.
 */
enum class WebViewError {
    /** Нет связи с сервером. */
    NETWORK,

    /** Любая другая ошибка загрузки. */
    UNKNOWN
}
