package ru.gardetra.sbis.share_menu.ui.store.domain

import ru.gardetra.sbis.toolbox_decl.share.ShareHandler

/**
 * Поставщик обработчиков шаринга.
 */
fun interface ShareHandlersProvider {

    /** Обработчики шаринга в порядке их позиций в меню. */
    fun getHandlers(): List<ShareHandler>
}
