package ru.gardetra.sbis.design.gallery.impl.ui

import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryAlbumItemBinding
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBinding
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraStubBinding
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryFragmentMainBinding
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryMediaItemBinding
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStore
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryCameraPreviewItemVM
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Вью галереи: вне альбома сверху альбомы, под ними плитка камеры и сетка всех файлов; в альбоме - его файлы.
 * Без доступа к файлам показывается заглушка с кнопкой запроса доступа, без доступа к камере - заглушка в её плитке.
 */
internal class GalleryView(root: View, private val lifecycleOwner: LifecycleOwner) : GalleryClickHandler {

    /** Команды пользователя стору. */
    var onIntent: (GalleryIntent) -> Unit = {}

    private val binding = DesignGalleryFragmentMainBinding.bind(root)
    private val context = root.context
    private val adapter = Adapter()

    init {
        binding.galleryList.layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.rows[position] is GalleryAlbumItemVM) SPAN_COUNT else 1
            }
        }
        binding.galleryList.adapter = adapter
        binding.galleryBackArrow.setOnClickListener { onIntent(GalleryIntent.BackPressed) }
        binding.galleryCancelButton.title = context.getString(R.string.design_gallery_button_cancel_title)
        binding.galleryCancelButton.setOnClickListener { onIntent(GalleryIntent.CancelButtonClicked) }
        binding.galleryAddButton.title = context.getString(R.string.design_gallery_button_add_title)
        binding.galleryAddButton.setOnClickListener { onIntent(GalleryIntent.FilesPickerAddButtonClicked) }
        binding.galleryStubButton.title = context.getString(R.string.design_gallery_main_stub_button_title)
        binding.galleryStubButton.setOnClickListener { onIntent(GalleryIntent.RequestPermissions) }
        binding.galleryStubEmpty.setContent(
            ImageStubContent(StubViewImageType.EMPTY, R.string.design_gallery_stub_empty_message)
        )
    }

    /** Показать состояние [state]. */
    fun render(state: GalleryStore.State) {
        val denied = state.isStorageAllowed == false
        val shown = state.shownItems
        binding.galleryStubIcon.isVisible = denied
        binding.galleryStubMessage.isVisible = denied
        binding.galleryStubButton.isVisible = denied
        binding.galleryStubEmpty.isVisible = state.isStorageAllowed == true && shown.isEmpty()
        binding.galleryList.isVisible = state.isStorageAllowed == true
        binding.galleryTitle.text = state.albumId?.let(state.albums::get) ?: context.getString(R.string.design_gallery_tab_title)
        binding.galleryBackArrow.isVisible = state.albumId != null
        binding.galleryAddButton.isVisible = state.selectedIds.isNotEmpty()
        state.items.forEach { item ->
            item.selectionNumber.value = state.selectedIds.indexOf(item.id).takeIf { it >= 0 }?.plus(1)
        }
        val albums = if (state.albumId != null) emptyList() else state.albums.map { (id, name) ->
            val items = state.items.filter { it.bucketId == id }
            GalleryAlbumItemVM(
                id = id,
                name = name,
                itemsCount = items.size.toString(),
                selectedItemsCount = items.count { it.id in state.selectedIds },
                imageRequest = items.firstOrNull()?.let { ImageRequest.fromUri(Uri.parse(it.uri)) }
            )
        }
        val camera = when {
            state.albumId != null -> emptyList()
            state.isCameraAllowed == true -> listOf(GalleryCameraPreviewItemVM(isSmall = shown.isNotEmpty()))
            else -> listOf(CameraStub)
        }
        adapter.rows = albums + camera + shown.map { item ->
            GalleryItemVM(
                item = item,
                imageRequest = ImageRequest.fromUri(Uri.parse(item.uri)),
                duration = item.duration?.let { DateUtils.formatElapsedTime(it / 1000) }
            )
        }
    }

    override fun onAlbumItemClick(album: GalleryAlbumItemVM) = onIntent(GalleryIntent.AlbumClicked(album.id))

    override fun onMediaItemClick(item: GalleryItemVM) {
        item.item.id?.let { onIntent(GalleryIntent.ItemClicked(it)) }
    }

    override fun onCheckboxClick(item: GalleryItemVM) {
        item.item.id?.let { onIntent(GalleryIntent.ItemCheckboxClicked(it)) }
    }

    override fun onCameraPreviewClick() = onIntent(GalleryIntent.OpenCamera)

    override fun onCameraStubClick() = onIntent(GalleryIntent.RequestCameraPermission)

    override fun onStorageStubClick() = onIntent(GalleryIntent.RequestStoragePermission)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {

        var rows: List<Any> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = when (rows[position]) {
            is GalleryAlbumItemVM -> ALBUM
            is GalleryCameraPreviewItemVM -> CAMERA
            CameraStub -> CAMERA_STUB
            else -> MEDIA
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = when (viewType) {
                ALBUM -> DesignGalleryAlbumItemBinding.inflate(inflater, parent, false).apply { clickHandler = this@GalleryView }
                CAMERA -> DesignGalleryCameraPreviewItemBinding.inflate(inflater, parent, false).apply { clickHandler = this@GalleryView }
                CAMERA_STUB -> DesignGalleryCameraStubBinding.inflate(inflater, parent, false).apply { clickHandler = this@GalleryView }
                else -> DesignGalleryMediaItemBinding.inflate(inflater, parent, false).apply { clickHandler = this@GalleryView }
            }
            binding.lifecycleOwner = lifecycleOwner
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val binding = holder.binding) {
                is DesignGalleryAlbumItemBinding -> binding.viewModel = rows[position] as GalleryAlbumItemVM
                is DesignGalleryMediaItemBinding -> binding.viewModel = rows[position] as GalleryItemVM
                is DesignGalleryCameraPreviewItemBinding -> binding.viewModel = rows[position] as GalleryCameraPreviewItemVM
            }
            holder.binding.executePendingBindings()
        }
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Плитка камеры без доступа к ней. */
    private object CameraStub

    private companion object {
        const val SPAN_COUNT = 3
        const val ALBUM = 0
        const val MEDIA = 1
        const val CAMERA = 2
        const val CAMERA_STUB = 3
    }
}
