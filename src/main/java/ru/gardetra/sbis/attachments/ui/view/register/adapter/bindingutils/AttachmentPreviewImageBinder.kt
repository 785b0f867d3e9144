/*
 * Loads an attachment's local preview file into a SimpleDraweeView through Fresco and shows a flag
 * or type placeholder beneath it. bind() is the entry point: it compares the attachment's localUri
 * with the last bound one, then starts a download, clears the controller or only marks the image
 * as not new, and always refreshes the placeholder afterwards. Downloads flow through a
 * RetainingDataSourceSupplier read by the controller, so rebinding the same attachment only swaps
 * the inner supplier, while a different attachment gets a new supplier and controller. Matching
 * request failures are cached and turned into a flags placeholder on the UI thread.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.Px

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.listener.BaseRequestListener
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.getLocalIds
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.ui.view.register.adapter.logPreview
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Attachment preview image downloader.*/
internal class AttachmentPreviewImageBinder(
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    private val preview: SimpleDraweeView,
    private val setupTypePlaceholder: (
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) -> Unit,
    private val onDownloadPreviewImage: ((attachment: AttachmentRegisterModel, imageInfo: ImageInfo) -> Unit)? = null,
    private val onFlagsPlaceholderSet: () -> Unit,
    private val generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache? = null,
    actualImageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_INSIDE,
    actualImageFocusPoint: PointF? = null
) {
    /**
     * Last bound localUri, starting at null, so a first bind whose localUri is also null counts as
     * unchanged: no download runs and isNewImage becomes false.
     */
    private var uri: String? = null
    /**
     * One builder is reused for every request; each download overwrites its source, resize options
     * and listener before build().
     */
    private val requestBuilder: ImageRequestBuilder
    private val resizeOptions: ResizeOptions
    private val iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    /**
     * The controller reads images from this supplier, so replaceSupplier below retargets an
     * existing controller without rebuilding it.
     */
    private var currentSupplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>
    /**
     * True once a controller wired to currentSupplier is installed; an empty localUri resets it,
     * so the next real URI forces a new controller.
     */
    private var supplierWasSet: Boolean = false

    /**Helper for understand is there is a new image. It's can be not in case of new bind but other image.**/
    var isNewImage: Boolean = true
        private set

    /**
     * The actual-image scale type and optional focus point are applied once per binder;
     * placeholders use their own CENTER_INSIDE scale in setupFlagsPlaceholder.
     */
    init {
        requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.EMPTY)
        resizeOptions = ResizeOptions(previewWidth, previewHeight)
        iconParamsBuilder = DocumentIconParamsBuilder.create(preview.context)
        currentSupplier = RetainingDataSourceSupplier()
        preview.hierarchy.actualImageScaleType = actualImageScaleType
        actualImageFocusPoint?.apply {
            preview.hierarchy.actualImageFocusPoint = this
        }
    }

    /**
     * Reuses the view's old controller and keeps the last image shown when a later fetch fails.
     */
    private fun createNewController(): AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
        .setOldController(preview.controller)
        .setDataSourceSupplier(currentSupplier)
        .setRetainImageOnFailure(true)
        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String?,
                imageInfo: ImageInfo?,
                animatable: Animatable?
            ) {
                super.onFinalImageSet(id, imageInfo, animatable)
                onDownloadPreviewImage?.also {
                    // Reads currentAttachment when the image arrives, so it reports the most
                    // recently bound attachment; before any bind completes the callback is
                    // skipped.
                    val attachment = currentAttachment ?: return
                    it(attachment, imageInfo!!)
                }
            }
        })
        .build()

    private fun downloadPreviewImage(attachment: AttachmentRegisterModel) {
        val localUri = attachment.localUri
        // A null or empty localUri clears the shown image instead of requesting anything.
        if (localUri.isNullOrEmpty()) {
            supplierWasSet = false
            preview.setImageURI(null as String?)
        } else {
            // At this point currentAttachment still holds the previous attachment, since bind
            // assigns it only after this call.
            if (preview.controller == null || !supplierWasSet || isOtherAttachment(currentAttachment, attachment)) {
                currentSupplier = RetainingDataSourceSupplier()
                val controller = createNewController()
                supplierWasSet = true
                preview.controller = controller
            }
            val request = requestBuilder.setSource(FileUriUtil.parseUri(localUri))
                .setResizeOptions(resizeOptions)
                .setRequestListener(object: BaseRequestListener() {
                    override fun onRequestFailure(
                        imageRequest: ImageRequest,
                        requestId: String,
                        throwable: Throwable,
                        isPrefetch: Boolean
                    ) {
                        // Posted to the view so the cache write and placeholder change run on the
                        // UI thread.
                        preview.post {
                            // Only a UiGenericDownloadException of SUPPORTED_EXCEPTION_TYPE is
                            // handled; once cached, the next bind of this attachment skips the
                            // download entirely.
                            if (throwable is UiGenericDownloadException && throwable.downloadType == SUPPORTED_EXCEPTION_TYPE) {
                                val ids = attachment.getLocalIds()
                                val name = attachment.name
                                this@AttachmentPreviewImageBinder.logPreview("onRequestFailure ids - $ids, name - $name, exception - $throwable")
                                generatePreviewExceptionCache?.put(attachment, throwable)
                                // A null drawable leaves the current placeholder unchanged.
                                throwable.flagsPlaceholder(iconParamsBuilder)?.let {
                                    setupFlagsPlaceholder(it)
                                }
                            }
                        }
                    }
                })
                .build()
            // The controller picks up this new source through currentSupplier.
            val dataSourceSupplier = Fresco.getImagePipeline().getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH)
            currentSupplier.replaceSupplier(dataSourceSupplier)
        }
    }

    /**
     * Two attachments count as the same only when they share a non-zero localId or a non-null
     * diskUuid; a current attachment with localId 0 and null diskUuid always counts as other.
     */
    private fun isOtherAttachment(current: AttachmentRegisterModel?, otherViewModel: AttachmentRegisterModel) =
        current == null || (
                (current.id.localId == 0L || current.id.localId != otherViewModel.id.localId)
                        && (current.id.diskUuid == null || current.id.diskUuid != otherViewModel.id.diskUuid)
                )

    /**
     * Assigned at the end of bind; read by isOtherAttachment and the controller listener.
     */
    private var currentAttachment: AttachmentRegisterModel? = null

    /**
     * Priority: the cached exception's placeholder, then the attachment's flags placeholder, then
     * the type placeholder callback; also passes the drawable through, so the elvis runs only when
     * no flags drawable exists.
     */
    private fun setPlaceholderImage(attachment: AttachmentRegisterModel, cachedGeneratePreviewException: UiGenericDownloadException?) {
        when {
            cachedGeneratePreviewException != null -> {
                 cachedGeneratePreviewException.flagsPlaceholder(iconParamsBuilder)
                     ?: attachment.flagsPlaceholder(iconParamsBuilder)
            }
            else -> attachment.flagsPlaceholder(iconParamsBuilder)
        }?.also {
            setupFlagsPlaceholder(it)
        } ?: setupTypePlaceholder(attachment, iconParamsBuilder)
    }

    /**
     * Placeholder scale is fixed to CENTER_INSIDE whatever the actual image's scale type is.
     */
    private fun setupFlagsPlaceholder(flagsPlaceholder: Drawable) {
        preview.hierarchy.setPlaceholderImage(flagsPlaceholder, ScalingUtils.ScaleType.CENTER_INSIDE)
        onFlagsPlaceholderSet()
    }

    fun bind(attachment: AttachmentRegisterModel) {
        val localUri = attachment.localUri
        val cachedGeneratePreviewException = generatePreviewExceptionCache?.get(attachment)
        val ids = attachment.getLocalIds()
        val name = attachment.name
        logPreview("bind ids - $ids, name - $name, localUri - $localUri, cachedGeneratePreviewException - $cachedGeneratePreviewException")
        // Example: binding the same localUri twice skips all loading on the second call and sets
        // isNewImage to false, yet the placeholder below is still refreshed.
        if (uri != localUri) {
            isNewImage = true
            uri = attachment.localUri
            // Access-denied, encrypted, malware or previously failed attachments get no
            // controller, so only the placeholder shows; the null controller also forces a new one
            // on the next download.
            if (cachedGeneratePreviewException == null
                && !attachment.isAccessDenied()
                && !attachment.isEncrypted()
                && !attachment.isMalware()) {
                downloadPreviewImage(attachment)
            } else {
                preview.controller = null
            }
        } else {
            isNewImage = false
        }
        setPlaceholderImage(attachment, cachedGeneratePreviewException)
        currentAttachment = attachment
    }

    private companion object {
        private const val SUPPORTED_EXCEPTION_TYPE: String = "docview"
    }
}
