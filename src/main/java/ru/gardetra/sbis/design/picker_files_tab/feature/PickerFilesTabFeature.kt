package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Фича вкладки выбора файлов: живёт в хранилище моделей родителя вкладки и передаёт ему выбранное
 * в галерее и в хранилище устройства. События ждут подписчика, если его ещё нет.
 *
 * @property tab настройки вкладки.
 */
class PickerFilesTabFeature(val tab: SbisFilesPickerTab) : ViewModel() {

    private val eventsChannel = Channel<SbisFilesPickerEvent>(Channel.UNLIMITED)
    private var subscription: Job? = null

    /** Результаты выбора во вкладке. */
    val events: Flow<SbisFilesPickerEvent> = eventsChannel.receiveAsFlow()

    /** Передавать родителю события источника [source], например галереи. */
    internal fun subscribe(source: Flow<SbisFilesPickerEvent>) {
        subscription?.cancel()
        subscription = viewModelScope.launch { source.collect(::onEvent) }
    }

    /** Перестать передавать события источника. */
    internal fun unsubscribe() {
        subscription?.cancel()
        subscription = null
    }

    /** Передать событие [event] родителю. */
    internal fun onEvent(event: SbisFilesPickerEvent) {
        eventsChannel.trySend(event)
    }

    override fun onCleared() {
        eventsChannel.close()
    }
}
