/*
 * Builds the onboarding tour as a branded banner with a close button, three pages about messaging,
 * calls and contacts, and a dismiss handler that opens the main screen. A new tour is built on
 * each read of tour. Navigation depends on the shared router field, which the caller must set
 * before the tour is dismissed.
 */
package ru.gardetra.saby.lite

import android.Manifest
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.saby.lite.mainfragment.MainFragment
import ru.gardetra.sbis.onboarding_tour.data.TourContent

/**
 * Реализация провайдера тура знакомства с приложением.
 */
internal class OnboardingTourProviderImpl : OnboardingTourProvider {

    /**
     * Set from outside; the dismiss handler clears it, so a later dismissal does nothing until it
     * is assigned again.
     */
    internal var router: MainActivityRouter? = null

    override val tour: OnboardingTour get() {
        return TourContent.create {
            defaultBanner {
                logoType = SbisLogoType.TextIconAppName(
                    value = PlatformSbisString.Res(R.string.sabylite_onboarding_tour_name),
                    appName = PlatformSbisString.Res(R.string.sabylite_onboarding_tour_brand)
                )
                buttonType = BannerButtonType.CLOSE
            }
            // The safe call skips navigation when router is null, and nulling it afterwards drops
            // the reference once used.
            onDismiss { router?.replace(MainFragment()) ; router = null }
            page {
                image = R.drawable.sabylite_onboarding_tour_messager
                title = R.string.sabylite_onboarding_tour_messenger_title
                description = R.string.sabylite_onboarding_tour_messenger_description
            }
            page {
                image = R.drawable.sabylite_onbparding_tour_calls
                title = R.string.sabylite_onboarding_tour_calls_title
                description = R.string.sabylite_onboarding_tour_calls_description
                // Only this page lists permissions, camera and microphone.
                permissions {
                    permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                }
            }
            page {
                image = R.drawable.sabylite_onbparding_tour_contacts
                title = R.string.sabylite_onboarding_tour_contact_title
                description = R.string.sabylite_onboarding_tour_contact_description
                // Replaces the next-button label on the last page.
                nextButtonTitle = R.string.sabylite_onboarding_tour_begin_action_text
            }
        }
    }

}
