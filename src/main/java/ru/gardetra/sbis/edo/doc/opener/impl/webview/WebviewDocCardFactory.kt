package ru.gardetra.sbis.edo.doc.opener.impl.webview

import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory

/**
 * Поставщик webview fragment
 */
interface WebviewDocCardFactory : BaseDocCardFactory<DocCardConfig>
