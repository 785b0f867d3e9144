package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис восстановления пароля.
 */
abstract class PwdRecoveryService {

    companion object {
        /** Неоднозначны ли данные (подходят нескольким пользователям) */
        @JvmStatic
        @Throws(SbisException::class)
        external fun checkDataAmbiguity(source: String): Boolean

        /** Способы восстановления для логина, телефона или почты */
        @JvmStatic
        @Throws(SbisException::class)
        external fun recoveryPassword(source: String, isTypeKnown: Boolean, ways: Int): RecoveryPasswordResult?

        /** Отправить код восстановления выбранным способом; возвращает идентификатор подтверждения */
        @JvmStatic
        @Throws(SbisException::class)
        external fun sendPasswordRecoveryData(way: Int, resourceId: String): String

        /** Подтвердить код восстановления */
        @JvmStatic
        @Throws(SbisException::class)
        external fun completePasswordRecovery(code: String, resourceId: String, withAuth: Boolean): String

        /** Логины пользователя, найденные при восстановлении */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getLoginList(resourceId: String): ArrayList<LoginInfo>

        /** Задать новый пароль и войти */
        @JvmStatic
        @Throws(SbisException::class)
        external fun setRecoveredPasswordWithAuth(resourceId: String, userId: Int, password: String, login: String?): UUID

        /** Наименьшая длина пароля для пользователя */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getMinPasswordLength(userId: Int): Int

        /** Наименьшая сложность пароля для пользователя */
        @JvmStatic
        @Throws(SbisException::class)
        external fun getPasswordComplexity(userId: Int): PasswordComplexity
    }
}
