package ru.gardetra.sbis.widget_player.widget.image

import android.content.Context
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Изображение виджета: загружает [ImageRequest.previewUrl] в размерах [ImageRequest.constraint]
 * со скруглением [ImageRequest.roundingParams].
 */
internal class ImageView(context: Context) : SimpleDraweeView(context) {

    private var request: ImageRequest? = null

    /**
     * Показать изображение по запросу [request].
     */
    fun setImageRequest(request: ImageRequest) {
        if (this.request == request) return
        this.request = request
        hierarchy.actualImageScaleType = request.constraint.scaleType
        hierarchy.roundingParams = request.roundingParams?.let { RoundingParams.fromCornersRadius(it.cornerRadius) }
        requestLayout()
        setImageURI(request.previewUrl)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val constraint = request?.constraint as? ImageSizeConstraint.Pixel
            ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val available = MeasureSpec.getSize(widthMeasureSpec)
            .takeIf { MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED } ?: constraint.width
        val width = minOf(constraint.width, available)
        val height = if (constraint.width > 0) constraint.height * width / constraint.width else constraint.height
        setMeasuredDimension(width, height)
    }
}
