package ru.gardetra.sbis.wizard.impl.state

/**
 * Префикс тега фрагмента шага.
 */
internal const val STEP_TAG_PREFIX = "wizard_step_"
