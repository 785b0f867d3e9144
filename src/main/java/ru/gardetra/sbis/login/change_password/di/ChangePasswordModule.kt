/*
 * Supplies the change-password screen's dependencies from its fragment. The context and resources
 * come from the attached fragment. The view model is fetched through a provider tied to that
 * fragment, using the injected factory.
 */
package ru.gardetra.sbis.login.change_password.di

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
class ChangePasswordModule {

    @Provides
    fun provideCommandRunner(fragment: ChangePasswordFragment) =
        FragmentCommandRunner(fragment)

    /**
     * requireContext throws if the fragment is not attached, so this binding can only be resolved
     * after attachment.
     */
    @Provides
    fun provideContext(fragment: ChangePasswordFragment): Context = fragment.requireContext()

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * ViewModelProvider reuses any instance already in the fragment's store, so the factory runs
     * only when none exists yet.
     */
    @Provides
    fun provideViewModel(
        fragment: ChangePasswordFragment,
        factory: ChangePasswordViewModelFactory
    ): ChangePasswordViewModel =
        ViewModelProvider(fragment, factory).get(ChangePasswordViewModel::class.java)

    @Provides
    fun provideValidationRepository(passwordLevelMapper: PasswordLevelMapper) =
        ValidationRepository(passwordLevelMapper)

}
