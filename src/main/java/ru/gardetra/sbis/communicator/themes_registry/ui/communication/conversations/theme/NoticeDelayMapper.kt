/*
 * Wraps a registry item in a one-item stream of its ConversationModel, holding notices back before
 * they are emitted.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

internal object NoticeDelayMapper : (ConversationRegistryItem) -> ObservableSource<ConversationModel> {

    override fun invoke(item: ConversationRegistryItem): ObservableSource<ConversationModel> {
        // Items must be ConversationModel, because any other type makes this cast throw
        // ClassCastException.
        val model = item as ConversationModel
        return if (model.isNotice())
            // A notice is emitted 2000 ms after subscription, on RxJava's computation scheduler by
            // default, while other conversations are emitted at once.
            Observable.just(model).delay(2000L, TimeUnit.MILLISECONDS)
        else
            Observable.just(model)
    }
}
