/*
 * Dagger module for the request-code screen: it provides fragment-scoped helpers, the code-input
 * feature whose checks go to BasePinCodeRepository, and the view model, which is fetched through
 * ViewModelProvider so the stored instance is reused when the fragment is recreated.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

/**
 * Зависимости экрана запроса кода.
 */
@Module
class RequestCodeModule {

    /**
     * Scoped, so every injection inside one component gets the same runner bound to this fragment.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: RequestCodeFragment) = FragmentCommandRunner(fragment)

    /**
     * One keyboard-hiding helper per component; the view model uses its action for focus changes.
     */
    @Provides
    @FragmentScope
    fun provideKeyboardHiding() = OnFocusKeyboardHiding()

    /** Окно ввода кода проверяет код через [BasePinCodeRepository]. */
    @Provides
    @FragmentScope
    fun providePinCodeRepository(
        fragment: RequestCodeFragment,
        pinCodeRepositoryImpl: BasePinCodeRepository
    ): PinCodeFeature<Any> = PinCodeFeatureFacade.createPinCodeFeature(fragment) { pinCodeRepositoryImpl }

    /**
     * Scoped like the other helpers: one timer per component.
     */
    @Provides
    @FragmentScope
    fun provideSecondsTimer() = SecondsTimer()

    /**
     * Unscoped, so each injection gets a new ValidationRepository built around the injected
     * PasswordLevelMapper.
     */
    @Provides
    fun provideValidationRepository(passwordLevelMapper: PasswordLevelMapper) = ValidationRepository(passwordLevelMapper)

    /** Вьюмодель хранится во фрагменте и переживает его пересоздание. */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: RequestCodeFragment, factory: RequestCodeViewModelFactory): RequestCodeViewModel =
        ViewModelProvider(fragment, factory)[RequestCodeViewModel::class.java]
}
