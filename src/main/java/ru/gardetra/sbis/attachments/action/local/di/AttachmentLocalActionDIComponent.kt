/*
 * A per-action component scoped to AttachmentLocalActionDIScope, so objects scoped there are
 * created once for the one action it carries. Its builder takes the parent attachments component,
 * an optional link controller and the action, and build then yields a component whose presenter
 * can inject all three.
 */
package ru.gardetra.sbis.attachments.action.local.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Компонент выполнения одного локального действия [AttachmentLocalAction] над вложением.
 */
@AttachmentLocalActionDIScope
@Component(dependencies = [AttachmentsDIComponent::class], modules = [AttachmentLocalActionDIModule::class])
interface AttachmentLocalActionDIComponent {

    fun attachmentLocalActionPresenter(): AttachmentLocalActionPresenter

    @Component.Builder
    interface Builder {

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /** Обработчик ссылок приложения, если он есть: ярлыки интернет-ссылок открываются им. */
        @BindsInstance
        fun openLinkController(openLinkController: OpenLinkController?): Builder

        /**
         * Binds the action as an instance, so the presenter and the module's providers can inject
         * it.
         */
        @BindsInstance
        fun action(action: AttachmentLocalAction): Builder

        /**
         * Dagger's generated builder requires the parent component and each non-nullable bound
         * instance to be set before build.
         */
        fun build(): AttachmentLocalActionDIComponent
    }
}
