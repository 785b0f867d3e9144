package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.DefaultMessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Вложения сообщения панели на сервисе вложений платформы.
 */
@Module
class MessagePanelAttachmentsModule {

    /** Контроллер списка вложений платформы. */
    @Provides
    fun provideSingleAttachmentController(): DependencyProvider<AttachmentController> =
        DependencyProvider.create { AttachmentController.instance() }

    /** Интерактор вложений сообщения в каталоге [catalogData]. */
    @Provides
    fun provideDefaultAttachmentsInteractor(
        attachmentsController: DependencyProvider<Attachment>,
        singleAttachmentController: DependencyProvider<AttachmentController>,
        messagePanelDependency: MessagePanelDependency,
        catalogData: AttachmentCatalogParams
    ): MessagePanelAttachmentsInteractor = DefaultMessagePanelAttachmentsInteractor(
        attachmentsController,
        singleAttachmentController,
        messagePanelDependency,
        catalogData
    )
}
