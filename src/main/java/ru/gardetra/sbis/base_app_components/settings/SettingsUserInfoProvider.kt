package ru.gardetra.sbis.base_app_components.settings

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Собирает [UserDependentData] по текущему профилю пользователя.
 */
class SettingsUserInfoProvider {

    /**
     * Данные текущего профиля из [loginInterface]; без авторизации - пустые. Список профилей
     * интерфейс авторизации не даёт, поэтому переключение профилей не предлагается.
     */
    fun provide(loginInterface: LoginInterface): UserDependentData {
        val account = loginInterface.getCurrentPersonalAccount()
        if (!account.isAuthenticated) return UserDependentData()
        return UserDependentData(
            photoUrl = account.userPhotoUrl.orEmpty(),
            companyName = account.companyName.orEmpty(),
            moreThenOneAccount = false,
            screenTitle = listOfNotNull(account.userSurname, account.userName)
                .filter(String::isNotBlank)
                .joinToString(" ")
        )
    }
}
