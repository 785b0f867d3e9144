/*
 * Builds the link screen's presenter from the shared attachments component plus the attachment id
 * and object name, which are bound at build time; all three must be supplied before build. Each
 * component instance keeps its own scoped presenter, interactor and mapper.
 */
package ru.gardetra.sbis.attachments.attachment_link.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Компонент экрана ссылки на одно вложение.
 */
@AttachmentLinkDIScope
@Component(dependencies = [AttachmentsDIComponent::class], modules = [AttachmentLinkDIModule::class])
interface AttachmentLinkDIComponent {

    fun getPresenter(): AttachmentLinkPresenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun attachmentId(attachmentId: AttachmentId): Builder

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun blObjectName(blObjectName: String): Builder

        fun build(): AttachmentLinkDIComponent
    }
}
