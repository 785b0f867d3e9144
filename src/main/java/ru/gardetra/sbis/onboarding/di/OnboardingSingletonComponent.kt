/*
 * Declares the onboarding module's application-wide dependency graph. The factory takes the
 * context, the dependency object and the optional permission and login features as bound
 * instances. The abstract properties expose the objects the module reads from the graph.
 * Singleton-scoped bindings are created once per component instance, so a second component would
 * hold its own copies.
 */
package ru.gardetra.sbis.onboarding.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент модуля онбординга на время жизни приложения.
 */
@Singleton
@Component(modules = [OnboardingSingletonModule::class])
abstract class OnboardingSingletonComponent {

    abstract val context: Context

    abstract val mainActivityProvider: MainActivityProvider

    abstract val navigatorManager: OnboardingNavigatorManager

    abstract val onboardingFeature: OnboardingFeature

    abstract val onboardingPreferenceManager: OnboardingPreferenceManager

    abstract val onboardingProviderMediator: OnboardingProviderMediator

    abstract val onboardingRepository: OnboardingRepository

    abstract val permissionFeatureHolder: PermissionFeatureHolder

    @Component.Factory
    interface Factory {
        /**
         * Permission and login are nullable because their plugins are optional; passing null binds
         * null instead of failing. All four values are given together, before any property of the
         * component is read.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: OnboardingDependency,
            @BindsInstance permissionFeature: PermissionFeature?,
            @BindsInstance loginFeature: LoginInterface?
        ): OnboardingSingletonComponent
    }
}
