package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

/**
 * Стор галереи.
 */
internal interface GalleryStore : Store<GalleryIntent, GalleryStore.State, GalleryStore.Label> {

    /**
     * Состояние галереи.
     *
     * @property isStorageAllowed есть ли доступ к фото и видео; null - ещё не известно.
     * @property items файлы устройства, сначала новые.
     * @property albums названия альбомов по их id.
     * @property albumId открытый альбом; null - показываются альбомы и все файлы.
     * @property selectedIds id выбранных файлов в порядке выбора.
     * @property isCameraAllowed есть ли доступ к камере; null - ещё не известно.
     * @property snapshotUri куда камера сохраняет снимок, пока он снимается.
     */
    data class State(
        val isStorageAllowed: Boolean? = null,
        val items: List<GalleryItem> = emptyList(),
        val albums: Map<Int, String> = emptyMap(),
        val albumId: Int? = null,
        val selectedIds: List<Int> = emptyList(),
        val isCameraAllowed: Boolean? = null,
        val snapshotUri: String? = null
    ) {

        /** Файлы открытого альбома или все. */
        val shownItems: List<GalleryItem>
            get() = if (albumId == null) items else items.filter { it.bucketId == albumId }
    }

    /** Команды экрану. */
    sealed interface Label {

        /** Запросить доступ к фото и видео. */
        object RequestPermissions : Label

        /** Запросить доступ к камере. */
        object RequestCameraPermission : Label

        /** Открыть камеру для снимка. */
        object OpenCamera : Label

        /** Выбраны файлы [uris]. */
        data class ItemsSelected(val uris: List<String>) : Label

        /** Выбор отменён. */
        object Canceled : Label
    }
}
