/*
 * Dagger component of the attachment details screen. It takes shared bindings from
 * AttachmentsDIComponent, receives the action performer and the screen arguments as bound
 * instances, and exposes the presenter built from AttachmentDetailsDIModule.
 */
package ru.gardetra.sbis.attachments.details.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * DI компонент экрана свойств вложения.
 */
@AttachmentDetailsDIScope
@Component(
    modules = [AttachmentDetailsDIModule::class, SubscriptionManagerDIModule::class],
    dependencies = [AttachmentsDIComponent::class]
)
internal interface AttachmentDetailsDIComponent {

    /**
     * The presenter binding is scoped to AttachmentDetailsDIScope, so repeated calls on one
     * component return the same presenter.
     */
    fun attachmentDetailsPresenter(): AttachmentDetailsPresenter

    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        @BindsInstance
        fun args(args: AttachmentDetailsArgs): Builder

        /**
         * The generated build checks that the dependency and both bound instances were supplied,
         * and fails if any is missing.
         */
        fun build(): AttachmentDetailsDIComponent
    }
}
