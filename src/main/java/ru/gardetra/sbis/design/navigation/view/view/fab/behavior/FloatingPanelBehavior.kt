package ru.gardetra.sbis.design.navigation.view.view.fab.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/** Длительность сдвига панели, мс. */
private const val SLIDE_DURATION_MS = 200L

/**
 * Прятать плавающую панель кнопок при прокрутке содержимого вниз и показывать при прокрутке вверх.
 * Действует, когда панель лежит в [CoordinatorLayout].
 */
fun View.installHideOnScrollBehavior() {
    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = HideBottomViewOnScrollBehavior<View>()
}

/** Сдвинуть панель по вертикали на [offset] пикселей от её места с анимацией. */
fun View.slideTo(offset: Float) {
    animate().translationY(offset).setDuration(SLIDE_DURATION_MS).start()
}
