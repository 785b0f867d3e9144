/*
 * Maps each kind of PIN-code screen to the call that checks an entered code and the call that asks
 * for a new one, using either an authorization procedure or a registration procedure. Every case
 * wraps its call in runSafe, which turns the outcome into an AuthPinResult. Both procedures are
 * passed in on every call, but each case uses only one of them.
 */
package ru.gardetra.sbis.login.host.vms

import android.content.res.Resources
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.DataLostException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

enum class EntryPinCase : RepoEvents {
    AUTH_BY_PHONE {
        override fun onCodeEntered(
            digits: String,
            authProcedure: AuthProcedureV2,
            regProcedure: RegistrationProcedure
        ): AuthPinResult = runSafe {
            authProcedure.authByPhoneFinish(digits)
        }

        // The AuthPinResult from runSafe is dropped here, so a confirmation-required or data-lost
        // error during a resend is not reported, while other throwables still propagate.
        override fun onRetry(authProcedure: AuthProcedureV2, regProcedure: RegistrationProcedure) {
            runSafe {
                authProcedure.authByPhoneSend()
            }
        }
    },
    REG_BY_PHONE {
        override fun onCodeEntered(
            digits: String,
            authProcedure: AuthProcedureV2,
            regProcedure: RegistrationProcedure
        ): AuthPinResult = runSafe {
            regProcedure.onCodeEntered(digits)
        }

        override fun onRetry(authProcedure: AuthProcedureV2, regProcedure: RegistrationProcedure) {
            runSafe {
                regProcedure.onPhoneCallOrSmsRetry()
            }
        }
    },
    /**
     * Email registration checks the code exactly as REG_BY_PHONE does; only the resend request
     * differs.
     */
    REG_BY_EMAIL {
        override fun onCodeEntered(
            digits: String,
            authProcedure: AuthProcedureV2,
            regProcedure: RegistrationProcedure
        ): AuthPinResult = runSafe {
            regProcedure.onCodeEntered(digits)
        }

        override fun onRetry(authProcedure: AuthProcedureV2, regProcedure: RegistrationProcedure) {
            runSafe {
                regProcedure.onEmailRetry()
            }
        }
    },
    TWO_FACTOR_WITH_PHONE {
        override fun onCodeEntered(
            digits: String,
            authProcedure: AuthProcedureV2,
            regProcedure: RegistrationProcedure
        ): AuthPinResult = runSafe {
            authProcedure.loginWithValidation(digits)
        }

        override fun onRetry(authProcedure: AuthProcedureV2, regProcedure: RegistrationProcedure) {
            runSafe {
                authProcedure.resendSmsCode()
            }
        }
    },
    TWO_FACTOR_PHONE_FILLING {
        override fun onCodeEntered(
            digits: String,
            authProcedure: AuthProcedureV2,
            regProcedure: RegistrationProcedure
        ): AuthPinResult = runSafe {
            authProcedure.loginWithPhoneValidation(digits)
        }

        override fun onRetry(authProcedure: AuthProcedureV2, regProcedure: RegistrationProcedure) {
            runSafe {
                authProcedure.resendPhoneValidCode()
            }
        }
    };

    /**
     * runBlocking holds the calling thread until the suspend action finishes, and Completed is
     * returned only when the action returns normally.
     */
    fun runSafe(action: suspend () -> Unit): AuthPinResult {
        try {
            runBlocking {
                action.invoke()
            }
        } catch (cre: ConfirmationRequiredException) {
            return AuthPinResult.Error(cre)
        } catch (dle: DataLostException) {
            return AuthPinResult.Error(dle)
        } catch (throwable: Throwable) {
            // rethrowToPinFeature returns Nothing, so this branch never reaches the Completed
            // return.
            rethrowToPinFeature(
                throwable = throwable,
                res = AuthPlugin.application.resources
            )
        }
        return AuthPinResult.Completed
    }

    private fun rethrowToPinFeature(throwable: Throwable, res: Resources): Nothing {
        // An InternetConnectionError becomes a java.lang.Exception whose only content is the
        // auth_common_network_error string, so the original type and cause are not kept. Any other
        // throwable is thrown again unchanged.
        throw when (throwable) {
            //Ошибку отсутствия сети заменяем текстом для PinFeature, остальные пробрасываем как есть
            is InternetConnectionError -> java.lang.Exception(res.getString(R.string.auth_common_network_error))
            else -> throwable
        }
    }
}
