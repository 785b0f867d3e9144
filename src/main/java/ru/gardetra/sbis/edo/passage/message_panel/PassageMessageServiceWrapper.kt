/*
 * Backs draft storage for passages in the message panel. Saving is a no-op that completes at once,
 * and loading ignores its arguments and returns whatever the provider currently holds.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.SimpleMessageServiceWrapper

internal class PassageMessageServiceWrapper
@Inject constructor(
    private val savedPassageDataProvider: SavedPassageDataProvider
) : SimpleMessageServiceWrapper<PassageData, PassageData, PassageData>() {

    @WorkerThread
    override fun saveDraft(draft: DraftArguments): Completable {
        // Черновик здесь не сохраняется
        return Completable.complete()
    }

    override fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<PassageData> {
        // The provider is queried when loadDraft is called, not at subscription, because
        // Single.just takes a value that is already computed.
        return Single.just(savedPassageDataProvider.getSavedPassageData())
    }
}
