package ru.gardetra.sbis.login.common.domain.datastructures.password

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.R

/**
 * Уровень надёжности пароля. Уровни упорядочены: более надёжный идёт позже, так что их можно
 * сравнивать.
 *
 * @property securityTextResId текст уровня, показываемый под полем пароля
 */
enum class PasswordSecureLevel(@StringRes val securityTextResId: Int) {
    /** уровень не показывается */
    HIDDEN(R.string.auth_common_password_level_hidden),

    /** пароль не введён */
    EMPTY(R.string.auth_common_password_level_empty),

    /** низкий */
    LOW(R.string.auth_common_password_level_low),

    /** средний */
    AVERAGE(R.string.auth_common_password_level_average),

    /** высокий */
    HIGH(R.string.auth_common_password_level_high);

    /** Пароль достаточно надёжен, чтобы его принять: средний уровень или выше. */
    val isValidStatus: Boolean
        get() = this >= AVERAGE
}
