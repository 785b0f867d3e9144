/*
 * Stand-in for the native password recovery service of the platform library (static
 * PwdRecoveryService): finds the accounts by login, phone or e-mail, sends a code (kept here for
 * the user to read), and after the code sets the new password and signs the user in.
 */
package stubs.login

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.RecoveryPasswordResult
import ru.gardetra.sbis.auth_register.generated.UserWithoutContactsException
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

/**
 * Password recoveries in progress.
 */
object RecoveryCore {

    private class Recovery(val accounts: List<StandInAccount>) {
        var code: String? = null
        var confirmed = false
    }

    private val recoveries = mutableMapOf<String, Recovery>()

    /** Shortest password the service accepts */
    const val MIN_PASSWORD_LENGTH = 6

    /** Least password complexity the service accepts, the same for every user */
    @JvmField
    val PASSWORD_COMPLEXITY = PasswordComplexity.LOW

    /** Code last sent for the recovery [resourceId], as the user would read it */
    @Synchronized
    fun sentCode(resourceId: String): String? = recoveries[resourceId]?.code

    /** Whether [source] matches more than one account */
    fun isAmbiguous(source: String): Boolean = AuthCore.matching(source).size > 1

    /** Start recovering the password of the accounts that [source] matches */
    @Synchronized
    fun start(source: String): RecoveryPasswordResult {
        val accounts = AuthCore.matching(source)
        if (accounts.isEmpty()) throw PwdRecoveryException(NOT_FOUND, "No account for $source", "Пользователь не найден")
        val phone = accounts.firstNotNullOfOrNull { it.phone }
        val email = accounts.firstNotNullOfOrNull { it.email }
        if (phone == null && email == null) {
            throw UserWithoutContactsException(NO_CONTACTS, "No contacts", "Нет контактов для восстановления пароля")
        }
        val resourceId = UUID.randomUUID().toString()
        recoveries[resourceId] = Recovery(accounts)
        return RecoveryPasswordResult(
            email = email?.let(::maskEmail),
            phone = phone?.let { "*".repeat(it.length - VISIBLE_DIGITS) + it.takeLast(VISIBLE_DIGITS) },
            resourceId = resourceId
        )
    }

    /** Send a recovery code */
    @Synchronized
    fun send(resourceId: String): String {
        find(resourceId).code = (1..CODE_LENGTH).map { (0..9).random() }.joinToString("")
        return resourceId
    }

    /** Check the code the user entered */
    @Synchronized
    fun confirm(code: String, resourceId: String): String {
        val recovery = find(resourceId)
        if (recovery.code == null || recovery.code != code) {
            throw WrongSmsCodeException(WRONG_CODE, "Wrong code", "Неверный код", RawExceptionData())
        }
        recovery.confirmed = true
        return resourceId
    }

    /** Logins of the accounts being recovered */
    @Synchronized
    fun logins(resourceId: String): ArrayList<LoginInfo> = ArrayList(find(resourceId).accounts.map { LoginInfo(it.login, it.userId) })

    /** Set the new password of the user [userId] and sign in */
    fun setPassword(resourceId: String, userId: Int, password: String): UUID {
        val account = synchronized(this) {
            val recovery = find(resourceId)
            if (!recovery.confirmed) throw PwdRecoveryException(NOT_CONFIRMED, "Code not entered", "Введите код")
            if (password.length < MIN_PASSWORD_LENGTH) {
                throw PwdRecoveryException(TOO_SHORT, "Password too short", "Пароль короче $MIN_PASSWORD_LENGTH символов")
            }
            val account = recovery.accounts.firstOrNull { it.userId == userId } ?: recovery.accounts.single()
            account.password = password
            recoveries.remove(resourceId)
            account
        }
        return AuthCore.complete(account)
    }

    private fun find(resourceId: String) = recoveries[resourceId]
        ?: throw PwdRecoveryException(NOT_FOUND, "Unknown recovery $resourceId", "Начните восстановление заново")

    private fun maskEmail(email: String): String {
        val at = email.indexOf('@')
        return if (at <= 1) email else email.first() + "*".repeat(at - 1) + email.substring(at)
    }

    private const val CODE_LENGTH = 6
    private const val VISIBLE_DIGITS = 4
    private const val NOT_FOUND = 404
    private const val NO_CONTACTS = 412
    private const val WRONG_CODE = 403
    private const val NOT_CONFIRMED = 428
    private const val TOO_SHORT = 411
}
