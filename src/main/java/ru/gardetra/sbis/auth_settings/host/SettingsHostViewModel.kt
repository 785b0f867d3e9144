package ru.gardetra.sbis.auth_settings.host

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Вьюмодель хоста настроек входа: хранит выбранный способ входа, общий для экранов хоста.
 *
 * @param loginSettingsRepository репозиторий с настройками логина
 */
internal class SettingsHostViewModel(
    private val loginSettingsRepository: LoginSettingsRepository
) : ViewModel() {

    /** Текущий способ входа. */
    val loginType: LoginType
        get() = loginSettingsRepository.getLoginType()
}
