package ru.gardetra.sbis.toolbox_decl.linkopener.handler

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик открытия ссылок модуля: набор обработчиков ссылок отдельных типов.
 */
interface LinkOpenHandler {

    /** Обработчики ссылок по типам. */
    val handlers: List<LinkOpenEventHandler>

    /**
     * Поставщик обработчика ссылок модуля.
     */
    interface Provider : Feature {
        fun getLinkOpenHandler(): LinkOpenHandler
    }
}
