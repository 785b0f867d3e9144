package ru.gardetra.sbis.edo.passage.mass_passage.domain

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventEvent
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Поведение заглушка для пустого [PassageExecutor]
 */
@Parcelize
class NotFoundPassageExecutor : PassageExecutor, Parcelable {

    /**
     * Left out of the parcel, so a restored instance has no listener until setup is called again.
     */
    @IgnoredOnParcel
    private var executionListener: PassageExecutionListener? = null

    /**
     * No document is tied to this executor, so the value is always null.
     */
    override val documentUuid: UUID?
        get() = null

    @IgnoredOnParcel
    override val attachmentsInteractor: MessagePanelAttachmentsInteractor = MassPassagesAttachmentsInteractor()

    override fun setup(executionListener: PassageExecutionListener) {
        this.executionListener = executionListener
    }

    override suspend fun execute(passage: Passage, certificate: Certificate?, comment: String?) {
        // Passage, certificate and comment are ignored; the listener just hears cancellation.
        executionListener?.onCancelled()
    }

    override suspend fun startSinglePassage() {
        executionListener?.onCancelled()
    }

    override suspend fun cancel() {
        executionListener?.onCancelled()
    }

    override suspend fun saveComment(comment: String) {
        // Комментарий не сохраняется
    }

    override suspend fun listenOnCryptographyEvent(): OnCryptographyApiEventEvent {
        return object : OnCryptographyApiEventEvent() {
            /**
             * The callback is not stored, so no cryptography events reach the caller.
             */
            override fun subscribe(cb: OnCryptographyApiEventCallback?): Subscription = EmptySubscription

            override fun subscribeUnmanaged(cb: OnCryptographyApiEventCallback?) = Unit

            /**
             * Always false, matching the subscribe methods that never record a callback.
             */
            override fun hasSubscriptions(): Boolean = false
        }
    }
}
