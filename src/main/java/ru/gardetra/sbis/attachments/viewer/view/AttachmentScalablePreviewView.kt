/*
 * Shows an image preview that can be zoomed and stays invisible until an image or a failure
 * arrives. The view is its own ControllerListener and is passed to AttachmentPreviewDelegate as
 * both image provider and listener. Final and intermediate image callbacks are forwarded to the
 * optional external controllerListener and then to processImage, which sizes the image and scales
 * small images up to fit. If the view has no measured width yet, the ImageInfo is parked and
 * onSizeChanged processes it once the size is known. Touches go both to PhotoDraweeView and to a
 * GestureDetector that reports confirmed single taps.
 */
package ru.gardetra.sbis.attachments.viewer.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.AttrRes
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo
import kotlin.jvm.JvmOverloads
import kotlin.math.min
import me.relex.photodraweeview.PhotoDraweeView
import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Представление для отрисовки изображения с возможностью масштабирования.
 */
internal class AttachmentScalablePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PhotoDraweeView(context, attrs, defStyleAttr), ControllerListener<ImageInfo> {

    private val controllerDelegate = BaseControllerListener<ImageInfo>()
    private val delegate = AttachmentPreviewDelegate(
            imageProvider = this,
            controllerListener = this
    )
    /**
     * Holds at most one image waiting for layout; a later callback before layout replaces it.
     */
    private var pendingProcessingImageInfo: ImageInfo? = null
    var controllerListener: ControllerListener<ImageInfo>? = null
    private val gestureDetector: GestureDetector
    var onSingleTapListener: OnSingleTapListener? = null

    init {
        // The view stays fully transparent until processImage or onFailure sets alpha to 1, so the
        // image is not seen before its zoom is applied.
        alpha = 0f
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                onSingleTapListener?.onSingleTap(this@AttachmentScalablePreviewView)
                return false
            }
        })
    }

    /**
     * Example: a 1080x1920 view and a 540x600 image give min(2.0, 3.2) = 2.0, so the image is
     * zoomed to 2.0. A 2000x1000 image gives 0.54, so no zoom is applied and CENTER_INSIDE fits
     * it.
     */
    private fun processImage(imageInfo: ImageInfo?) {
        if (imageInfo != null) {
            if (measuredWidth > 0) {
                update(imageInfo.width, imageInfo.height)
                val zoomFactor =
                    min(measuredWidth / imageInfo.width.toFloat(), measuredHeight / imageInfo.height.toFloat())
                if (zoomFactor > 1) {
                    zoomImage(zoomFactor)
                }
                alpha = 1f
            } else {
                pendingProcessingImageInfo = imageInfo
            }
        } else {
            // A callback without image info just makes the view visible.
            alpha = 1f
        }
    }

    /**
     * Установить viewModel
     * */
    fun setViewModel(viewModel: AttachmentPreviewVM) {
        delegate.setViewModel(viewModel)
    }

    private fun zoomImage(zoomFactor: Float) {
        // Keeps at least 2 more units of zoom above the fit scale; a fit zoom of 2.0 raises
        // maximumScale to 4.0 if it was lower.
        if (maximumScale < zoomFactor + 2) {
            maximumScale = zoomFactor + 2
        }
        setScale(zoomFactor)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The superclass handles pinch and pan first, then the detector sees the same event for
        // single taps.
        super.dispatchTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // The event is always reported as handled
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        delegate.onViewSizeChanged(w, h)
        // The delegate gets the new size before any parked image is processed.
        pendingProcessingImageInfo?.let {
            processImage(it)
            pendingProcessingImageInfo = null
        }
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        controllerListener?.onFinalImageSet(id, imageInfo, animatable)
        processImage(imageInfo)
    }

    /**
     * Release, submit and intermediate-failure events go only to a no-op BaseControllerListener,
     * not to the external listener.
     */
    override fun onRelease(id: String) = controllerDelegate.onRelease(id)

    override fun onSubmit(id: String, callerContext: Any) = controllerDelegate.onSubmit(id, callerContext)

    override fun onFailure(id: String?, throwable: Throwable) {
        controllerListener?.onFailure(id, throwable)
        // On failure the view is shown anyway, so whatever the hierarchy displays becomes visible.
        alpha = 1f
    }

    override fun onIntermediateImageFailed(id: String, throwable: Throwable) =
        controllerDelegate.onIntermediateImageFailed(id, throwable)

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        controllerListener?.onIntermediateImageSet(id, imageInfo)
        // An intermediate image is also processed, so it can reveal and zoom the view before the
        // final image arrives and is processed again.
        processImage(imageInfo)
    }
}
