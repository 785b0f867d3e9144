package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.videocall.R
import kotlin.math.min

/**
 * Представление для отображения заглушки лица, в виде окружности
 *
 * @param context  Контекст приложения.
 * @param attrs    Набор аттрибутов, установленных для элемента верстки
 * @param defStyle Стиль для элемента верстки
 *
 * @property maxWidthOfContainerSize - размер вью заглушки в процентном соотношении к размеру контейнера
 *
 */
class CircleStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    companion object {
        const val SIZE_OF_PARENT_PERCENT = 0.7f
    }

    /**
     * Максимально допустимый размер вью заглушки
     */
    private var maxWidthOfContainerSize = SIZE_OF_PARENT_PERCENT

    init {
        // Without attributes the default fraction of 0.7 stays.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CircleStubView).apply {
                maxWidthOfContainerSize =
                    getFloat(
                        R.styleable.CircleStubView_maxWidthOfContainerSize,
                        SIZE_OF_PARENT_PERCENT
                    )
            }
                .recycle()
        }
    }

    /**
     * Always square, sized to the smaller parent bound times the fraction; for example, a 200x100
     * spec gives 70x70. The measure mode is ignored, so UNSPECIFIED with a size of 0 yields 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        val newWidth = (min(width, height) * maxWidthOfContainerSize).toInt()

        setMeasuredDimension(newWidth, newWidth)
    }
}
