package ru.gardetra.sbis.deeplink

import android.os.Bundle

/**
 * Экран, который обрабатывает действия по ссылкам сам или передаёт их вложенным экранам.
 */
interface DeeplinkActionNode {

    /** Выполнить действие [args]. */
    fun onNewDeeplinkAction(args: DeeplinkAction)

    companion object {

        /** Ключ действия в данных интента. */
        const val EXTRA_DEEPLINK_ACTION = "EXTRA_DEEPLINK_ACTION"

        /** Действие из данных интента [bundle] или null, если его там нет. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun safeExtract(bundle: Bundle?): DeeplinkAction? {
            if (bundle?.containsKey(EXTRA_DEEPLINK_ACTION) != true) return null
            return runCatching { bundle.getSerializable(EXTRA_DEEPLINK_ACTION) as? DeeplinkAction }.getOrNull()
        }
    }
}
