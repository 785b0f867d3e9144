/*
 * Dagger component for one card list. It takes the attachment module component as a dependency and
 * the action performer and preview settings as bound instances. It exposes the list presenter,
 * built from its own module and the subscription manager module.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * Компонент одного списка вложений в виде карточек.
 */
@Component(
    dependencies = [AttachmentsDIComponent::class],
    modules = [AttachmentCardListViewerDIModule::class, SubscriptionManagerDIModule::class]
)
interface AttachmentCardListViewerDIComponent {

    /** Логика списка; одна на компонент. */
    fun attachmentCardListViewerPresenter(): AttachmentCardListViewerPresenter

    @Component.Builder
    interface Builder {

        /**
         * This is the component dependency rather than a bound instance, and build() fails if it
         * was not set.
         */
        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /** Исполнитель действий над вложениями списка. */
        @BindsInstance
        fun attachmentActionPerformer(attachmentActionPerformer: AttachmentActionPerformer): Builder

        /** Настройки превью карточек. */
        @BindsInstance
        fun previewSettings(previewSettings: AttachmentCardPreviewSettings): Builder

        /**
         * All three setters must be called before build(), since none of them has a default.
         */
        fun build(): AttachmentCardListViewerDIComponent
    }
}
