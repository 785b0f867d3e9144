/*
 * Creates the change-password view model for ViewModelProvider and passes every injected
 * dependency straight to its constructor in declaration order. The factory lives once per fragment
 * scope, so every model it creates shares the same dependency instances.
 */
package ru.gardetra.sbis.login.change_password.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator

@FragmentScope
class ChangePasswordViewModelFactory @Inject constructor(
    val router: ChangePasswordRouter,
    val validator: PasswordValidator,
    val userId: Int,
    private val delegate: ChangePasswordDelegate,
    val resourceProvider: ResourceProvider,
    private val changePasswordConfig: ChangePasswordConfig,
    val validationRepository: ValidationRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: whatever class is requested, a ChangePasswordViewModel is returned,
     * so this factory is only meant for that type.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // VIEW_MODEL is erased at runtime, so this cast is not checked here.
        @Suppress("UNCHECKED_CAST")
        return ChangePasswordViewModel(
            router,
            validator,
            userId,
            delegate,
            resourceProvider,
            changePasswordConfig,
            validationRepository
        ) as VIEW_MODEL
    }
}
