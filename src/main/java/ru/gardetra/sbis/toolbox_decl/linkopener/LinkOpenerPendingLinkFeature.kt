package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Ссылка, отложенная до входа в приложение: её сохраняют экраны авторизации и приглашения,
 * а открывает главный экран.
 */
interface LinkOpenerPendingLinkFeature {

    /**
     * Сохранить ссылку из [intent], заменив сохранённую ранее.
     */
    fun saveLink(context: Context, intent: Intent)

    /**
     * Сохранённая ссылка, null если её нет.
     */
    fun getLink(context: Context): Intent?

    /**
     * Поставщик [LinkOpenerPendingLinkFeature].
     */
    interface Provider : Feature {

        /**
         * Отложенная ссылка.
         */
        val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature
    }
}
