package ru.gardetra.sbis.onboarding_tour.ui.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment

/**
 * Является ли фрагмент экраном онбординг-тура: для него приложение применяет свою тему.
 */
fun Fragment.isOnboardingFragment(): Boolean = this is TourFragment
