package ru.gardetra.sbis.auth_settings.change_password

import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Фича настроек входа, которую модуль авторизации отдаёт другим модулям.
 */
class LoginSettingsInterfaceImpl : LoginSettingsInterface
