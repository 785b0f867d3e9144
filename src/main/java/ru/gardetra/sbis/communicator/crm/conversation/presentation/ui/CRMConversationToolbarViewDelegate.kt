package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.view.View
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationToolbarView
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel

/**
 * Шапка переписки CRM.
 *
 * @property movablePanel панель быстрых ответов под шапкой; null, если её нет на экране.
 */
class CRMConversationToolbar(val movablePanel: MovablePanel?)

/**
 * Делегат вью шапки переписки CRM.
 */
interface CRMConversationToolbarViewDelegate : CRMConversationToolbarView {

    /** Найти шапку в корневой вью экрана [root]; null - вью экрана уничтожена. */
    fun initToolbar(root: View?)
}

/**
 * Шапка берёт панель быстрых ответов из корневой вью экрана, если она там есть.
 */
class CRMConversationToolbarViewDelegateImpl : CRMConversationToolbarViewDelegate {

    override var toolbar: CRMConversationToolbar? = null
        private set

    override fun initToolbar(root: View?) {
        toolbar = root?.let { CRMConversationToolbar(findMovablePanel(it)) }
    }

    private fun findMovablePanel(view: View): MovablePanel? = when (view) {
        is MovablePanel -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findMovablePanel(view.getChildAt(it)) }
        else -> null
    }
}
