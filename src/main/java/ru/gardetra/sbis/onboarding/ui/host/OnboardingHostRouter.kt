package ru.gardetra.sbis.onboarding.ui.host

import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Навигация онбординга: по страницам экрана-хоста [fragment] и уход с онбординга.
 */
@HostScope
class OnboardingHostRouter @Inject constructor(
    private val fragment: Fragment,
    private val navigatorManager: OnboardingNavigatorManager,
    private val navigationHandler: OnboardingNextPage,
    private val providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) {

    /** Перейти на следующую страницу. */
    fun nextPage() = navigationHandler.goNextPage()

    /** Отметить онбординг пройденным и уйти с него на экран [next]. */
    fun finish(next: Intent?) {
        val activity = fragment.activity ?: return
        preferenceManager.setOnboardingShown()
        navigatorManager.leave(activity, next)
    }
}
