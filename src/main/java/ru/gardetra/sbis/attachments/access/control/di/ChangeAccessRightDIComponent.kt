/*
 * Dagger component for one access level change screen. It takes its shared bindings from
 * AttachmentsDIComponent and the AccessRight being edited from the builder, and from these it
 * provides the presenter.
 */
package ru.gardetra.sbis.attachments.access.control.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.generated.AccessRight

/**
 * Компонент экрана смены уровня доступа одного субъекта к файлу.
 */
@Component(dependencies = [AttachmentsDIComponent::class])
interface ChangeAccessRightDIComponent {

    fun getPresenter(): ChangeAccessRightPresenter

    @Component.Builder
    interface Builder {

        /**
         * Puts this AccessRight into the graph, so any constructor asking for an AccessRight gets
         * this instance.
         */
        @BindsInstance
        fun accessRight(accessRight: AccessRight): Builder

        fun attachmentsDIComponent(attachmentsDIComponent: AttachmentsDIComponent): Builder

        /**
         * Both builder calls must come before build(). Dagger's build() throws when the component
         * dependency or the bound instance is missing.
         */
        fun build(): ChangeAccessRightDIComponent
    }
}
