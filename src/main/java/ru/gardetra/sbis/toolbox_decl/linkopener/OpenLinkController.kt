package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открывает ссылки зарегистрированными обработчиками.
 */
interface OpenLinkController {

    /** Открыть ссылку из интента [intent], не дожидаясь результата. */
    fun processAndForget(intent: Intent)

    /**
     * Поставщик [OpenLinkController].
     */
    interface Provider : Feature {
        fun getOpenLinkController(): OpenLinkController?
    }
}
