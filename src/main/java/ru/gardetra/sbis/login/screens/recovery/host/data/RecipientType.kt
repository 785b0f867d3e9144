package ru.gardetra.sbis.login.screens.recovery.host.data

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.R

/**
 * Тип получателя, который будет указан при запросе кода.
 */
enum class RecipientType(@StringRes val topLabel: Int, @StringRes val hint: Int, @StringRes val checkCodeInfo: Int) {

    /**
     * Номер телефона.
     */
    PHONE(R.string.auth_type_code_from_call_text, R.string.auth_input_phone_hint, R.string.auth_check_code_by_call_text),

    /**
     * Электронная почта.
     */
    EMAIL(R.string.auth_type_code_from_email_text, R.string.auth_input_email_hint, R.string.auth_check_code_by_email_text),

    /**
     * Логин.
     */
    LOGIN(0, 0, 0),

    /**
     * Неизвестно.
     */
    UNKNOWN(0, 0, 0)
}
