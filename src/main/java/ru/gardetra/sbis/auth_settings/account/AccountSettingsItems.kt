package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.contract.SwitchAccountItemCreatorImpl
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Пункт экрана настроек с учётной записью вошедшего пользователя: фото, имя и компания; открывает
 * свою карточку пользователя.
 */
fun createAccountSettingsItem(): Item =
    SwitchAccountItemCreatorImpl(AuthPlugin.loginInterfaceProvider.loginInterface)
        .createSwitchAccountItem(AuthPlugin.application, canSwitchAccount = false)

/**
 * Кнопка смены учётной записи с названием текущей компании [companyName]: открывает поверх экрана
 * настроек список учётных записей, вошедших на устройстве.
 */
fun createChangeAccountButton(companyName: String): Button =
    Button(
        clickAction = { _, delegate, _ -> delegate.showFragment(SwitchAccountFragment()) }
    ).apply { viewModel.showTitle(companyName) }
