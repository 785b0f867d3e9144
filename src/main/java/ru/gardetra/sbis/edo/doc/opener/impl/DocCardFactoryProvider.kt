package ru.gardetra.sbis.edo.doc.opener.impl

import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory

/**
 * Поставщик фабрик карточек документа для экрана открытия документа.
 */
internal interface DocCardFactoryProvider {

    /** Прикладные фабрики карточек, зарегистрированные модулями. */
    val appliedCardFactories: Collection<AppliedDocCardFactory>

    /** Фабрика карточки по печатной форме; null - печатные формы не показываются. */
    val printFormCardFactory: PrintFormDocCardFactory?

    /** Фабрика карточки документа в webview, используется, когда другие карточки не подошли. */
    fun getWebviewCardFactory(): WebviewDocCardFactory
}
