package ru.gardetra.sbis.design.cloud_view.utils.swipe

/**
 * Длительность возврата вью в исходное положение
 */
const val SWIPE_RECOVER_DURATION_MS = 200L

private const val ARROW_START_POSITION_DP = 10
private const val ARROW_DRAWABLE_BOTTOM_SPACING_DP = 1
private const val ARROW_DOWNSCALE_PROGRESS_POINT = 0.75f
private const val ARROW_MAX_SCALE = 1.25f
/**
 * Dividing by 1f makes this a Float equal to the recover duration, 200.
 */
private const val ARROW_ANIMATION_DURATION_MS = SWIPE_RECOVER_DURATION_MS / 1f
private const val QUOTE_TRIGGER_DX_DP = 40
/**
 * Full opacity for Paint alpha, the 0..255 range.
 */
private const val MAX_PAINT_ALPHA = 255f
private const val MAX_SWIPE_DX_DP = 80
/**
 * About one frame at 60 frames per second.
 */
private const val FRAME_RATE_MS = 17L
