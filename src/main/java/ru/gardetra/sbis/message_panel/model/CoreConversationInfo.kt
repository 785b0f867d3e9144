package ru.gardetra.sbis.message_panel.model

import java.io.Serializable
import java.util.UUID

/**
 * Конфигурация панели ввода сообщений для переписки.
 *
 * @property conversationUuid идентификатор переписки; null для новой переписки.
 * @property documentUuid идентификатор документа переписки.
 * @property folderUuid идентификатор папки переписки.
 * @property minMessageFieldLines минимальное число строк поля ввода.
 * @property useAttachmentCamera доступна ли камера для вложений.
 * @property hasSibling есть ли рядом с панелью другие элементы экрана.
 * @property isKeyboardOpenedDefault открывать ли клавиатуру сразу.
 * @property showBehaviorOptions показывать ли настройки поведения панели.
 * @property canAttachCommercialContacts можно ли прикреплять коммерческие контакты.
 * @property useTemplates доступны ли шаблоны сообщений.
 * @property mayEdit можно ли редактировать вложения.
 */
data class CoreConversationInfo(
    val conversationUuid: UUID? = null,
    val documentUuid: UUID? = null,
    val folderUuid: UUID? = null,
    val minMessageFieldLines: Int = 1,
    val useAttachmentCamera: Boolean = true,
    val hasSibling: Boolean = false,
    val isKeyboardOpenedDefault: Boolean = false,
    val showBehaviorOptions: Boolean = true,
    val canAttachCommercialContacts: Boolean = true,
    val useTemplates: Boolean = true,
    val mayEdit: Boolean = true
) : Serializable
