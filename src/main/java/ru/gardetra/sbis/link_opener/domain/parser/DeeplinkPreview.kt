package ru.gardetra.sbis.link_opener.domain.parser

import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Разобранная ссылка: то, что получают обработчики, и то, по чему выбирается обработчик.
 *
 * @property docType тип документа, на который ведёт ссылка, если он распознан.
 * @property isOurLink ссылка ведёт на наш сайт.
 */
data class DeeplinkPreview(
    override val href: String,
    override val title: String,
    override val docUuid: String,
    override val isIntentSource: Boolean,
    val docType: DocType?,
    val isOurLink: Boolean
) : LinkPreview
