package ru.gardetra.sbis.linkdecorator.generated

/**
 * Превью ссылки, которое возвращает [LinkDecoratorService].
 *
 * @property href адрес ссылки
 * @property title заголовок превью
 * @property docUuid идентификатор документа, на который ведёт ссылка, если ссылка на документ
 * @property isIntentSource открывается ли ссылка экраном приложения
 */
data class LinkPreview(
    var href: String,
    var title: String,
    var docUuid: String?,
    var isIntentSource: Boolean
)
