/*
 * A Fresco drawee view that sizes itself from a pixel constraint. setImageRequest applies the
 * scale type, corner rounding and URI. The controller listener stores the decoded size and
 * requests layout, so onMeasure can use that size when the constraint has no positive size.
 */
package ru.gardetra.sbis.widget_player.widget.image

import android.content.Context
import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Изображение виджета: загружает [ImageRequest.previewUrl] в размерах [ImageRequest.constraint]
 * (без них - в размерах загруженного изображения) со скруглением [ImageRequest.roundingParams].
 */
internal class ImageView(context: Context) : SimpleDraweeView(context) {

    private var request: ImageRequest? = null
    /**
     * Width and height of the last final image. It is cleared for each new request so the next
     * image never uses an old size.
     */
    private var loadedSize: Pair<Int, Int>? = null

    init {
        controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                loadedSize = imageInfo?.let { it.width to it.height }
                requestLayout()
            }
        })
    }

    /**
     * Показать изображение по запросу [request].
     */
    fun setImageRequest(request: ImageRequest) {
        // A request equal to the current one returns early, so rendering the same element again
        // neither clears the loaded size nor restarts loading.
        if (this.request == request) return
        this.request = request
        loadedSize = null
        hierarchy.actualImageScaleType = request.constraint.scaleType
        hierarchy.roundingParams = request.roundingParams?.let { RoundingParams.fromCornersRadius(it.cornerRadius) }
        requestLayout()
        setImageURI(request.previewUrl)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val constraint = request?.constraint as? ImageSizeConstraint.Pixel
            ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The constraint size is used when both sides are positive, then the loaded size, then 0
        // by 0. Example: a 800x600 constraint in an exact 400 px width spec gives width 400 and
        // height 600*400/800 = 300.
        val (naturalWidth, naturalHeight) = (constraint.width to constraint.height)
            .takeIf { constraint.width > 0 && constraint.height > 0 } ?: loadedSize ?: (0 to 0)
        // An UNSPECIFIED width mode sets no limit, so the natural width is used.
        val available = MeasureSpec.getSize(widthMeasureSpec)
            .takeIf { MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED } ?: naturalWidth
        val width = minOf(naturalWidth, available)
        // A natural width of 0 would divide by zero, so the height stays the natural height.
        val height = if (naturalWidth > 0) naturalHeight * width / naturalWidth else naturalHeight
        setMeasuredDimension(width, height)
    }
}
