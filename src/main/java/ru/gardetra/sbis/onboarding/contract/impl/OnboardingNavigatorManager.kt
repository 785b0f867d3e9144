package ru.gardetra.sbis.onboarding.contract.impl

import android.app.Activity
import android.content.Intent

/**
 * Уход с онбординга на следующий экран.
 */
interface OnboardingNavigatorManager {

    /** Закрыть онбординг [activity] и открыть [next], если он задан. */
    fun leave(activity: Activity, next: Intent?)
}
