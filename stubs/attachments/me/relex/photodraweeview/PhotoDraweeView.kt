/*
 * Stand-in for the zoomable Fresco image view of the PhotoDraweeView library, which no served
 * registry holds: a SimpleDraweeView whose image is scaled about its centre, between 1 and
 * maximumScale, by setScale or a pinch. update() is told of a newly loaded image and shows it
 * unscaled again. Only the members the attachments viewer calls are here.
 */
package me.relex.photodraweeview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.facebook.drawee.view.SimpleDraweeView

open class PhotoDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    /** Наибольший масштаб изображения. */
    var maximumScale: Float = DEFAULT_MAXIMUM_SCALE
        set(value) {
            field = value.coerceAtLeast(MINIMUM_SCALE)
            if (scale > field) setScale(field)
        }

    /** Текущий масштаб изображения. */
    var scale: Float = MINIMUM_SCALE
        private set

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            setScale(scale * detector.scaleFactor)
            return true
        }
    })

    /** Установить масштаб [scale], ограниченный диапазоном от 1 до [maximumScale]. */
    fun setScale(scale: Float) {
        this.scale = scale.coerceIn(MINIMUM_SCALE, maximumScale)
        invalidate()
    }

    /** Загружено изображение размером [imageInfoWidth] x [imageInfoHeight]: оно показывается без масштаба. */
    @Suppress("UNUSED_PARAMETER")
    fun update(imageInfoWidth: Int, imageInfoHeight: Int) {
        setScale(MINIMUM_SCALE)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return super.onTouchEvent(event) || scaleDetector.isInProgress
    }

    override fun onDraw(canvas: Canvas) {
        val saved = canvas.save()
        canvas.scale(scale, scale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }

    private companion object {
        const val MINIMUM_SCALE = 1f
        const val DEFAULT_MAXIMUM_SCALE = 3f
    }
}
