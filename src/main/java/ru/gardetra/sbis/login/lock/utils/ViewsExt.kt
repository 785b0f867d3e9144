package ru.gardetra.sbis.login.lock.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import kotlin.math.abs
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard

private const val ZERO = 0

/**
 * Определяет, нужно ли включать режим вертикального скроллинга у [ScrollView].
 * */
internal fun ScrollView.canScrollVertically(): Boolean {
    val contentHeight = getChildAt(ZERO).measuredHeight
    val availableHeight = height - paddingTop - paddingBottom

    return availableHeight < contentHeight
}

/**
 * Устанавливает размеры кнопок клавиатуры:
 * меняет размеры кнопок клавиатуры на небольшие если клавиатура не вмещается на экране.
 *
 * @param keyboard клавиатура, размер кнопок которой нужен изменить.
 */
internal fun ScrollView.reduceIfNotFits(keyboard: LockKeyboard) {
    val scrollView = this
    when {
        // Sizes are only valid once layout has finished and no new pass is pending; otherwise the
        // check waits for the next layout.
        this@reduceIfNotFits.isLaidOut && !this@reduceIfNotFits.isLayoutRequested -> {
            // View уже расставлено
            if (canScrollVertically()) {
                keyboard.setAllBtnsSize(SbisKeyboardButtonSize.S)
            }
        }
        else -> {
            // Если view еще не размещено -> добавляем слушатель, чтобы сделать это после
            scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so the buttons are shrunk at most once per call
                    // and never on later layouts.
                    view?.removeOnLayoutChangeListener(this)
                    if (canScrollVertically()) {
                        keyboard.setAllBtnsSize(SbisKeyboardButtonSize.S)
                    }
                }
            })
        }
    }
}

/**
 * Уменьшает отступ справа, если набор точек pin кода не умещается на ширине экрана.
 *
 * @param pinContainer контейнер точек пин кода
 * @param parent корневой констреинт лейаут всего экрана установки пин кода
 * @return an OnPreDrawListener which can be used with addOnPreDrawListener(OnPreDrawListener).
 */
internal fun reduceMarginEndIfNotFits(
    pinContainer: LinearLayout?,
    parent: ConstraintLayout
): OneShotPreDrawListener? = pinContainer?.let { container ->
    OneShotPreDrawListener.add(container) {
        // A negative x means the container starts past the left edge; for example x = -10 with a
        // 24 px margin sets the end margin to 14 px, pulling the dots back on screen.
        val viewX = container.x.toInt()
        val currentMargin = container.resources
            .getDimensionPixelSize(R.dimen.auth_lock_pin_block_margin_end)

        val absViewX = abs(viewX)

        // If the overflow is at least the whole margin, the margin is removed entirely.
        if (viewX < 0) {
            val margin = (currentMargin - absViewX).coerceAtLeast(ZERO)
            parent.setMarginEnd(container.id, margin)
        }
    }
}

private fun ConstraintLayout.setMarginEnd(@IdRes id: Int, valuePx: Int) {
    // Cloning copies the current constraints so that only this one margin changes when the set is
    // applied back.
    ConstraintSet().apply {
        clone(this@setMarginEnd)
        setMargin(id, ConstraintSet.END, valuePx)
    }.applyTo(this)
}

internal fun SbisTextView.setTextOrHide(value: String) {
    // A blank value only hides the view; the old text stays and the view is never made visible
    // again here.
    if (value.isBlank()) {
        visibility = View.GONE
    } else {
        text = value
    }
}
