package ru.gardetra.sbis.base_app_components.settings

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Собирает [UserDependentData] по текущему профилю пользователя.
 */
class SettingsUserInfoProvider {

    /**
     * Данные текущего профиля из [loginInterface]; без авторизации - пустые. Переключение учётных
     * записей предлагается, когда на устройстве вошло больше одной.
     */
    fun provide(loginInterface: LoginInterface): UserDependentData {
        val account = loginInterface.getCurrentPersonalAccount()
        if (!account.isAuthenticated) return UserDependentData()
        return UserDependentData(
            photoUrl = account.userPhotoUrl.orEmpty(),
            companyName = account.companyName.orEmpty(),
            moreThenOneAccount = AuthService.instance().allAuthUser.size > 1,
            screenTitle = listOfNotNull(account.userSurname, account.userName)
                .filter(String::isNotBlank)
                .joinToString(" ")
        )
    }
}
