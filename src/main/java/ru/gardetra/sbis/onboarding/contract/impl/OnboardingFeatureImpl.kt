package ru.gardetra.sbis.onboarding.contract.impl

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature

/**
 * Фича онбординга, которую модуль отдаёт приложению (модулю авторизации) через плагин.
 */
internal class OnboardingFeatureImpl @Inject constructor(
    private val context: Context,
    private val preferenceManager: OnboardingPreferenceManager,
    private val intent: MainActivityProvider,
    private val navigator: NavigatorManagerImpl,
    private val onboardingMediator: OnboardingProviderMediator,
    private val ioDispatcher: CoroutineDispatcher
) : OnboardingFeature
