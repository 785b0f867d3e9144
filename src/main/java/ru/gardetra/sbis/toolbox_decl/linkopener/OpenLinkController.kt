package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контроллер открытия ссылок: находит обработчик ссылки из [Intent] и открывает её.
 */
interface OpenLinkController {

    /**
     * Открыть ссылку из [intent], не дожидаясь результата.
     */
    fun processAndForget(intent: Intent)

    /**
     * Поставщик [OpenLinkController].
     */
    interface Provider : Feature {

        /**
         * Контроллер открытия ссылок, null если его нет.
         */
        fun getOpenLinkController(): OpenLinkController?
    }
}
