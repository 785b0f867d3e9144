/*
 * One scoped subject links both sides of the tour close signal. onTourClose pushes Unit into it,
 * and observeTourCloseEvent hands out a Maybe for the next close.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider

/**
 * Реализация [OnboardingTourEventsProvider]: события тура передаются подписчикам через [TourEventsEmitter].
 */
@TourComponentScope
internal class TourEventsProviderImpl @Inject constructor() : OnboardingTourEventsProvider, TourEventsEmitter {

    private val closeEvents = PublishSubject.create<Unit>()

    /**
     * A PublishSubject does not replay, so a close emitted before subscription never reaches that
     * Maybe.
     */
    override fun observeTourCloseEvent(): Maybe<Unit> = closeEvents.firstElement()

    override fun onTourClose() = closeEvents.onNext(Unit)
}
