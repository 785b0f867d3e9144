/*
 * The delegate holds the last model and the last usable view size. setViewModel and
 * onViewSizeChanged each update one of them and then call load. load installs a new Fresco
 * controller only when the model has sources and a size is known; otherwise it clears the
 * controller or leaves it as it is.
 */
package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize

/**
 * Загружает в [imageProvider] превью из модели [AttachmentPreviewVM]: запросы строятся
 * [AttachmentPreviewRequestsFactory] под размер представления, поэтому до того, как размер
 * известен, запрос откладывается.
 */
internal class AttachmentPreviewDelegate(
    private val imageProvider: DraweeView<GenericDraweeHierarchy>,
    private val controllerListener: ControllerListener<ImageInfo>? = null
) {

    private var viewModel: AttachmentPreviewVM? = null
    private var viewSize: PreviewSize? = null

    /** Показать превью модели [viewModel]; null убирает изображение. */
    fun setViewModel(viewModel: AttachmentPreviewVM?) {
        // The equality check skips a reload, and a placeholder reset, when the same model is set
        // again.
        if (this.viewModel == viewModel) return
        this.viewModel = viewModel
        // The placeholder is reset to null when the new model has none, so the previous model's
        // placeholder does not linger.
        val placeholder = viewModel?.placeholderRes
        if (placeholder != null) {
            imageProvider.hierarchy.setPlaceholderImage(placeholder)
        } else {
            imageProvider.hierarchy.setPlaceholderImage(null)
        }
        load()
    }

    /** Размер представления изменился. */
    fun onViewSizeChanged(width: Int, height: Int) {
        // Zero or negative sides become null; for example, 0×120 is treated as not yet measured.
        val size = PreviewSize(width, height).takeIf { width > 0 && height > 0 }
        if (size == viewSize) return
        viewSize = size
        load()
    }

    private fun load() {
        val viewModel = viewModel
        val size = viewSize
        // With no model or no sources, the controller is removed, so no earlier image stays
        // visible.
        if (viewModel == null || viewModel.sources.isEmpty()) {
            imageProvider.controller = null
            return
        }
        // With sources but no size, the current controller is kept until a measured size arrives.
        if (size == null) return
        // Enabled() uses its defaults: blurring is allowed, and the source is not limited to the
        // cache.
        val lowResMode = if (viewModel.lowResPreviewEnabled) LowResPreviewMode.Enabled() else LowResPreviewMode.Disabled
        // When the factory returns null, the existing controller is left in place.
        val requests = AttachmentPreviewRequestsFactory.createRequests(viewModel.sources, size, lowResMode, null)
            ?: return
        // The old controller is passed in so Fresco can reuse it. A low-resolution request is
        // added only when the factory produced one, and the listener may be null.
        imageProvider.controller = Fresco.newDraweeControllerBuilder()
            .setOldController(imageProvider.controller)
            .setImageRequest(requests.main.request)
            .apply { requests.lowRes?.let { setLowResImageRequest(it.request) } }
            .setControllerListener(controllerListener)
            .build()
    }
}
