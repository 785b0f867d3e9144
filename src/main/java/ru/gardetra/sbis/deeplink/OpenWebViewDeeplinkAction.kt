package ru.gardetra.sbis.deeplink

/**
 * Открыть страницу во встроенном браузере.
 */
class OpenWebViewDeeplinkAction : DeeplinkAction
