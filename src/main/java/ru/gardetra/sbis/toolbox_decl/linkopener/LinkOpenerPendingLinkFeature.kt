package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Отложенная ссылка: сохраняется, пока её нельзя открыть (например, до входа), и открывается потом.
 */
interface LinkOpenerPendingLinkFeature {

    /** Сохранённая ссылка или null. */
    fun getLink(context: Context): Intent?

    /** Сохранить ссылку [intent]. */
    fun saveLink(context: Context, intent: Intent)

    /**
     * Поставщик [LinkOpenerPendingLinkFeature].
     */
    interface Provider : Feature {
        val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature
    }
}
