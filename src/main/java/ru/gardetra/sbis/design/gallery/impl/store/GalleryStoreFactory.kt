package ru.gardetra.sbis.design.gallery.impl.store

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStore.Label
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStore.State
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

/**
 * Фабрика стора галереи: файлы читаются из MediaStore устройства, когда есть доступ к ним.
 */
internal class GalleryStoreFactory(
    private val context: Context,
    private val storeFactory: StoreFactory = DefaultStoreFactory()
) {

    /** Создать стор для галереи с настройками [config]. */
    fun create(config: GalleryConfig): GalleryStore =
        object : GalleryStore, Store<GalleryIntent, State, Label> by storeFactory.create(
            name = "GalleryStore",
            initialState = State(),
            executorFactory = { Executor(context.applicationContext, config) },
            reducer = GalleryReducer
        ) {}

    private sealed interface Message {
        data class Loaded(val items: List<GalleryItem>, val albums: Map<Int, String>) : Message
        object StorageDenied : Message
        data class AlbumOpened(val albumId: Int?) : Message
        data class SelectionChanged(val ids: List<Int>) : Message
        data class CameraAllowed(val isAllowed: Boolean) : Message
        data class SnapshotUriChanged(val uri: String?) : Message
    }

    private object GalleryReducer : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Loaded -> copy(
                isStorageAllowed = true,
                items = msg.items,
                albums = msg.albums,
                selectedIds = selectedIds.filter { id -> msg.items.any { it.id == id } }
            )
            Message.StorageDenied -> copy(isStorageAllowed = false, items = emptyList(), albums = emptyMap())
            is Message.AlbumOpened -> copy(albumId = msg.albumId)
            is Message.SelectionChanged -> copy(selectedIds = msg.ids)
            is Message.CameraAllowed -> copy(isCameraAllowed = msg.isAllowed)
            is Message.SnapshotUriChanged -> copy(snapshotUri = msg.uri)
        }
    }

    private class Executor(
        private val context: Context,
        private val config: GalleryConfig
    ) : CoroutineExecutor<GalleryIntent, Nothing, State, Message, Label>() {

        private val isSingle get() = config.selectionLimit == 1

        override fun executeIntent(intent: GalleryIntent) {
            when (intent) {
                GalleryIntent.LoadItems -> {
                    dispatch(Message.CameraAllowed(isGranted(Manifest.permission.CAMERA)))
                    load()
                }
                GalleryIntent.BackPressed -> if (state().albumId != null) dispatch(Message.AlbumOpened(null))
                is GalleryIntent.AlbumClicked -> dispatch(Message.AlbumOpened(intent.id))
                is GalleryIntent.ItemCheckboxClicked -> toggle(intent.id)
                is GalleryIntent.ItemClicked -> toggle(intent.id)
                GalleryIntent.ClearSelection -> dispatch(Message.SelectionChanged(emptyList()))
                GalleryIntent.CancelButtonClicked -> publish(Label.Canceled)
                GalleryIntent.RequestPermissions,
                GalleryIntent.RequestStoragePermission -> publish(Label.RequestPermissions)
                GalleryIntent.AllPermissionsDenied,
                GalleryIntent.StoragePermissionDenied -> dispatch(Message.StorageDenied)
                is GalleryIntent.SelectionConfirmed -> confirm(intent.itemsIds ?: state().selectedIds)
                GalleryIntent.FilesPickerAddButtonClicked -> confirm(state().selectedIds)
                GalleryIntent.RequestCameraPermission -> publish(Label.RequestCameraPermission)
                GalleryIntent.CameraPermissionDenied -> dispatch(Message.CameraAllowed(false))
                GalleryIntent.OpenCamera -> {
                    dispatch(Message.CameraAllowed(true))
                    publish(Label.OpenCamera)
                }
                is GalleryIntent.UpdateCameraSnapshotUri -> dispatch(Message.SnapshotUriChanged(intent.uri?.toString()))
                // Снимок уже в хранилище устройства: он появляется в галерее и выбирается.
                GalleryIntent.SnapshotTaken -> state().snapshotUri?.let { uri ->
                    dispatch(Message.SnapshotUriChanged(null))
                    load { Uri.parse(uri).lastPathSegment?.toIntOrNull()?.let(::toggle) }
                }
                // Просмотрщика и сканера кодов в галерее нет: их команды не меняют выбор.
                else -> Unit
            }
        }

        private fun load(onLoaded: () -> Unit = {}) {
            if (!storagePermissions().all(::isGranted)) {
                publish(Label.RequestPermissions)
                return
            }
            scope.launch {
                val loaded = withContext(Dispatchers.IO) { queryMedia() }
                dispatch(loaded)
                onLoaded()
            }
        }

        /** Выбрать файл [id] или снять с него выбор; в режиме одного файла выбор сразу завершается. */
        private fun toggle(id: Int) {
            val selected = state().selectedIds
            when {
                isSingle -> confirm(listOf(id))
                id in selected -> dispatch(Message.SelectionChanged(selected - id))
                selected.size < config.selectionLimit -> dispatch(Message.SelectionChanged(selected + id))
            }
        }

        private fun confirm(ids: List<Int>) {
            val items = state().items
            val uris = ids.mapNotNull { id -> items.find { it.id == id }?.uri }
            if (uris.isNotEmpty()) publish(Label.ItemsSelected(uris))
        }

        private fun isGranted(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        private fun queryMedia(): Message.Loaded {
            val items = mutableListOf<GalleryItem>()
            val albums = linkedMapOf<Int, String>()
            context.contentResolver.query(
                MediaStore.Files.getContentUri(EXTERNAL_VOLUME),
                PROJECTION,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)",
                arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                ),
                "${MediaStore.MediaColumns.DATE_TAKEN} DESC"
            )?.use { cursor ->
                fun long(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 && !cursor.isNull(it) }?.let(cursor::getLong)
                fun string(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let(cursor::getString)
                while (cursor.moveToNext()) {
                    val id = long(MediaStore.MediaColumns._ID) ?: continue
                    val bucketId = long(MediaStore.MediaColumns.BUCKET_ID)?.toInt() ?: 0
                    val isVideo = long(MediaStore.Files.FileColumns.MEDIA_TYPE)?.toInt() ==
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    val contentUri = if (isVideo) {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    albums.getOrPut(bucketId) { string(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME).orEmpty() }
                    items += GalleryItem(
                        id = id.toInt(),
                        bucketId = bucketId,
                        dateTaken = long(MediaStore.MediaColumns.DATE_TAKEN),
                        uri = ContentUris.withAppendedId(contentUri, id).toString(),
                        isVideo = isVideo,
                        duration = if (isVideo) long(MediaStore.MediaColumns.DURATION) else null,
                        width = long(MediaStore.MediaColumns.WIDTH)?.toInt(),
                        height = long(MediaStore.MediaColumns.HEIGHT)?.toInt(),
                        size = long(MediaStore.MediaColumns.SIZE)
                    )
                }
            }
            return Message.Loaded(items, albums)
        }
    }

    companion object {

        private const val EXTERNAL_VOLUME = "external"

        private val PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.SIZE
        )

        /** Разрешения на чтение фото и видео для версии системы. */
        fun storagePermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    }
}
