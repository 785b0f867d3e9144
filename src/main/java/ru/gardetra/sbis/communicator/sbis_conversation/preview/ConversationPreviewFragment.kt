/*
 * Declares file-private animation constants: hiding, showing and fade-out durations in
 * milliseconds, showing start and end X, Y and alpha values, a paint alpha, a pivot and a trace
 * label.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.preview

private const val HIDING_ANIMATION_DURATION_MS = 150L

private const val SHOWING_ANIMATION_DURATION_MS = 400L

private const val FADE_OUT_ANIMATION_DURATION_MS = 100L

private const val SHOWING_START_ALPHA = 0.2F

private const val SHOWING_START_X = 0.4F

private const val SHOWING_START_Y = 1.23F

private const val SHOWING_END_X = 0.13F

private const val SHOWING_END_Y = 1.005F

/**
 * The 0.2 start alpha plus this 0.8 delta sums to 1.0.
 */
private const val SHOWING_DELTA_ALPHA = 0.8F

private const val PAINT_ALPHA = 255F

private const val PIVOT_CENTER = 0.5F

private const val ANIMATION_TRACE = "ConversationPreviewAnimation"
