/*
 * Compares two peek heights by variant and stored value, so a nullable receiver can be tested
 * against a height; isNotEqual is the plain negation.
 */
@file:JvmName("MovablePanelPeekHeightKt")

package ru.gardetra.sbis.design_dialogs.movablepanel

/** Расширение для проверки равенства [MovablePanelPeekHeight]. */
infix fun MovablePanelPeekHeight?.isEqual(height: MovablePanelPeekHeight): Boolean {
    if (this is MovablePanelPeekHeight.Percent && height is MovablePanelPeekHeight.Percent)
        return value == height.value

    if (this is MovablePanelPeekHeight.Dimen && height is MovablePanelPeekHeight.Dimen)
        return value == height.value

    if (this is MovablePanelPeekHeight.Absolute && height is MovablePanelPeekHeight.Absolute)
        return value == height.value

    // Any two FitToContent instances count as equal here, while a null receiver or mismatched
    // variants yield false.
    return this is MovablePanelPeekHeight.FitToContent && height is MovablePanelPeekHeight.FitToContent
}

/** Расширение для проверки неравенства [MovablePanelPeekHeight]. */
infix fun MovablePanelPeekHeight?.isNotEqual(height: MovablePanelPeekHeight): Boolean = !(this isEqual height)
