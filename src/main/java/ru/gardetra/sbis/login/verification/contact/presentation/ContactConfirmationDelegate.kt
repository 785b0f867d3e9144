/*
 * Adapts ContactConfirmationProcedure to the RequestDelegate contract used by the code host. First
 * and repeated code requests both go through requestCode, so a resend follows the same
 * reuse-or-edit logic, and sendCode confirms. Social data and user agreement complete at once, and
 * onCodeConfirmed does nothing.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import io.reactivex.Completable
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

class ContactConfirmationDelegate(
    private val procedure: ContactConfirmationProcedure
) : RequestDelegate {

    override var isNewApiEnabled: Boolean = false

    override fun requestCodeFirst(recipient: String): Completable = procedure.requestCode(recipient)

    override fun repeatRequestCode(recipient: String): Completable = procedure.requestCode(recipient)

    override fun sendCode(code: String): Completable = procedure.finishConfirmation(code)

    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()

    override fun onCodeConfirmed() = Unit

    override fun userAgreement(): Completable = Completable.complete()

}
