package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper

/**
 * Зависимости панели ввода от сервиса сообщений конкретного модуля.
 *
 * @param MESSAGE_RESULT           тип результата чтения и редактирования сообщения.
 * @param MESSAGE_SENT_RESULT      тип результата отправки сообщения.
 * @param DRAFT_RESULT             тип черновика.
 */
interface MessageServiceDependency<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> {

    /** Обёртка над сервисом сообщений. */
    val serviceWrapper: MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT>

    /** Помощник чтения результатов. */
    val messageResultHelper: MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT>

    /** Помощник чтения черновика. */
    val draftResultHelper: DraftResultHelper<DRAFT_RESULT>
}
