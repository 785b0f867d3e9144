package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.contract.SwitchAccountItemCreatorImpl
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Пункт экрана настроек с учётной записью вошедшего пользователя: имя и компания.
 */
fun createAccountSettingsItem(): Item =
    SwitchAccountItemCreatorImpl(AuthPlugin.loginInterfaceProvider.loginInterface)
        .createSwitchAccountItem(AuthPlugin.application, canSwitchAccount = false)

/**
 * Кнопка смены учётной записи с названием текущей компании [companyName]: открывает экран
 * авторизации поверх экрана настроек.
 */
fun createChangeAccountButton(companyName: String): Button =
    Button(
        clickAction = { _, delegate, _ ->
            delegate.showFragment(AuthPlugin.loginInterfaceProvider.loginInterface.getHostFragment(false, true))
        }
    ).apply { viewModel.showTitle(companyName) }
