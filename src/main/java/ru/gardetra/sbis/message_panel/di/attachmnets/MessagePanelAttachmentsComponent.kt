/*
 * A Dagger subcomponent scoped to one attachment catalog. Its module combines this catalog's
 * parameters with the parent's attachment bindings to build the interactor.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Вложения сообщений панели в одном каталоге.
 */
@Subcomponent(modules = [MessagePanelAttachmentsModule::class])
interface MessagePanelAttachmentsComponent {

    /** Интерактор вложений каталога. */
    val interactor: MessagePanelAttachmentsInteractor

    /** Создание компонента для каталога. */
    @Subcomponent.Factory
    interface Factory {
        /**
         * The catalogParams bound here reach MessagePanelAttachmentsModule as catalogData. Each
         * call yields a separate component for its own catalog.
         */
        fun create(@BindsInstance catalogParams: AttachmentCatalogParams): MessagePanelAttachmentsComponent
    }
}
