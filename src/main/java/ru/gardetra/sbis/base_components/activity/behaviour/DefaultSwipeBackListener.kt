package ru.gardetra.sbis.base_components.activity.behaviour

import android.app.Activity
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackController
import ru.gardetra.sbis.design.swipeback.R
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Слушатель свайп-бека по умолчанию: по мере сдвига содержимого гасит затемняющий фон
 * [SwipeBackController.backgroundView], а когда содержимое смахнуто - мгновенно закрывает [activity].
 */
class DefaultSwipeBackListener(
    private val activity: Activity,
    private val controller: SwipeBackController
) : SwipeBackLayout.SwipeBackListener {

    override fun onViewPositionChanged(fractionXScreenLeft: Float, fractionYScreenTop: Float) {
        controller.backgroundView.alpha = (1f - maxOf(fractionXScreenLeft, fractionYScreenTop)).coerceIn(0f, 1f)
    }

    override fun onViewGoneBySwipe() {
        activity.finish()
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, R.anim.swipeback_instant_fade_out)
    }
}
