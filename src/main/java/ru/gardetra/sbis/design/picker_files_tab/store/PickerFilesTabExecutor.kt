/*
 * Turns store actions and intents into side effects and does not change state itself. The
 * bootstrap action makes the tab feature forward gallery events. The two open intents become
 * labels that the controller routes. A storage selection becomes one items-selected event, which
 * goes straight to the feature. This executor dispatches no messages, so none of its paths reach
 * the reducer.
 */
package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore.Action
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore.Intent
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore.Label
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabMessage
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/**
 * Исполнитель вкладки выбора файлов: выбор в галерее [galleryComponent] и в хранилище устройства
 * передаётся фиче [feature]. Файлы хранилища не сжимаются.
 */
internal class PickerFilesTabExecutor(
    private val feature: PickerFilesTabFeature,
    private val galleryComponent: GalleryComponent
) : CoroutineExecutor<Intent, Action, PickerFilesTabState, PickerFilesTabMessage, Label>() {

    override fun executeAction(action: Action) {
        when (action) {
            // The feature cancels any earlier gallery subscription before starting this one. A
            // repeated bootstrap therefore does not deliver each gallery event twice.
            Action.SubscribeGallery -> feature.subscribe(galleryComponent.events)
        }
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            Intent.OpenGallery -> publish(Label.OpenGallery)
            Intent.OpenStorage -> publish(Label.OpenStorage)
            is Intent.StorageFilesSelected -> if (intent.uris.isNotEmpty()) {
                feature.onEvent(
                    SbisFilesPickerEvent.OnItemsSelected(intent.uris.map { SbisPickedItem.LocalFile(it) }, false)
                )
            }
        }
    }

    /** Фабрика исполнителя. */
    fun interface Factory {
        fun create(): PickerFilesTabExecutor
    }
}
