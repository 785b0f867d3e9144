package ru.gardetra.sbis.toolbox_decl.linkopener.handler

/**
 * Приоритет, с которым обработчик ссылок проверяется на способность открыть ссылку: обработчики
 * с высоким приоритетом проверяются первыми.
 */
enum class LinkOpenHandlerPriority {
    HIGH,
    NORMAL,
    LOW
}
