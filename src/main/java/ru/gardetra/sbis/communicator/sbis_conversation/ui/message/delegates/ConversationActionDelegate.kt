/*
 * Acts as a single listener for the conversation message list. It implements the sender, phone
 * number, access button, signing, media and thread listener interfaces and forwards each call
 * unchanged to one of five injected sub-delegates, with no logic of its own. Lifecycle calls fan
 * out as well: initRouter, initView and clear each run the base implementation first, then repeat
 * the call on all five sub-delegates in a fixed order, so every sub-delegate holds the same router
 * and view as this object. The sign-and-accept and thread delegates are public so callers can
 * reach them directly.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import android.view.View

import java.util.UUID

import ru.gardetra.sbis.communicator.common.conversation.ConversationRouter
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MediaMessageActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageAccessButtonListener
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageThreadActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.SenderActionClickListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationSignAndAcceptHandler
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberSelectionItemListener
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.PhoneNumberVerificationErrorHandler
import ru.gardetra.sbis.design.cloud_view.content.phone_number.PhoneNumberClickListener

internal class ConversationActionDelegate(
    private val senderActionListenerDelegate: ConversationSenderActionListenerDelegate,
    private val phoneNumberDelegate: ConversationPhoneNumberDelegate,
    val signAndAcceptHelper: ConversationSignAndAcceptActionDelegate,
    private val mediaActionDelegate: ConversationMediaActionDelegate,
    val threadActionDelegate: ConversationThreadActionDelegate,
) : ConversationMessagesBaseDelegate(), SenderActionClickListener, PhoneNumberSelectionItemListener,
    PhoneNumberClickListener, PhoneNumberVerificationErrorHandler, MessageAccessButtonListener,
    ConversationSignAndAcceptHandler, MediaMessageActionListener,
    MessageThreadActionListener {

    override fun clear() {
        // super.clear disposes only this object's own disposable container, and each sub-delegate
        // has its own, so dropping any of the following calls would leave that delegate's
        // resources unreleased.
        super.clear()
        senderActionListenerDelegate.clear()
        phoneNumberDelegate.clear()
        signAndAcceptHelper.clear()
        mediaActionDelegate.clear()
        threadActionDelegate.clear()
    }

    override fun initRouter(router: ConversationRouter?) {
        // The same router reference, null included, goes to every sub-delegate; a sub-delegate
        // left out here would keep its previous router, or none if it was never set.
        super.initRouter(router)
        senderActionListenerDelegate.initRouter(router)
        phoneNumberDelegate.initRouter(router)
        signAndAcceptHelper.initRouter(router)
        mediaActionDelegate.initRouter(router)
        threadActionDelegate.initRouter(router)
    }

    override fun initView(view: ConversationMessagesContract.View?) {
        // Sub-delegates show their results through this view, as the media delegate does with its
        // error popups, so each one must get it here before events arrive.
        super.initView(view)
        senderActionListenerDelegate.initView(view)
        phoneNumberDelegate.initView(view)
        signAndAcceptHelper.initView(view)
        mediaActionDelegate.initView(view)
        threadActionDelegate.initView(view)
    }

    //region ConversationSignAndAcceptHandler
    override fun messageFileSigningFailure() {
        // Signing results go only to the sign-and-accept delegate; no other sub-delegate is told.
        signAndAcceptHelper.messageFileSigningFailure()
    }

    override fun messageFileSigningSuccess() {
        signAndAcceptHelper.messageFileSigningSuccess()
    }

    override fun acceptAccessRequest(
        message: Message,
        messagePosition: Int,
        accessType: DocumentAccessType,
    ) {
        // All three arguments pass through unchanged, including the list position of the message.
        signAndAcceptHelper.acceptAccessRequest(message, messagePosition, accessType)
    }
    //endregion

    //region MediaMessageActionListener
    override fun onMediaMessageExpandClicked(data: ConversationMessage, expanded: Boolean): Boolean {
        // Returns whatever the media delegate returns, which is currently the expanded flag it was
        // given.
        return mediaActionDelegate.onMediaMessageExpandClicked(data, expanded)
    }

    override fun onMediaPlaybackError(error: Throwable) {
        mediaActionDelegate.onMediaPlaybackError(error)
    }
    //endregion

    //region SenderActionClickListener
    override fun onSenderNameClicked(senderUuid: UUID) {
        senderActionListenerDelegate.onSenderNameClicked(senderUuid)
    }

    override fun onPhotoClicked(senderUuid: UUID) {
        senderActionListenerDelegate.onPhotoClicked(senderUuid)
    }
    //endregion

    //region PhoneNumberClickListener
    override fun onPhoneNumberClicked(phoneNumber: String) {
        // Short and long clicks both go to the phone number delegate; only the long click also
        // carries the UUID of the message holding the number.
        phoneNumberDelegate.onPhoneNumberClicked(phoneNumber)
    }

    override fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID) {
        phoneNumberDelegate.onPhoneNumberLongClicked(phoneNumber, messageUUID)
    }
    //endregion

    //region PhoneNumberSelectionItemListener
    override fun onPhoneNumberActionClick(actionOrder: Int) {
        // The action order is passed on as given, with no range check here.
        phoneNumberDelegate.onPhoneNumberActionClick(actionOrder)
    }
    //endregion

    //region PhoneNumberVerificationErrorHandler
    override fun onPhoneVerificationRequired(message: CharSequence?) {
        // A null error text is passed on as is.
        phoneNumberDelegate.onPhoneVerificationRequired(message)
    }
    //endregion

    //region MessageAccessButtonListener
    override fun onGrantAccessButtonClicked(data: ConversationMessage, sender: View) {
        // Grant also passes the clicked view, while deny passes only the message; both go to the
        // sign-and-accept delegate.
        signAndAcceptHelper.onGrantAccessButtonClicked(data, sender)
    }

    override fun onDenyAccessButtonClicked(data: ConversationMessage) {
        signAndAcceptHelper.onDenyAccessButtonClicked(data)
    }
    //endregion

    //region MessageThreadActionListener
    override fun onThreadMessageClicked(data: ConversationMessage) {
        // Both thread actions go only to the thread delegate.
        threadActionDelegate.onThreadMessageClicked(data)
    }

    override fun onThreadCreationServiceClicked(data: ConversationMessage) {
        threadActionDelegate.onThreadCreationServiceClicked(data)
    }
    //endregion
}
