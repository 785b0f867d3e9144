/*
 * One object serves both sides: modules register applied card factories through DocOpenerRegistry,
 * and the opener reads them back through DocCardFactoryProvider. The print-form factory may be
 * null and the webview factory is the fallback, both injected.
 */
package ru.gardetra.sbis.edo.doc.opener.impl

import dagger.Reusable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory

/**
 * Реестр фабрик карточек документа: модули регистрируют в нём прикладные карточки,
 * а экран открытия документа выбирает из них подходящую.
 */
@Reusable
internal class DocOpenerRegistryImpl @Inject constructor(
    override val printFormCardFactory: PrintFormDocCardFactory?,
    private val webviewCardFactory: WebviewDocCardFactory
) : DocOpenerRegistry, DocCardFactoryProvider {

    /**
     * Copy-on-write lets registration happen while the opener is iterating; each iteration sees
     * the list as it was when it began.
     */
    private val appliedFactories = CopyOnWriteArrayList<AppliedDocCardFactory>()

    /**
     * The live list itself is returned, so factories registered later show up in later reads.
     */
    override val appliedCardFactories: Collection<AppliedDocCardFactory>
        get() = appliedFactories

    override fun registerAppliedDocCardFactory(factory: AppliedDocCardFactory) {
        // A factory equal to one already registered is ignored; first-registration order is kept.
        appliedFactories.addIfAbsent(factory)
    }

    /**
     * Always the same injected instance.
     */
    override fun getWebviewCardFactory(): WebviewDocCardFactory = webviewCardFactory
}
