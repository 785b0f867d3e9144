/*
 * Checks that the OnboardingTourPlugin feature offers the unseen tour with the highest priority,
 * and nothing once all tours are seen. The test attaches the plugin to the application and
 * delivers two providers, LOW and HIGH, to its OnboardingTourProvider request. It then calls
 * getNext. After that it marks both tours as seen in the progress preferences and expects null.
 */
package ru.gardetra.sbis.onboarding_tour

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Следующим показывается непросмотренный тур с наивысшим приоритетом; просмотренные туры не предлагаются.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTourPluginTest {

    /**
     * Builds a provider for one named tour with a one-page tour.
     */
    private fun provider(tourName: String, tourPriority: TourPriority) = FeatureProvider<OnboardingTourProvider> {
        object : OnboardingTourProvider {
            override val name = OnboardingTour.Name(tourName)
            override val priority = tourPriority
            /**
             * A getter, so the tour is only created when read, through the plugin's feature. That
             * feature has to be available by then.
             */
            override val tour: OnboardingTour
                get() = feature().onboardingTourCreator.create { page { title = 1 } }
        }
    }

    /**
     * Finds the OnboardingTourFeature among the plugin's published api; first throws if it is not
     * published.
     */
    private fun feature() = OnboardingTourPlugin.api.first { it.type == OnboardingTourFeature::class.java }
        .provider.get() as OnboardingTourFeature

    @Test
    fun `next tour is the highest unseen one, a seen tour is not offered again`() {
        val application = RuntimeEnvironment.getApplication() as Application
        OnboardingTourPlugin.attach(application, null)
        OnboardingTourPlugin.dependency.requests.first { it.type == OnboardingTourProvider::class.java }
            .deliver(setOf(provider("low", TourPriority.LOW), provider("high", TourPriority.HIGH)))

        val next = runBlocking { feature().getNext() }!!
        // The chosen tour comes back as a fragment, and its name is read from the
        // ONBOARDING_TOUR_NAME argument.
        assertEquals("high", next.requireArguments().getString("ONBOARDING_TOUR_NAME"))

        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so both names are stored as seen
        // before the next getNext.
        application.getSharedPreferences("onboarding_tour_progress", 0).edit()
            .putBoolean("high", true).putBoolean("low", true).commit()
        assertNull(runBlocking { feature().getNext() })
    }
}
