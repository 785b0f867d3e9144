/*
 * Declares the Dagger component that builds the encryption participants presenter for one
 * attachment. It draws shared bindings from AttachmentsDIComponent and its own from
 * EncryptionParticipantsDIModule and SubscriptionManagerDIModule. Per Dagger's builder rules,
 * build() fails unless both the parent component and the AttachmentId were set.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * DI компонент списка участников шифрования вложения [AttachmentId].
 */
@EncryptionParticipantsDIScope
@Component(
    dependencies = [AttachmentsDIComponent::class],
    modules = [EncryptionParticipantsDIModule::class, SubscriptionManagerDIModule::class]
)
interface EncryptionParticipantsDIComponent {

    fun getPresenter(): EncryptionParticipantsPresenter

    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /**
         * Bound as an instance, so the AttachmentId becomes injectable anywhere in this
         * component's graph without a provider method.
         */
        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        fun build(): EncryptionParticipantsDIComponent
    }
}
