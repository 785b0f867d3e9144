package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.controller

/**
 * Animation durations in milliseconds; the stop animation and controls animation share 240.
 */
private const val STOP_ANIMATION_DURATION_MS = 240L
const val CONTROLS_ANIMATION_DURATION_MS = 240L
const val DECOR_BUTTONS_ANIMATION_DURATION_MS = 80L
private const val CANCEL_LAYOUT_SHOWING_DURATION_MS = 100L

/**
 * Bundle keys for saved state; changing a value breaks restoring state saved under the old key.
 */
private const val SUPER_STATE_KEY = "super_state"
private const val IS_CONTROLS_ENABLED_KEY = "controls_enable"
private const val LOCK_VIEW_TRANSLATION_Y_KEY = "lock_view_translation"
