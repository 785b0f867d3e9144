/*
 * Drives the qualified-signature revocation form, and acts only while the state is
 * BlankState.QesRevocation. Each user edit becomes a BlankMessage for the reducer. On init, name,
 * email and phone are filled from the profile contacts, and a one-shot refresh subscription
 * refills them after a contact sync. Pressing the button sends the collected fields and the chosen
 * reason to the entity interactor. Success publishes an update event and a dialog that closes the
 * screen when dismissed, while a failure shows a message; side effects leave as BlankLabel values
 * through publish.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi.executor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.cryptography.generated.RevokeData
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs.CommonDialogProvider
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOption
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidPhone
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankAction
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankIntent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankLabel
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankMessage
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankState
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.options.BlankOption
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import java.util.UUID

/**
 * Executor бланка отзыва квалифицированной электронной подписи.
 */
internal class QesRevocationExecutor(
    override val entityInteractor: CertificateEntityInteractor,
    override val profileInteractor: ProfileInteractor,
    override val networkUtils: NetworkUtils
) : BlankExecutor() {
    /**
     * Holds at most one live refresh subscription: listenProfileEvents disables the previous one
     * before replacing it, and the event handler disables and clears it after the first event, so
     * each sync triggers one refill.
     */
    private var profileSubscription: Subscription? = null

    override fun executeAction(action: BlankAction) {
        val getState = ::state
        // Any other state subclass makes the action a silent no-op.
        val state = getState() as? BlankState.QesRevocation ?: return
        when (action) {
            is BlankAction.Init -> {
                updateBlankData(state)
                // Fields are filled first from the cached profile, then refilled after a contact
                // sync reports a refresh; the current state is read then, so only fields that are
                // still blank are requested again.
                syncContacts {
                    (getState() as? BlankState.QesRevocation)?.let { updateBlankData(it) }
                }
            }
        }
    }

    override fun executeIntent(intent: BlankIntent) {
        val getState = ::state
        // The same state guard as executeAction; this snapshot supplies the entity and reasons for
        // the reasons field and the whole state for revoke.
        val state = getState() as? BlankState.QesRevocation ?: return
        when (intent) {
            is BlankIntent.InputChanged -> onInputChanged(intent.type, intent.value)
            is BlankIntent.ReasonsFieldClicked -> onReasonsClicked(
                entity = state.entity,
                reasons = state.data?.reasons
            )
            is BlankIntent.OptionClicked -> onOptionClicked(intent.option)
            is BlankIntent.ActionButtonClicked -> onButtonClicked(state)
        }
    }

    private fun onInputChanged(type: InputListener.FieldType, value: String) {
        // Field types from other forms are dropped here, and the when below covers only the four
        // QesRevocation fields.
        if (type !is FieldTypes.QesRevocation) return
        when (type) {
            FieldTypes.QesRevocation.FULL_NAME -> dispatch(BlankMessage.QesRevocation.NameChanged(value))
            FieldTypes.QesRevocation.EMAIL -> dispatch(BlankMessage.QesRevocation.EmailChanged(value))
            FieldTypes.QesRevocation.PHONE_NUMBER -> dispatch(BlankMessage.QesRevocation.PhoneChanged(value))
            FieldTypes.QesRevocation.COMMENT -> dispatch(BlankMessage.QesRevocation.CommentChanged(value))
        }
    }

    private fun onOptionClicked(option: Option) {
        // Only revoke options change the form; dialog options do nothing here, and a revoke option
        // with a null reason dispatches nothing.
        when (option) {
            is CertificateEntityOption.Revoke -> onReasonClicked(option.reason)
            is BlankOption.Dialog -> Unit
        }
    }

    private fun onReasonClicked(reason: Reason?) {
        reason ?: return
        dispatch(BlankMessage.QesRevocation.ReasonChanged(reason))
    }

    private fun onReasonsClicked(entity: CertificateOrPetition, reasons: List<Reason>?) {
        // A null list and an empty list are treated alike: a generic message is shown instead of
        // opening an options screen with nothing to pick.
        if (reasons.isNullOrEmpty()) {
            log("onReasonsClicked with no reasons provided.")
            showMessage()
        } else {
            showRevokeOptionsScreen(entity, reasons)
        }
    }

    override fun onButtonClicked(state: BlankState) {
        // ButtonClicked is dispatched before the type check, so the reducer sees it for every
        // state; only a QesRevocation state goes on to revoke.
        dispatch(BlankMessage.ButtonClicked)
        when (state) {
            is BlankState.QesRevocation -> revoke(state)
            else -> log("Unexpected state.")
        }
    }

    private fun revoke(state: BlankState.QesRevocation) {
        request(onError = ::onRevocationError) {
            val data = state.data
            // Null fields become empty strings, so RevokeData always receives four non-null
            // values; a form with only the name filled sends the name plus three empty strings.
            val revokeData = RevokeData(
                data?.name?.toString() ?: "",
                data?.email?.toString() ?: "",
                data?.phone?.toString() ?: "",
                data?.comment?.toString() ?: ""
            )
            // Uses the snapshot taken at click time, so edits made during the request do not reach
            // it; the reason may be null, and a server demand for one arrives through
            // onRevocationReasonRequired.
            entityInteractor.revoke(
                entity = state.entity,
                reason = data?.reason,
                qesData = revokeData,
                onSuccess = { title, description ->
                    onRevoked(state.entity, title, description)
                },
                onRevocationReasonRequired = { reasons -> onRevocationReasonRequired(reasons) }
            )
        }
    }

    /**
     * The exception type is not used; every failure shows the message text and dispatches
     * RequestResultOccurred.
     */
    private fun onRevocationError(message: String?, type: ExceptionType) {
        showMessage(message = message)
        dispatch(BlankMessage.RequestResultOccurred)
    }

    private fun onRevoked(entity: CertificateOrPetition?, title: String?, description: String?) {
        // The update event is published before the checks, so it goes out even when the result is
        // rejected and the screen only closes.
        sendCommonUpdateEvent()
        // Only a certificate with a non-blank title reaches the dialog; a petition, a null entity
        // or a missing title is logged and closes the screen.
        if (entity?.type != CpType.CERTIFICATE) {
            throwLogged { "Unexpected CertificateOrPetition.type." }
            close()
            return
        }
        if (title.isNullOrBlank()) {
            throwLogged { "Unexpected title." }
            close()
            return
        }
        showOnRevokedDialog(title, description)
    }

    private fun onRevocationReasonRequired(reasons: List<Reason>) {
        // After logging, the form still ends the request phase and stores the returned reasons,
        // which the reasons field then offers on the next click.
        throwLogged { "Unexpected onRevocationReasonRequired." }
        dispatch(BlankMessage.RequestResultOccurred)
        dispatch(BlankMessage.QesRevocation.ReasonsChanged(reasons))
    }

    private fun updateBlankData(state: BlankState.QesRevocation) {
        // A completed form requests nothing; otherwise each blank field gets its own request, so
        // up to three getContacts calls can run.
        if (state.data?.isCompleted() == true) return
        if (state.data?.name.isNullOrBlank()) updateName()
        if (state.data?.email.isNullOrBlank()) updateEmail()
        if (state.data?.phone.isNullOrBlank()) updatePhone()
    }

    private fun updateName() = request {
        val personContacts = profileInteractor.getContacts()
        val person = personContacts?.person
        if (person != null) {
            // Joins last, first and patronymic with single spaces, in that order.
            val fullName = person.person.name.let { "${it.last} ${it.first} ${it.patronymic}" }
            dispatch(BlankMessage.QesRevocation.NameChanged(fullName))
        }
    }

    private fun updateEmail() = request {
        // Only verified contacts are considered, and the first whose info passes isValidEmail
        // wins, so the order of personContacts decides between several.
        val email = profileInteractor.getContacts()
            ?.personContacts
            ?.filter { it.verified }
            ?.map { it.info }
            ?.firstOrNull { it.isValidEmail() }
        if (email != null) {
            dispatch(BlankMessage.QesRevocation.EmailChanged(email))
        }
    }

    private fun updatePhone() = request {
        // Same selection as updateEmail but with isValidPhone; if no verified contact qualifies,
        // no message is sent and the field stays as it was.
        val phone = profileInteractor.getContacts()
            ?.personContacts
            ?.filter { it.verified }
            ?.map { it.info }
            ?.firstOrNull { it.isValidPhone() }
        if (phone != null) {
            dispatch(BlankMessage.QesRevocation.PhoneChanged(phone))
        }
    }

    private fun listenProfileEvents(onResult: (uuid: UUID) -> Unit) {
        request {
            profileSubscription?.disable()
            // Any earlier subscription is disabled first so an older listener cannot fire a second
            // refill.
            val subscription = profileInteractor.subscribeOnRefreshEvents(
                object : DataRefreshedPersonDetailedControllerCallback() {
                    override fun onEvent(personUuid: UUID) {
                        // The result and the subscription cleanup run on the main dispatcher,
                        // whatever thread delivers the event.
                        scope.launch(Dispatchers.Main) {
                            onResult(personUuid)
                            profileSubscription?.disable()
                            profileSubscription = null
                        }
                    }
                }
            )
            // Enabled before being stored; the stored reference is what the event handler and the
            // next call disable.
            subscription.enable()
            profileSubscription = subscription
        }
    }

    private fun syncContacts(onResult: (uuid: UUID) -> Unit) {
        // The listener request is launched before the sync request, so the refresh caused by this
        // sync has a subscriber waiting.
        listenProfileEvents(onResult)
        request {
            profileInteractor.syncContacts()
        }
    }

    private fun sendCommonUpdateEvent() {
        publish(BlankLabel.SendCommonUpdateEvent)
    }

    private fun showRevokeOptionsScreen(entity: CertificateOrPetition, reasons: List<Reason>) {
        publish(BlankLabel.ShowRevokeOptionsScreen(entity, reasons))
    }

    private fun showOnRevokedDialog(title: String, description: String?) {
        // Dismissing the dialog publishes Close, so the form ends once the user leaves the success
        // dialog.
        val dialog = CommonDialogProvider.OnRevoked(
            title = title,
            description = description,
            onDismissed = { close() }
        )
        publish(BlankLabel.ShowDialog(dialog.dialog))
    }

    /**
     * Closing is only a label; the screen host decides how to act on it.
     */
    private fun close() = publish(BlankLabel.Close)
}
