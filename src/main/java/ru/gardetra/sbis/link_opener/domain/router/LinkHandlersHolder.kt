package ru.gardetra.sbis.link_opener.domain.router

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenEventHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Обработчики ссылок, которые модули зарегистрировали в открывателе ссылок.
 */
@Singleton
class LinkHandlersHolder @Inject constructor() {

    private val providers = CopyOnWriteArrayList<LinkOpenHandler.Provider>()

    /** Добавить поставщика обработчиков [provider]. */
    fun add(provider: LinkOpenHandler.Provider) {
        providers.addIfAbsent(provider)
    }

    /** Обработчики всех поставщиков, от высокого приоритета к низкому. */
    fun handlers(): List<LinkOpenEventHandler> =
        providers.flatMap { it.getLinkOpenHandler().handlers }.sortedBy { it.priority.ordinal }
}
