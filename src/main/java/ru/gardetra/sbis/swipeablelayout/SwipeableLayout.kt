package ru.gardetra.sbis.swipeablelayout

import android.view.View
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * Ключ слушателя событий свайпа, сохраняющего состояние свайпа.
 */
private const val SWIPE_STATE_SAVING_EVENT_LISTENER = "SWIPE_STATE_SAVING_EVENT_LISTENER"

private const val LOCKED_SWIPE_PULL_LIMIT_DP = 80

private const val DISMISS_FLING_VELOCITY_THRESHOLD_DP = 3750

/**
 * Порог скорости fling для смахивания на маленьких экранах.
 */
private const val SMALL_SCREEN_DISMISS_FLING_VELOCITY_THRESHOLD_DP = 2000
/**
 * Screen width in dp at which the small-screen fling threshold applies instead of the default one.
 */
private const val SMALL_SCREEN_WIDTH_DP = 320

private const val LAST_MENU_ITEM_REST_DURATION = 100L
private const val DISMISS_MESSAGE_APPEAR_ANIM_DURATION = 300L

private const val FLING_VELOCITY_THRESHOLD_DP = 100

private const val MAX_SETTLE_ANIMATION_DURATION = 150

private const val MENU_OVERPULL_AMOUNT_TO_DISMISS_DP = 48

/**
 * Converts using this view's context, so the pixel result depends on the screen density.
 */
private fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)
