package ru.gardetra.sbis.onboarding_tour.contract

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Зависимости модуля онбординг-тура.
 */
interface OnboardingTourDependency {

    /** Провайдер интерфейса авторизации, если он зарегистрирован. */
    val loginInterfaceProvider: LoginInterface.Provider?

    /** Функциональность разрешений, если она зарегистрирована. */
    val permissionFeature: PermissionFeature?

    /** Провайдеры туров, зарегистрированные приложением. */
    val tourProviders: Set<FeatureProvider<OnboardingTourProvider>>
}
