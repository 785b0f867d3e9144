package ru.gardetra.sbis.message_panel.delegate

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel

private const val MESSAGE_TEXT_KEY = "message_panel_message_text"

/**
 * Подключает панель ввода сообщений [MessagePanel] к переписке на экране [lifecycleOwner]: создаёт
 * вью-модель панели над сервисом сообщений модуля и отдаёт экрану контроллер панели. Черновик
 * загружается при подключении и сохраняется при остановке экрана, подписки вью-модели
 * освобождаются вместе с экраном.
 *
 * @param isRecorderEnabled доступна ли запись аудио и видео сообщений с панели.
 * @param savedState сохранённое в [onSaveInstanceState] состояние панели.
 */
class MessagePanelInitializerDelegate<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> @JvmOverloads constructor(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val isRecorderEnabled: Boolean,
    private val messageServiceDependency: MessageServiceDependency<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>,
    private val messagePanelAttachmentsInteractor: MessagePanelAttachmentsInteractor? = null,
    private val savedState: Bundle? = null
) {

    private var viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>? = null

    private var lifecycleObserver: DefaultLifecycleObserver? = null

    /**
     * Подключить панель [messagePanel] к переписке [recipient].
     *
     * @param sliderArgsFactory фабрика аргументов просмотрщика вложений панели.
     */
    fun initMessagePanel(
        messagePanel: MessagePanel,
        recipient: CoreConversationInfo,
        sliderArgsFactory: ViewerSliderArgsFactory? = null
    ): MessagePanelController<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> {
        viewModel?.dispose()
        val viewModel = MessagePanelViewModel(
            context.applicationContext,
            messageServiceDependency,
            messagePanelAttachmentsInteractor,
            recipient
        ).also { this.viewModel = it }
        savedState?.getString(MESSAGE_TEXT_KEY)?.let { viewModel.liveData.messageText = it }
        lifecycleObserver?.let { lifecycleOwner.lifecycle.removeObserver(it) }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) = viewModel.saveDraft()
            override fun onDestroy(owner: LifecycleOwner) = viewModel.dispose()
        }.also { lifecycleObserver = it })
        val controller = MessagePanelController(viewModel)
        messagePanel.bind(controller)
        viewModel.loadDraft()
        viewModel.loadAttachments()
        return controller
    }

    /** Сохранить введённый текст панели в [outState]. */
    fun onSaveInstanceState(outState: Bundle) {
        viewModel?.liveData?.messageText?.let { outState.putString(MESSAGE_TEXT_KEY, it) }
    }
}
