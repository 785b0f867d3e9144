package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/** Ключ метаданных списка: число непрочитанных переписок отбора. */
private const val UNREAD_METADATA_KEY = "unread"

/**
 * Счётчики коммуникатора по метаданным списка реестра [metadataObservable]: число непрочитанных,
 * пришедшее со списком всех диалогов (или всех чатов) текущего фильтра [filter], становится
 * счётчиком непрочитанных диалогов (чатов). Списки других отборов и поиска счётчики не меняют.
 */
class ThemeListCounterProvider(
    private val filter: ThemeListFilter,
    metadataObservable: Observable<Map<String, String>>
) : CounterProvider<CommunicatorCounterModel> {

    private val counters = BehaviorSubject.createDefault(CommunicatorCounterModel())

    init {
        metadataObservable.subscribe { metadata ->
            val unread = metadata[UNREAD_METADATA_KEY]?.toIntOrNull() ?: return@subscribe
            val current = counters.value ?: CommunicatorCounterModel()
            val updated = when {
                filter.searchQuery.isNotBlank() -> current
                filter.themeType == ConversationType.DIALOG && filter.dialogType == DialogType.ALL ->
                    current.copy(unreadDialogs = unread)
                filter.themeType == ConversationType.CHAT && filter.chatType == ChatType.ALL ->
                    current.copy(unreadChats = unread)
                else -> current
            }
            if (updated != current) counters.onNext(updated)
        }
    }

    override fun getCounter(): CommunicatorCounterModel = counters.value ?: CommunicatorCounterModel()

    override fun getCounterEventObservable(): Observable<CommunicatorCounterModel> = counters.skip(1)
}
