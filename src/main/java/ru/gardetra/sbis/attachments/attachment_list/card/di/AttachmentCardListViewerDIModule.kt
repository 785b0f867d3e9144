/*
 * Dagger module for a card list. It builds the card view model mapper and the load-state
 * description factory from the context, and joins the list repository and page mapper into the
 * list command the presenter reads. It also supplies the allowed actions and their resolver.
 * Sign-in and the loading manager come from the attachments plugin rather than from the graph.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import java.util.EnumSet
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости списка вложений в виде карточек.
 */
@Module
class AttachmentCardListViewerDIModule {

    /**
     * These providers are unscoped, so each injection site gets a new instance.
     */
    @Provides
    fun attachmentCardVMMapper(context: Context): AttachmentCardVMMapper = AttachmentCardVMMapper(context)

    @Provides
    fun attachmentUploadStateDescFactory(context: Context): AttachmentLoadStateDescFactory =
        AttachmentLoadStateDescFactory(context)

    /**
     * Pairs the repository with the page mapper to form the list command, whose list and
     * data-refreshed subscription the presenter uses.
     */
    @Provides
    fun controllerListCommand(
        listRepository: BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>,
        mapper: Function<AttachmentListResult, PagedListResult<AttachmentVM>>
    ): BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> =
        BaseListObservableCommand.create(listRepository, mapper)

    /** Действия над вложениями; набор меняет владелец списка. */
    @Provides
    fun mutableAllowedActions(): EnumSet<AttachmentActionType> = EnumSet.allOf(AttachmentActionType::class.java)

    /**
     * The resolver is built over the EnumSet supplied by mutableAllowedActions.
     */
    @Provides
    fun allowedActionResolver(actions: EnumSet<AttachmentActionType>): AllowedActionResolver =
        AllowedActionResolver.FromActions(actions)

    /**
     * Throws IllegalArgumentException with this message when the plugin has no provider or the
     * provider returns null. The presenter reads sign-in through a Provider, so this runs only
     * when files are added to a document catalogue.
     */
    @Provides
    fun loginInterface(): LoginInterface = requireNotNull(AttachmentsPlugin.loginInterfaceProvider?.get()) {
        "The app gives attachments no sign-in"
    }

    /**
     * Read from the plugin on each injection.
     */
    @Provides
    fun attachmentsLoadingManager(): AttachmentsLoadingManager = AttachmentsPlugin.attachmentsLoadingManager
}
