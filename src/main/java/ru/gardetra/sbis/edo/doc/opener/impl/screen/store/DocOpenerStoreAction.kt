/*
 * Steps that DocOpenerStore feeds back into itself while choosing a document card. Each one
 * carries the document model or link along with whatever the next step needs, such as the module
 * key, the print-form factory or the resolved print-form id.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store

import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocPrintFormId

sealed interface DocOpenerStoreAction {

    class GetDocType(
        val docUrl: String,
        val docTitle: String,
        val moduleKey: String? = null
    ) : DocOpenerStoreAction

    class SearchAppliedDocCard(
        val docModel: DocModel,
        val moduleKey: String?
    ) : DocOpenerStoreAction

    class CheckPrintFormExistence(
        val docModel: DocModel,
        val moduleKey: String?
    ) : DocOpenerStoreAction

    class SyncPrintForm(
        val docModel: DocModel,
        val cardFactory: PrintFormDocCardFactory
    ) : DocOpenerStoreAction

    /**
     * Built either from a print-form id already on the model or from the result of SyncPrintForm.
     */
    class ReceivePrintForm(
        val docModel: DocModel,
        val cardFactory: PrintFormDocCardFactory,
        val printFormModel: DocPrintFormId
    ) : DocOpenerStoreAction
}
