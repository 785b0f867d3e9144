/*
 * Turns a tour name into a TourFragment after checking the run mode and the tour storage. create
 * first blocks auto-test launches unless the plugin's customization options allow them, then
 * rejects names the storage does not hold, and only then builds the fragment. getNext suspends
 * while asking the storage for an active tour, returns null when the storage gives null, and skips
 * both checks made by create.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope
import ru.gardetra.sbis.onboarding_tour.ui.TourFragment
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Фабрика для создания [Fragment] онбординг-тура.
 *
 * @property storage Хранилище информации о туре.
 */
@TourComponentScope
internal class TourFragmentCreator @Inject constructor(
    private val storage: TourStorage
) : OnboardingTourFragmentProvider {

    /** @SelfDocumented */
    override fun create(tourName: OnboardingTour.Name): Fragment =
        when {
            // This check runs before the storage lookup, so in an auto-test launch error throws
            // IllegalStateException even for a stored tour name.
            DebugTools.isAutoTestLaunch && !OnboardingTourPlugin.customizationOptions.allowInAutoTest ->
                error("\u041f\u0440\u0438\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u0440\u0435\u0436\u0438\u043c\u0435 \u0430\u0432\u0442\u043e\u0442\u0435\u0441\u0442\u043e\u0432.")
            // A name missing from storage throws IllegalArgumentException rather than yielding a
            // fragment.
            !storage.hasTour(tourName) ->
                throw IllegalArgumentException("No ${OnboardingTour::class.java.simpleName} found named $tourName")
            else ->
                TourFragment.newInstance(tourName)
        }

    /** @SelfDocumented */
    override suspend fun getNext(): Fragment? = storage.hasActiveTour()?.let { TourFragment.newInstance(it) }
}
