package ru.gardetra.sbis.onboarding.ui.banner

/**
 * Alignment factor 1f places the item at the bottom edge.
 */
private const val BOTTOM_ALIGNMENT = 1f
