/*
 * Lets a fragment take a back press; returning true means it consumed the press.
 */
package ru.gardetra.sbis.onboarding.ui.base

interface OnboardingBackPress {
    fun onBackPressed(): Boolean
}
