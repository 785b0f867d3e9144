package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.global_variables.Offset

/** Длительность сдвига панели, мс. */
private const val SLIDE_DURATION_MS = 200L

/**
 * Панель плавающих кнопок: кнопки стоят в ряд у нижнего края экрана с отступом
 * [Offset.L] между собой и выравниваются по [align].
 */
class SbisFloatingButtonPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = HORIZONTAL
        clipChildren = false
        clipToPadding = false
        if (background == null) setWillNotDraw(true)
        applyAlign(HorizontalAlignment.RIGHT)
    }

    /** Выравнивание кнопок по горизонтали. */
    var align: HorizontalAlignment = HorizontalAlignment.RIGHT
        set(value) {
            field = value
            applyAlign(value)
        }

    /** Сдвигает панель по вертикали на [offset] пикселей от её места с анимацией. */
    fun slideTo(@Px offset: Int) {
        animate().translationY(offset.toFloat()).setDuration(SLIDE_DURATION_MS).start()
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = Offset.L.getDimen(context).toInt()
        }

    private fun applyAlign(alignment: HorizontalAlignment) {
        gravity = Gravity.BOTTOM or when (alignment) {
            HorizontalAlignment.LEFT -> Gravity.START
            HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalAlignment.RIGHT -> Gravity.END
        }
    }
}
