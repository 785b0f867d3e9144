package ru.gardetra.sbis.login.change_password.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана смены пароля.
 */
@FragmentScope
@Component(modules = [ChangePasswordModule::class])
interface ChangePasswordComponent {

    /** Вьюмодель экрана */
    fun viewModel(): ChangePasswordViewModel

    /** Создание [ChangePasswordComponent]. */
    @Component.Factory
    interface Factory {

        /**
         * @param fragment экран смены пароля
         * @param changePasswordConfig настройки экрана
         * @param userId пользователь, чей пароль меняется
         * @param delegate выполнение запроса смены пароля
         */
        fun create(
            @BindsInstance fragment: ChangePasswordFragment,
            @BindsInstance changePasswordConfig: ChangePasswordConfig,
            @BindsInstance userId: Int,
            @BindsInstance delegate: ChangePasswordDelegate
        ): ChangePasswordComponent
    }
}
