package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig

/**
 * Контроллер панели ввода сообщений для экрана, на котором она размещена: подписки на ввод текста
 * и изменение вложений, настройка подсказок.
 *
 * @param MESSAGE_RESULT           тип результата чтения и редактирования сообщения.
 * @param MESSAGE_SENT_RESULT      тип результата отправки сообщения.
 * @param DRAFT_RESULT             тип черновика.
 */
class MessagePanelController<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> internal constructor(
    internal val viewModel: MessagePanelViewModel<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>
) {

    /** Слушатель изменения текста, введённого пользователем. */
    @set:JvmName("setOnTextChangedListener")
    var onTextChanged: ((CharSequence) -> Unit)? = null

    /** Слушатель изменения списка вложений. */
    internal var onAttachmentListChanged: ((List<FileInfo>) -> Unit)? = null

    /** Установить слушатель изменения текста. */
    fun setOnTextChanged(listener: ((CharSequence) -> Unit)?) {
        onTextChanged = listener
    }

    /** Установить слушатель изменения списка вложений. */
    fun setOnAttachmentListChanged(listener: ((List<FileInfo>) -> Unit)?) {
        onAttachmentListChanged = listener
    }

    /** Обновить подсказки поля ввода. */
    fun updateHintConfig(config: MessagePanelHintConfig) = viewModel.liveData.setHintConfig(config)
}
