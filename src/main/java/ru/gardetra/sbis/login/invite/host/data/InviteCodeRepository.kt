/*
 * Adapts InviteProcedure to the pin-code repository contract. The procedure's current panelType
 * selects phone validation for CALL or email validation for EMAIL, and each call waits on the
 * procedure's result through blockingGet. throwOrNull rethrows any error instead of returning it,
 * so failures leave as exceptions. needCloseOnError and needCleanCode then tell the pin-code side
 * how to react to them.
 */
package ru.gardetra.sbis.login.invite.host.data

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.HtmlUtil
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneAlreadyConfirmedException
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.invite.host.domain.CodeResult
import ru.gardetra.sbis.login.invite.host.domain.InvitePanelCase
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Репозиторий ввода кода
 *
 * @param inviteProcedure экземпляр процедуры приглашения
 *
 */
@HostScope
class InviteCodeRepository @Inject constructor(
    private val inviteProcedure: InviteProcedure
) : PinCodeRepository<CodeResult> {
    /**
     * Because throwOrNull returns only null, every CodeResult built here has a null error, and a
     * wrong code surfaces as a thrown exception.
     */
    override fun onCodeEntered(digits: String): CodeResult {
        return when (inviteProcedure.panelType) {
            InvitePanelCase.CALL -> {
                val error = inviteProcedure.endPhoneValidation(digits)
                    .blockingGet()
                    .throwOrNull()
                CodeResult(InvitePanelCase.CALL, error)
            }
            InvitePanelCase.EMAIL -> {
                val error = inviteProcedure.endEmailValidation(digits)
                    .blockingGet()
                    .throwOrNull()
                CodeResult(InvitePanelCase.EMAIL, error)
            }
            else -> CodeResult(InvitePanelCase.DEFAULT, null)
        }
    }

    /**
     * Re-requests a code for the current panel type. Errors are thrown the same way as in
     * onCodeEntered, and other panel types do nothing.
     */
    override fun onRetry() {
        when (inviteProcedure.panelType) {
            InvitePanelCase.CALL ->
                inviteProcedure.repeatPhoneValidation()
                    .blockingGet()
                    .throwOrNull()
            InvitePanelCase.EMAIL ->
                inviteProcedure.repeatEmailValidation()
                    .blockingGet()
                    .throwOrNull()
            else -> Unit
        }
    }

    /**
     * This check relies on throwOrNull passing PhoneAlreadyConfirmedException through with its
     * type intact.
     */
    override fun needCloseOnError(error: Throwable): Boolean = error is PhoneAlreadyConfirmedException

    /**
     *@return всегда true
     */
    override fun needCleanCode(error: Throwable): Boolean = true

    /**
     * Выбросить ошибку, если она есть (сообщения [SbisException] очищаются от html-тегов), иначе вернуть null.
     */
    private fun Throwable?.throwOrNull(): Throwable? {
        return this?.let {
            var toReturn = it
            // Rebuilding the error as a plain SbisException drops any subclass type.
            // PhoneAlreadyConfirmedException is excluded so that needCloseOnError can still
            // recognize it. For example, the message "<b>Wrong code</b>" becomes "Wrong code".
            if (it is SbisException && it !is PhoneAlreadyConfirmedException) {
                toReturn = SbisException(
                    it.errorCode,
                    HtmlUtil.removeHtmlTags(it.errorMessage),
                    HtmlUtil.removeHtmlTags(it.errorUserMessage)
                )
            }
            // With a non-null receiver the function always throws, so it returns null only for a
            // null input.
            throw toReturn
        }
    }
}
