/*
 * Builds the graph of one onboarding page on top of its host's component. The page view model is
 * assembled from the host's shared banner view model, router, repository and permission helper,
 * plus the page's own uuid read from its arguments.
 */
package ru.gardetra.sbis.onboarding.di.ui.page

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentComponent
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor_Factory
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment_MembersInjector
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM_Factory

/**
 * Граф страницы онбординга [fragment] ([FeatureScope][ru.gardetra.sbis.onboarding.di.FeatureScope])
 * внутри графа экрана-хоста [host].
 */
internal class FeatureFragmentComponent(
    private val host: HostFragmentComponent,
    fragment: OnboardingFeatureFragment
) : AndroidInjector<OnboardingFeatureFragment> {

    /**
     * This is a factory, not a cached provider, so each get builds a new view model and
     * interactor.
     */
    private val featureVm = OnboardingFeatureVM_Factory.create(
        host.bannerVm,
        FeatureInteractor_Factory.create(
            FeatureFragmentModule_Companion_ProvideFeatureUuidFactory.create(InstanceFactory.create(fragment)),
            host.repository,
            host.stringProvider,
            host.mainActivityProvider,
            host.permissionHelper
        ),
        host.router
    )

    /**
     * The members injector hands the page a view model factory and the host's theme provider.
     */
    override fun inject(instance: OnboardingFeatureFragment) = OnboardingFeatureFragment_MembersInjector.create(
        Provider { ViewModelFactory(featureVm) },
        host.themeProvider
    ).injectMembers(instance)
}
