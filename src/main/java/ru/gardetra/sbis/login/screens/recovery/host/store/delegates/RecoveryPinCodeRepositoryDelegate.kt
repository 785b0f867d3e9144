/*
 * Connects password recovery to a PIN-code screen: entered digits go to
 * RecoveryDelegate.getLoginList, and a retry asks the delegate for a new code. The need*
 * predicates sort failures so the screen can clear the code, close, or close and show a dialog.
 * Errors from getLoginList are rethrown, with network errors replaced by an exception carrying a
 * localized message.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Делегат для обработки ПИН-кода при восстановлении пароля.
 */
@HostScope
internal class RecoveryPinCodeRepositoryDelegate @Inject constructor(
    private val delegate: RecoveryDelegate,
    private val resources: Resources
) : PinCodeRepository<Unit> {

    /**
     * Checked by exact runtime class, so a subclass of any listed exception does not match.
     */
    private val dialogErrorTypes by lazy {
        listOf(
            BusyByAnotherAccountException::class.java,
            NotComplexityPasswordException::class.java,
            MissingLoginException::class.java
        )
    }

    override fun onCodeEntered(digits: String) {
        try {
            delegate.getLoginList(digits)
        } catch (e: Exception) {
            // The caught exception is never null, so this call always throws.
            e.throwOrUnit(resources)
        }
    }

    override fun onRetry() {
        delegate.requestCode()
    }

    override fun needCleanCode(error: Throwable): Boolean =
        error is CodeIncorrectError

    override fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean =
        dialogErrorTypes.contains(error::class.java)

    /**
     * MissingLoginException also matches the dialog check above, so both predicates return true
     * for it.
     */
    override fun needCloseOnError(error: Throwable): Boolean =
        error is MissingLoginException

    /**
     * Пробрасывает ошибку, заменяя ошибку сети на исключение с понятным текстом.
     */
    private fun Throwable?.throwOrUnit(resources: Resources) {
        if (this != null) {
            // The replacement keeps only the localized text, not the original network error type.
            throw if (this is InternetConnectionError) {
                Exception(resources.getString(R.string.auth_common_network_error))
            } else {
                this
            }
        }
    }
}
