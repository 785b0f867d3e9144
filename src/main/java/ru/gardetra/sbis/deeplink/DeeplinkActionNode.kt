package ru.gardetra.sbis.deeplink

import android.os.Bundle
import android.os.Parcelable

/**
 * Экран, который принимает действия deeplink и передаёт их своему содержимому.
 */
interface DeeplinkActionNode {

    /** Выполнить действие [args]. */
    fun onNewDeeplinkAction(args: DeeplinkAction)

    companion object {

        /** Ключ действия в [android.content.Intent]. */
        const val EXTRA_DEEPLINK_ACTION = "EXTRA_DEEPLINK_ACTION"

        /** Действие из [bundle]; null, если его нет или под ключом лежит не действие. */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun safeExtract(bundle: Bundle?): DeeplinkAction? {
            if (bundle?.containsKey(EXTRA_DEEPLINK_ACTION) != true) return null
            return runCatching {
                bundle.getSerializable(EXTRA_DEEPLINK_ACTION) as? DeeplinkAction
                    ?: bundle.getParcelable<Parcelable>(EXTRA_DEEPLINK_ACTION) as? DeeplinkAction
            }.getOrNull()
        }
    }
}
