package ru.gardetra.sbis.message_panel.interactor.attachments.model

/**
 * Каталог вложений сообщений панели на облаке.
 *
 * @property blObjectName имя бизнес-объекта, к которому привязываются вложения сообщения.
 * @property cloudObjectId идентификатор объекта на облаке, если каталог принадлежит ему.
 */
data class AttachmentCatalogParams(
    val blObjectName: String,
    val cloudObjectId: String? = null
)
