/*
 * Turns each state change into the next screen state. The current state is never read, so the
 * result depends only on the kind of change.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.edo.common.mvi.MviStateReducer

/**
 * Редьюсер [DocOpenerStateChange] в зависимости от типа изменения.
 */
@Reusable
internal class DocOpenerStateReducer @Inject constructor() : MviStateReducer<DocOpenerState, DocOpenerStateChange> {

    /**
     * The when is exhaustive over the sealed change class, so no else branch is needed.
     * DocTypeDefined carries docModel and moduleKey into DefiningDocCard, and AppliedCardUndefined
     * always yields a new DefiningPrintForm.
     */
    override fun reduce(state: DocOpenerState, change: DocOpenerStateChange): DocOpenerState = when (change) {
        is DocOpenerStateChange.DocTypeDefined -> DocOpenerState.DefiningDocCard(change.docModel, change.moduleKey)
        is DocOpenerStateChange.AppliedCardUndefined -> DocOpenerState.DefiningPrintForm()
        is DocOpenerStateChange.StubDefined -> DocOpenerState.Stub(change.stubViewCase)
        is DocOpenerStateChange.CardDefined -> DocOpenerState.Card(change.factory, change.config)
    }
}
