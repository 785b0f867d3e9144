package ru.gardetra.sbis.toolbox_decl.linkopener

/**
 * Ссылка, которую открывает обработчик: адрес, заголовок и документ, на который она ведёт.
 */
interface LinkPreview {

    /** Адрес ссылки. */
    val href: String

    /** Заголовок документа. */
    val title: String

    /** Идентификатор документа. */
    val docUuid: String

    /** Пришла ли ссылка из интента (извне приложения). */
    val isIntentSource: Boolean
}
