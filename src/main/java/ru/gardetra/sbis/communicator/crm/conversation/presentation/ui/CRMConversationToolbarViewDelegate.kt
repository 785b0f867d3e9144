package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.view.View
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationToolbarView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel

/**
 * Шапка переписки CRM.
 *
 * @property movablePanel панель быстрых ответов под шапкой; null, если её нет на экране.
 * @property topNavigation шапка с кнопкой "назад"; null, если её нет на экране.
 */
class CRMConversationToolbar(val movablePanel: MovablePanel?, val topNavigation: SbisTopNavigationView?)

/**
 * Делегат вью шапки переписки CRM.
 */
interface CRMConversationToolbarViewDelegate : CRMConversationToolbarView {

    /** Найти шапку в корневой вью экрана [root]; null - вью экрана уничтожена. */
    fun initToolbar(root: View?)
}

/**
 * Шапка берёт панель быстрых ответов и шапку навигации из корневой вью экрана, если они там есть.
 */
class CRMConversationToolbarViewDelegateImpl : CRMConversationToolbarViewDelegate {

    override var toolbar: CRMConversationToolbar? = null
        private set

    override fun initToolbar(root: View?) {
        toolbar = root?.let { CRMConversationToolbar(find(it, MovablePanel::class.java), find(it, SbisTopNavigationView::class.java)) }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
