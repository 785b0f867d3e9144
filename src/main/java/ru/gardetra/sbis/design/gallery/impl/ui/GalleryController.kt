package ru.gardetra.sbis.design.gallery.impl.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStore
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер галереи: связывает стор фрагмента [fragment] с его вью и передаёт выбор в компонент
 * [component]. Создаётся в onCreate фрагмента, чтобы успеть зарегистрировать запрос разрешений.
 */
internal class GalleryController(
    private val viewFactory: (View) -> GalleryView,
    private val fragment: GalleryFragment,
    private val config: GalleryConfig,
    storeFactory: GalleryStoreFactory,
    private val component: GalleryComponentImpl
) {

    private val store = fragment.provideStore<GalleryStore> { storeFactory.create(config) }

    private val permissionsRequester =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            store.accept(
                if (result.isNotEmpty() && result.values.all { it }) {
                    GalleryIntent.LoadItems
                } else {
                    GalleryIntent.StoragePermissionDenied
                }
            )
        }

    private val cameraPermissionRequester =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            store.accept(if (granted) GalleryIntent.OpenCamera else GalleryIntent.CameraPermissionDenied)
        }

    private val camera = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) {
            store.accept(GalleryIntent.SnapshotTaken)
        } else {
            store.state.snapshotUri?.let { dropSnapshot(Uri.parse(it)) }
        }
    }

    /** Вью фрагмента создана: показать состояние и загрузить файлы, если их ещё нет. */
    fun onViewCreated(view: View) {
        val galleryView = viewFactory(view)
        galleryView.onIntent = store::accept
        val binder = bind(Dispatchers.Main.immediate) {
            store.states bindTo galleryView::render
            store.labels bindTo ::onLabel
        }
        binder.start()
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = binder.stop()
        })
        if (store.state.isStorageAllowed != true) store.accept(GalleryIntent.LoadItems)
    }

    /** Назад: из альбома - ко всем файлам; иначе нажатие не обработано. */
    fun onBackPressed(): Boolean {
        if (store.state.albumId == null) return false
        store.accept(GalleryIntent.BackPressed)
        return true
    }

    private fun onLabel(label: GalleryStore.Label) {
        when (label) {
            GalleryStore.Label.RequestPermissions ->
                permissionsRequester.launch(GalleryStoreFactory.storagePermissions())
            is GalleryStore.Label.ItemsSelected -> component.onEvent(
                SbisFilesPickerEvent.OnItemsSelected(
                    label.uris.map { SbisPickedItem.LocalFile(it) },
                    config.compressStrategy.defCompress
                )
            )
            GalleryStore.Label.Canceled -> component.onEvent(SbisFilesPickerEvent.OnCancel)
            GalleryStore.Label.RequestCameraPermission -> cameraPermissionRequester.launch(Manifest.permission.CAMERA)
            GalleryStore.Label.OpenCamera -> openCamera()
        }
    }

    /** Открыть камеру, которая сохранит снимок в новую запись фото устройства. */
    private fun openCamera() {
        val context = fragment.requireContext()
        val uri = runCatching {
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
            )
        }.getOrNull()
        if (uri == null) return showCameraError()
        store.accept(GalleryIntent.UpdateCameraSnapshotUri(uri))
        try {
            camera.launch(uri)
        } catch (e: ActivityNotFoundException) {
            dropSnapshot(uri)
            showCameraError()
        }
    }

    /** Снимка нет: убрать пустую запись [uri]. */
    private fun dropSnapshot(uri: Uri) {
        fragment.context?.contentResolver?.delete(uri, null, null)
        store.accept(GalleryIntent.UpdateCameraSnapshotUri(null))
    }

    private fun showCameraError() {
        Toast.makeText(fragment.requireContext(), R.string.design_gallery_camera_open_error_message, Toast.LENGTH_SHORT).show()
    }
}
