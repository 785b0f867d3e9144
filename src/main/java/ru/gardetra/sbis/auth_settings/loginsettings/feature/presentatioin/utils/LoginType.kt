package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.R

/**
 * Способ входа в учётную запись.
 *
 * @property typeRes название способа; им же способ передаётся в потоке текущего способа входа
 */
enum class LoginType(@StringRes val typeRes: Int) {
    /** Вход по паролю, без подтверждения кодом */
    NONE(R.string.auth_with_password),
    /** Вход подтверждается кодом из звонка или SMS */
    SMS_AUTH(R.string.auth_pin_code_phone_or_sms),
    /** Каждый вход обязательно подтверждается кодом */
    FORCED_SMS_AUTH(R.string.auth_check_code_by_call_text)
}
