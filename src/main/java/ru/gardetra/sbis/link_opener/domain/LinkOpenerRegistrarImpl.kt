/*
 * Forwards handler providers from modules to the injected LinkHandlersHolder; how duplicates and
 * ordering are treated is decided by that holder's add.
 */
package ru.gardetra.sbis.link_opener.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Регистрирует обработчики ссылок модулей в общем [LinkHandlersHolder].
 */
@Singleton
class LinkOpenerRegistrarImpl @Inject constructor(
    private val holder: LinkHandlersHolder
) : LinkOpenerRegistrar {

    override fun registerProvider(provider: LinkOpenHandler.Provider) = holder.add(provider)
}
