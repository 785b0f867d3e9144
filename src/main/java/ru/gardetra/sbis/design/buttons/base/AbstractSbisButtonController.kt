package ru.gardetra.sbis.design.buttons.base

import android.graphics.Canvas
import android.view.View
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.toCustomStyle
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Базовый контроллер кнопки: хранит стиль, размер и состояние, измеряет и рисует [AbstractSbisButton].
 */
abstract class AbstractSbisButtonController<SIZE : AbstractHeightModel>(initialSize: SIZE) {

    /** Кнопка, которой управляет контроллер. */
    protected lateinit var button: View
        private set

    /** Стиль цвета кнопки. */
    open var style: SbisButtonStyle = primaryButtonStyle
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    /** Размер кнопки. */
    open var size: SIZE = initialSize
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    /** Состояние кнопки. */
    open var state: SbisButtonState = SbisButtonState.ENABLED
        set(value) {
            if (field == value) return
            field = value
            if (::button.isInitialized) {
                button.isEnabled = value == SbisButtonState.ENABLED
            }
            refresh()
        }

    /** Заливается ли кнопка цветом стиля. */
    protected abstract val filled: Boolean

    /** Цвета текущего стиля; `null` до привязки к кнопке. */
    var colors: SbisButtonCustomStyle? = null
        private set

    /** Привязывает контроллер к кнопке [button]. */
    open fun attach(button: View) {
        this.button = button
        button.isEnabled = state == SbisButtonState.ENABLED
        refresh()
    }

    /** Пересчитывает цвета и содержимое, запрашивает новое измерение. */
    protected fun refresh() {
        if (!::button.isInitialized) return
        colors = style.toCustomStyle(button.context, filled)
        onRefresh()
        button.requestLayout()
        button.invalidate()
    }

    /** Пересоздаёт рисуемое содержимое кнопки. */
    protected open fun onRefresh() = Unit

    /** Ширина содержимого кнопки вместе с полями. */
    abstract fun measureWidth(): Int

    /** Высота кнопки. */
    open fun measureHeight(): Int = size.globalVar.getDimenPx(button.context)

    /** Рисует кнопку. */
    abstract fun draw(canvas: Canvas)
}
