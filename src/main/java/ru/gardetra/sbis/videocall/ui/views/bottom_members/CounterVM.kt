package ru.gardetra.sbis.videocall.ui.views.bottom_members

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.R

/**
 * @property counter актуальное значение счетчика
 * @property stubColor фоновый цвет заглушки счетчика
 * @property counterText строка значения счетчика вида: "+{@property counter}"
 */
internal data class CounterVM(
    val counter: Int,
    @ColorRes val stubColor: Int = R.color.palette_color_blue13
) {
    /**
     * For example, a counter of 5 gives "+5".
     */
    val counterText: String
        get() = "+$counter"
}
