package ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Проверка авторизации и переход ко входу в приложение из меню шаринга.
 */
class ShowLoginUseCase @Inject constructor(
    private val loginInterface: LoginInterface
) {

    /** Авторизован ли пользователь. */
    fun isAuthorized(): Boolean = loginInterface.isAuthorized()

    /** Открыть экран входа. */
    fun showLogin() = loginInterface.startLoginActivity(false)
}
