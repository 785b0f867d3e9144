/*
 * Paging contract for onboarding pages; endless is false when the caller omits it.
 */
package ru.gardetra.sbis.onboarding.ui.base

interface OnboardingNextPage {
    fun goNextPage(endless: Boolean = false)

    fun goPreviousPage()
}
