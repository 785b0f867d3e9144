/*
 * Picks how to display a document opened by link by running a chain of actions, each of whose
 * handlers re-enters newAction with the next step. First the document info is fetched, then a
 * matching applied card factory is looked up. Failing that, a mobile print form is found, synced
 * and resolved to a cached file path. Any print-form failure or absence falls back to the webview
 * card. Each outcome is published as a DocOpenerStateChange, and all async work shares one
 * SerialDisposable so only the latest step stays subscribed.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store

import android.os.Parcelable

import dagger.Reusable

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviStore
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.PrintFormDocCardConfig
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.BaseDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocPrintFormId
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

import timber.log.Timber

/**
 * Хранилище экрана открытия документа.
 *
 * Определяет тип документа и подходящую карточку для его отображения.
 */
@Reusable
internal class DocOpenerStore @Inject constructor(
    bootstrapper: MviBootstrapper<DocOpenerState, DocOpenerStoreAction>,
    stateReducer: MviStateReducer<DocOpenerState, DocOpenerStateChange>,
    private val cardFactoryProvider: DocCardFactoryProvider,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : BaseMviStore<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerStateChange>(bootstrapper, stateReducer) {

    /**
     * Every async step stores its subscription here, and setting a new one disposes the previous,
     * so a newer action cancels a pending one.
     */
    private val actionDisposable = SerialDisposable()

    init {
        // Starts the base store at construction, so the bootstrapper and reducer are in use as
        // soon as the store is injected.
        start()
    }

    /**
     * The when is exhaustive over the sealed action type, so a new action class forces a new
     * branch here.
     */
    override fun newAction(action: DocOpenerStoreAction) {
        when(action) {
            is DocOpenerStoreAction.GetDocType -> handleAction(action)
            is DocOpenerStoreAction.SearchAppliedDocCard -> handleAction(action)
            is DocOpenerStoreAction.CheckPrintFormExistence -> handleAction(action)
            is DocOpenerStoreAction.SyncPrintForm -> handleAction(action)
            is DocOpenerStoreAction.ReceivePrintForm -> handleAction(action)
        }
    }

    private fun handleAction(action: DocOpenerStoreAction.GetDocType) {
        // The blocking lookup runs on the io scheduler and the result is handled on the main
        // thread, where state changes are emitted.
        val docTypeDisp = Single.fromCallable {
            MobileDocflow.getDocumentInfoByLink(action.docUrl)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                onDocTypeDefined(
                    DefaultDocModel(info.uuid, info.type, action.docUrl, action.docTitle),
                    action.moduleKey
                )
            }, {
                // A NetworkException shows the no-connection stub, and any other failure shows the
                // page-not-found stub.
                val stubViewCase = when(it) {
                    is NetworkException -> StubViewCase.NO_CONNECTION
                    else -> {
                        it.safeThrow()
                        StubViewCase.PAGE_NOT_FOUND
                    }
                }
                onError(stubViewCase)
            })

        // Replacing the disposable here also drops any earlier step still in flight.
        actionDisposable.set(docTypeDisp)
    }

    private fun handleAction(action: DocOpenerStoreAction.SearchAppliedDocCard) {
        // Без ключа модуля подходят фабрики, не требующие совпадения ключа;
        // с ключом - фабрики с тем же ключом, а при их отсутствии - не требующие совпадения.
        val factories = cardFactoryProvider.appliedCardFactories
            .filter { it.supportedDocTypes.contains(action.docModel.docType) }
            .run {
                // For example, with factories A (key "x", only-if-match) and B (no key, not
                // only-if-match), a null key keeps only B.
                if (action.moduleKey == null) filter { it.moduleKey.isNullOrEmpty() || !it.useOnlyIfModuleKeyMatches }
                else filter { it.moduleKey == action.moduleKey }
                    .ifEmpty {
                        filter { !it.useOnlyIfModuleKeyMatches }
                    }
            }

        if (factories.isNotEmpty()) {
            // When several factories qualify, the smallest cardType wins, so the choice does not
            // depend on provider order.
            onCardDefined(factories.sortedBy { it.cardType }.first(), action.docModel)
        } else {
            // No applied card leads on to the print-form path rather than to an error.
            onDocCardUndefined(action.docModel, action.moduleKey)
        }
    }

    private fun handleAction(action: DocOpenerStoreAction.CheckPrintFormExistence) {
        val printFormCardFactory = cardFactoryProvider.printFormCardFactory
        val docModel = action.docModel

        // Without a print-form factory there is nothing to build a print-form card with, so the
        // webview card is used directly.
        if (printFormCardFactory != null) {
            // A model that already carries a print-form id skips the existence check and the sync,
            // going straight to resolving its cached path.
            docModel.printFormId?.let { form ->
                newAction(
                    DocOpenerStoreAction.ReceivePrintForm(docModel, printFormCardFactory, form)
                )
            } ?: run {
                val checkingDisp = Single.fromCallable {
                    MobileDocflow.isDocHasMobileViewPrintForm(docModel.docUuid, docModel.docType)
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ hasForm ->
                        if (hasForm) {
                            newAction(DocOpenerStoreAction.SyncPrintForm(docModel, printFormCardFactory))
                        } else {
                            // A false result is not an error and simply selects the webview card.
                            onWebviewCardDefined(docModel)
                        }
                    }, {
                        onProcessPrintFormFailed(docModel, "Checking existence", it)
                    })
                actionDisposable.set(checkingDisp)
            }
        } else {
            onWebviewCardDefined(docModel)
        }
    }

    private fun handleAction(action: DocOpenerStoreAction.SyncPrintForm) {
        val cardSyncDisp = Single.fromCallable {
            // A null sync result is turned into an exception so it lands in the same failure
            // handler as a thrown error.
            MobileDocflow.syncMobileViewPrintForm(action.docModel.docUuid, action.docModel.docType)
                ?: throw IllegalStateException("Print form id was null")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ form ->
                val model = DocPrintFormId(form.attachId, form.redactionId)
                newAction(DocOpenerStoreAction.ReceivePrintForm(action.docModel, action.cardFactory, model))
            }, {
                onProcessPrintFormFailed(action.docModel, "Syncing", it)
            })
        actionDisposable.set(cardSyncDisp)
    }

    private fun handleAction(action: DocOpenerStoreAction.ReceivePrintForm) {
        // The cache path is keyed by attachId only, and the redaction id is not used here.
        val receivingDisp = attachmentsLoadingManager.getCachePath(action.printFormModel.attachId)
            .subscribe({
                // An empty path counts as a failure, so the card is never built with an unusable
                // file path.
                if (it.isNotEmpty()) {
                    onReceivePrintFormSuccess(action.cardFactory, action.docModel, it)
                } else {
                    onProcessPrintFormFailed(action.docModel, "Receiving path", IllegalStateException("Print form cache path was null"))
                }
            }, {
                onProcessPrintFormFailed(action.docModel, "Receiving path", it)
            })
        actionDisposable.set(receivingDisp)
    }

    override fun release() {
        super.release()
        // Disposing after the base release stops any step still running, so no state change
        // arrives after release.
        actionDisposable.dispose()
    }

    private fun onDocTypeDefined(docModel: DocModel, moduleKey: String? = null) {
        newStateChange(DocOpenerStateChange.DocTypeDefined(docModel, moduleKey))
        // The state change is emitted before the search, so the state records the document type
        // even if no card is found.
        newAction(DocOpenerStoreAction.SearchAppliedDocCard(docModel, moduleKey))
    }

    private fun onCardDefined(cardFactory: BaseDocCardFactory<in DocCardConfig>, docModel: DocModel) {
        onCardDefined(cardFactory, DocCardConfig(docModel))
    }

    private fun onCardDefined(cardFactory: PrintFormDocCardFactory, docModel: DocModel, printFormPath: String) {
        onCardDefined(cardFactory, PrintFormDocCardConfig(docModel, printFormPath))
    }

    private fun onDocCardUndefined(docModel: DocModel, moduleKey: String? = null) {
        // Marks that no applied card was found, then continues with the print-form check using the
        // same module key.
        newStateChange(DocOpenerStateChange.AppliedCardUndefined())
        newAction(DocOpenerStoreAction.CheckPrintFormExistence(docModel, moduleKey))
    }

    private fun onReceivePrintFormSuccess(cardFactory: PrintFormDocCardFactory, docModel: DocModel, printFormPath: String) {
        onCardDefined(cardFactory, docModel, printFormPath)
    }

    private fun onProcessPrintFormFailed(docModel: DocModel, stepDesc: String, throwable: Throwable) {
        // Every print-form failure is only logged at debug level and then degrades to the webview
        // card, never to an error stub.
        Timber.d("On process print form failed. Step - $stepDesc, $throwable")
        onWebviewCardDefined(docModel)
    }

    private fun onWebviewCardDefined(docModel: DocModel) {
        // The webview factory is the final fallback for every branch that cannot produce an
        // applied or print-form card.
        onCardDefined(cardFactoryProvider.getWebviewCardFactory(), docModel)
    }

    private fun onError(errorStubViewCase: StubViewCase) {
        newStateChange(DocOpenerStateChange.StubDefined(errorStubViewCase))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <C : Parcelable> onCardDefined(cardFactory: BaseDocCardFactory<in C>, config: C) {
        newStateChange(DocOpenerStateChange.CardDefined(cardFactory as BaseDocCardFactory<Parcelable>, config))
    }
}
