/*
 * Decides where the opener screen starts, based on which kind of OpenDocRequest it received, and
 * which store actions run for that state. initialState picks the starting state. actions turns the
 * state it is given into the matching action.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviBootstrapper
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByUrlRequest
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest

/**
 * Bootstrapper открытия документа.
 *
 * @param stateRestorer Интерфейс для восстановления состояния
 * @property openDocRequest Параметры документа к открытию
 *
 */
@Reusable
internal class DocOpenerBootstrapper @Inject constructor(
    stateRestorer: StateRestorer<DocOpenerState>,
    private val openDocRequest: OpenDocRequest
) : BaseMviBootstrapper<DocOpenerState, DocOpenerStoreAction>(stateRestorer) {

    /**
     * Получение списка начальных эффектов.
     *
     * @param state Текущее состояние
     *
     * @return Список начальных эффектов.
     *
     */
    override fun actions(state: DocOpenerState): List<DocOpenerStoreAction> {
        // Each starting state becomes exactly one action that carries the same fields.
        // DefiningDocType becomes GetDocType with url, title and module key. DefiningDocCard
        // becomes SearchAppliedDocCard with model and module key.
        return when (state) {
            is DocOpenerState.DefiningDocType -> listOf(
                DocOpenerStoreAction.GetDocType(
                    docUrl = state.docUrl,
                    docTitle = state.docTitle,
                    moduleKey = state.moduleKey
                )
            )
            is DocOpenerState.DefiningDocCard -> listOf(
                DocOpenerStoreAction.SearchAppliedDocCard(
                    docModel = state.docModel,
                    moduleKey = state.moduleKey
                )
            )
            else -> {
                // Any other state yields no actions, so nothing new is started for it.
                listOf()
            }
        }
    }

    /**
     * Получение начального состояния экрана.
     *
     * @return Начальное состояние экрана.
     *
     */
    override fun initialState(): DocOpenerState {
        // The when has no else branch, so it compiles only if these two subtypes cover every
        // OpenDocRequest. A null title becomes an empty string: a URL request with docTitle = null
        // gives DefiningDocType(url, "", key), and then GetDocType with docTitle = "".
        return when (openDocRequest) {
            is OpenDocByModelRequest -> DocOpenerState.DefiningDocCard(openDocRequest.docModel, openDocRequest.moduleKey)
            is OpenDocByUrlRequest -> DocOpenerState.DefiningDocType(openDocRequest.docUrl, openDocRequest.docTitle.orEmpty(), openDocRequest.moduleKey)
        }
    }
}
