package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates

/** Максимально допустимое смещение по Х, dp. */
private const val ALLOWABLE_MOVEMENT_X_DP = 0.5f

/** Максимально допустимое смещение по Y, dp. */
private const val ALLOWABLE_MOVEMENT_Y_DP = 1f

/** Максимально допустимое время в состоянии нажатия, мс. */
private const val ALLOWABLE_TOUCH_DURATION = 500L

/** Небольшая задержка при нажатии, мс. */
private const val TAP_DOWN_DELAY_MS = 32L
