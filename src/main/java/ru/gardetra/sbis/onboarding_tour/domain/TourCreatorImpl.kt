/*
 * Builds onboarding tours from a configurator lambda: each create call makes a new
 * OnboardingTourBuilder with the injected context and dependency, applies the caller's lambda to
 * it and returns the built tour. createProvider pairs the same lambda with a name and priority in
 * an OnboardingTourProvider whose tour getter calls create again, so each read reruns the lambda
 * and builds a separate tour.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope
import ru.gardetra.sbis.onboarding_tour.domain.builders.OnboardingTourBuilder
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Реализация создателя [OnboardingTour].
 */
@TourComponentScope
internal class TourCreatorImpl @Inject constructor(
    private val context: Context,
    private val dependency: OnboardingTourDependency
) : OnboardingTourCreator {

    /** @SelfDocumented */
    override fun create(init: OnboardingConfigurator.() -> Unit): OnboardingTour =
        OnboardingTourBuilder(context, dependency).apply(init).build()

    /** @SelfDocumented */
    override fun createProvider(
        name: OnboardingTour.Name,
        priority: TourPriority,
        init: OnboardingConfigurator.() -> Unit
    ): OnboardingTourProvider =
        object : OnboardingTourProvider {
            // Name and priority are captured once from the arguments and stay fixed, unlike tour,
            // which is rebuilt on each read.
            override val name: OnboardingTour.Name = name
            override val priority: TourPriority = priority
            // Тур создается заново при каждом обращении.
            override val tour: OnboardingTour
                get() = create(init)
        }
}
