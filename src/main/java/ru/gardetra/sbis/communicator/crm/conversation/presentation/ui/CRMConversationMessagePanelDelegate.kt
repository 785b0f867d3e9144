package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.view.View
import android.widget.EditText
import android.widget.Toast
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationMessagePanelView
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel

/**
 * Делегат вью панели ввода переписки CRM.
 */
interface CRMConversationMessagePanelDelegate : CRMConversationMessagePanelView {

    /** Панель быстрых ответов над панелью ввода; null, если её нет на экране. */
    val movablePanel: MovablePanel?

    /**
     * Найти панель ввода в корневой вью экрана [root]: отправка передаёт текст презентеру
     * [presenter]; null - вью экрана уничтожена.
     */
    fun initMessagePanel(root: View?, presenter: CRMConversationMessagePanelPresenterContract<*>)

    /** Подставить в поле ввода текст [text] выбранного быстрого ответа. */
    fun insertQuickReply(text: String)
}

/**
 * Панель ввода переписки CRM: поле текста и кнопка отправки.
 */
class CRMConversationMessagePanelDelegateImpl : CRMConversationMessagePanelDelegate {

    override val movablePanel: MovablePanel? = null

    private var input: EditText? = null

    override fun initMessagePanel(root: View?, presenter: CRMConversationMessagePanelPresenterContract<*>) {
        input = root?.findViewById(MessagePanelR.id.design_message_panel_edit_text_view)
        root?.findViewById<View>(MessagePanelR.id.design_message_panel_send_button)?.setOnClickListener {
            presenter.onSendClick(input?.text?.toString().orEmpty())
        }
    }

    override fun insertQuickReply(text: String) {
        input?.apply {
            setText(text)
            setSelection(text.length)
        }
    }

    override fun clearMessagePanel() {
        input?.text = null
    }

    override fun showErrorPopup(text: String?) {
        val field = input ?: return
        val message = text?.takeIf { it.isNotEmpty() }
            ?: field.context.getString(MessagePanelR.string.design_message_panel_error_send_message)
        Toast.makeText(field.context, message, Toast.LENGTH_LONG).show()
    }
}
