/*
 * Builds, by hand, the dependency graph of one onboarding host screen. It combines values from the
 * module-wide singleton component and from HostFragmentModule into providers, and inject fills the
 * host fragment's fields. A provider wrapped in DoubleCheck creates its object on the first get
 * and returns that same object afterwards. So the router, banner view model, permission helper,
 * page channel and swipe delegate exist once per component and are shared by the host and its
 * pages. Page fragments reach this graph through childFragmentInjector, which builds a
 * FeatureFragmentComponent around this component for each page.
 */
package ru.gardetra.sbis.onboarding.di.ui.host

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentComponent
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor_Factory
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer_Factory
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM_Factory
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl_MembersInjector
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter_Factory
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM_Factory
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider_Factory

/**
 * Граф экрана-хоста онбординга [fragment] ([HostScope][ru.gardetra.sbis.onboarding.di.HostScope]):
 * связывает фабрики хоста с компонентом модуля [singleton] и внедряет зависимости в страницы.
 */
internal class HostFragmentComponent(
    singleton: OnboardingSingletonComponent,
    fragment: OnboardingHostFragmentImpl
) {
    private val module = HostFragmentModule(fragment)

    /**
     * These lambdas read the singleton on every get, and stringProvider creates a new
     * StringProvider each time.
     */
    val context = Provider { singleton.context }
    val repository = Provider { singleton.onboardingRepository }
    val mainActivityProvider = Provider { singleton.mainActivityProvider }
    val stringProvider = Provider { StringProvider(singleton.context) }

    /**
     * There is one helper per host, so its set of already asked pages is shared by the swipe
     * delegate and every page. A page is therefore asked once, whichever of them triggers it.
     */
    val permissionHelper = DoubleCheck.provider(HostFragmentModule_ProvidePermissionInteractorFactory.create(module, repository))
    val themeProvider = ThemeProvider_Factory.create(context, HostFragmentModule_ProvideIsDialogContentFactory.create(module), repository)
    /**
     * The host fragment goes in twice: as a plain Fragment, and through the module as the
     * OnboardingNextPage that performs page turns.
     */
    val router = DoubleCheck.provider(
        OnboardingHostRouter_Factory.create(
            InstanceFactory.create<Fragment>(fragment),
            Provider { singleton.navigatorManager },
            HostFragmentModule_ProvideOnboardingNextPageFactory.create(module),
            Provider { singleton.onboardingProviderMediator },
            Provider { singleton.onboardingPreferenceManager }
        )
    )
    /**
     * The host view model and every page view model receive this same banner view model.
     */
    val bannerVm = DoubleCheck.provider(
        BannerVM_Factory.create(BannerInteractor_Factory.create(repository, mainActivityProvider), router, mainActivityProvider)
    )

    private val pageCounterChannel = DoubleCheck.provider(HostFragmentModule_ProvidePageCounterChannelFactory.create(module))
    /**
     * The page list is read from the repository once, on the first get.
     */
    private val pageListHolder = DoubleCheck.provider(Provider { PageListHolder(singleton.onboardingRepository.pageUuids) })
    private val swipeDelegate = DoubleCheck.provider(
        HostFragmentModule_ProvideSwipeDelegateFactory.create(module, pageListHolder, permissionHelper)
    )
    private val hostVm = OnboardingHostVM_Factory.create(
        bannerVm,
        Provider { HostInteractor(repository.get(), stringProvider.get()) },
        router,
        swipeDelegate,
        FlipTimer_Factory.create(),
        Provider { singleton.onboardingProviderMediator },
        Provider { singleton.onboardingPreferenceManager }
    )

    /** Внедряет зависимости в страницы хоста. */
    private val childFragmentInjector: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            OnboardingFeatureFragment::class.java to Provider<AndroidInjector.Factory<*>> {
                // Each page gets its own FeatureFragmentComponent, which reads the shared objects
                // from this host component.
                AndroidInjector.Factory<OnboardingFeatureFragment> { page -> FeatureFragmentComponent(this, page) }
            }
        ),
        emptyMap()
    )

    fun inject(fragment: OnboardingHostFragmentImpl) = OnboardingHostFragmentImpl_MembersInjector.create(
        Provider { ViewModelFactory(hostVm) },
        pageCounterChannel,
        permissionHelper,
        themeProvider,
        Provider { childFragmentInjector }
    ).injectMembers(fragment)
}
