package ru.gardetra.sbis.design.gallery.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment

/**
 * Компонент галереи в хранилище моделей владельца: его находит и фрагмент галереи, показанный
 * владельцем, и передаёт сюда выбор пользователя. События ждут подписчика, если его ещё нет.
 */
internal class GalleryComponentImpl(val config: GalleryConfig) : ViewModel(), GalleryComponent {

    private val eventsChannel = Channel<SbisFilesPickerEvent>(Channel.UNLIMITED)

    override val events: Flow<SbisFilesPickerEvent> = eventsChannel.receiveAsFlow()

    override fun createFragment(): Fragment = GalleryFragment.newInstance(config)

    /** Передать событие [event] подписчику компонента. */
    fun onEvent(event: SbisFilesPickerEvent) {
        eventsChannel.trySend(event)
    }

    override fun onCleared() {
        eventsChannel.close()
    }

    /** Фабрика: один компонент на владельца. */
    object Factory : GalleryComponentFactory {

        override fun createGalleryComponent(tab: SbisFilesPickerTab.Gallery, owner: Fragment): GalleryComponent =
            of(owner, GalleryConfig(tab.selectionMode, tab.compressStrategy))

        /** Компонент владельца [owner]; создаётся с [config], если его ещё нет. */
        fun of(owner: ViewModelStoreOwner, config: GalleryConfig): GalleryComponentImpl =
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = GalleryComponentImpl(config) as T
            })[KEY, GalleryComponentImpl::class.java]

        private const val KEY = "GalleryComponent"
    }
}
