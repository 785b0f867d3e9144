/*
 * Builds the singleton doc-opener graph from DocOpenerDIModule plus two instances supplied at
 * creation, and hands out the attachments manager, card factory provider, registry and opener.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory

@Singleton
@Component(
    modules = [
        DocOpenerDIModule::class,
    ]
)
internal interface DocOpenerDIComponent {

    val attachmentsLoadingManager: AttachmentsLoadingManager

    val docCardFactoryProvider: DocCardFactoryProvider

    val docOpenerRegistry: DocOpenerRegistry

    val docOpener: DocOpener

    @Component.Factory
    interface Factory {

        /**
         * Both arguments become bindings of the graph; the print-form factory may be null, so
         * anything injecting it must accept a nullable type.
         */
        fun create(
            @BindsInstance attachmentsLoadingManager: AttachmentsLoadingManager,
            @BindsInstance printFormDocCardFactory: PrintFormDocCardFactory?,
        ): DocOpenerDIComponent
    }
}
