/*
 * A Dagger component with no modules of its own; everything it needs must be exposed by the
 * AttachmentsDIComponent passed to its factory. The access rights screen builds it this way.
 */
package ru.gardetra.sbis.attachments.action.di

import dagger.Component
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * Компонент меню действий над вложением: зависимости берёт из [AttachmentsDIComponent].
 */
@Component(dependencies = [AttachmentsDIComponent::class])
interface AttachmentActionDIComponent {

    fun getAttachmentActionPresenter(): AttachmentActionPresenter

    @Component.Factory
    interface Factory {

        /**
         * The parent component is the only input.
         */
        fun create(attachmentsDiComponent: AttachmentsDIComponent): AttachmentActionDIComponent
    }
}
