package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R

/**
 * Проверка нового пароля при его смене.
 *
 * @param resourceProvider источник текстов ошибок
 */
class PasswordValidator @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Проверить новый пароль и его повтор.
     *
     * @return текст ошибки, или null, если пароль можно сохранить
     */
    fun validate(newPassword: String, repeatPassword: String): String? = when {
        newPassword.isEmpty() -> resourceProvider.getString(R.string.auth_common_empty_field_error_v2)
        newPassword != repeatPassword -> resourceProvider.getString(R.string.auth_common_passwords_are_not_equals)
        else -> null
    }
}
