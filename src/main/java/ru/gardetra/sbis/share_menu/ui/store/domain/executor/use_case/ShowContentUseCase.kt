/*
 * Turns a menu item id into the screen of the handler that owns it. The first handler whose menu
 * item id matches is asked for a fragment. Only if it gives none is it wrapped as an activity
 * whose intent is built later from a context.
 */
package ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case

import javax.inject.Inject
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareContent
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Получение экрана обработчика шаринга, выбранного в меню.
 */
class ShowContentUseCase @Inject constructor(
    private val shareData: ShareData,
    private val quickShareKey: String?,
    private val shareHandlersProvider: ShareHandlersProvider
) {

    /**
     * Экран обработчика с пунктом меню [itemId] или null, если такого обработчика нет.
     */
    operator fun invoke(itemId: String): ShareContent? {
        val handler = shareHandlersProvider.getHandlers().find { it.menuItem.id == itemId } ?: return null
        val fragment = handler.getShareContent(shareData, quickShareKey)
        return if (fragment != null) {
            ShareContent.Screen(handler.analyticHandlerName, fragment)
        } else {
            // The lambda captures the handler, so the intent is built only when the router calls
            // it with the menu fragment's context.
            ShareContent.Activity(handler.analyticHandlerName) { context ->
                handler.getShareContentIntent(context, shareData, quickShareKey)
            }
        }
    }
}
