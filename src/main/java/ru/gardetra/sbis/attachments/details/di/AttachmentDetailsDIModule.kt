/*
 * Wires the details screen's data layer. It provides the action resolver built from the screen
 * arguments and the signature list pipeline (repository, mapper, observable command) that
 * AttachmentDetailsInteractor uses. It also binds interfaces to implementations for the error
 * handler, model mapper, read use case and presenter. Every binding is scoped to
 * AttachmentDetailsDIScope, so one component shares a single instance of each.
 */
package ru.gardetra.sbis.attachments.details.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsErrorHandler
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenter
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsPresenterImpl
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListRepository
import ru.gardetra.sbis.attachments.signature_list.data.SignatureListVMMapper
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * DI модуль экрана свойств вложения.
 */
@Module(includes = [AttachmentDetailsDIModule.BindsDIModule::class])
internal class AttachmentDetailsDIModule {

    /** Экран предлагает только действия из своих аргументов. */
    @Provides
    @AttachmentDetailsDIScope
    fun allowedActionResolver(args: AttachmentDetailsArgs): AllowedActionResolver =
        AllowedActionResolver.FromActions(args.allowedActions)

    /**
     * The return type, an RxJava Function from the raw sign list to a page of SignatureVM, is the
     * exact key Dagger matches when supplying the mapper parameter of signatureListCommand.
     * SIGNATURE_VIEW_TYPE is passed in for the signature items.
     */
    @Provides
    @AttachmentDetailsDIScope
    fun signatureListVMMapper(context: Context): Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> =
        SignatureListVMMapper(context, SIGNATURE_VIEW_TYPE)

    /**
     * Joins the repository bound in BindsDIModule with the mapper above. Because the command is
     * scoped, the signature list and the refresh subscription in AttachmentDetailsInteractor go
     * through one shared command.
     */
    @Provides
    @AttachmentDetailsDIScope
    fun signatureListCommand(
        listRepository: BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>,
        mapper: Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>
    ): BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> =
        BaseListObservableCommand.create(listRepository, mapper)

    @Module
    interface BindsDIModule {

        @Binds
        @AttachmentDetailsDIScope
        fun asErrorHandler(impl: AttachmentDetailsErrorHandler): ErrorHandler<StubViewContent>

        // Each @Binds exposes an @Inject-constructed implementation under its interface. This
        // works only if that implementation's constructor dependencies resolve from this graph or
        // from AttachmentsDIComponent.
        @Binds
        @AttachmentDetailsDIScope
        fun asAttachmentModelMapper(impl: AttachmentModelMapperImpl): AttachmentModelMapper

        @Binds
        @AttachmentDetailsDIScope
        fun asReadAttachmentModelUseCase(impl: ReadAttachmentModelUseCaseImpl): ReadAttachmentModelUseCase

        // Dagger keys include type arguments, so these three must match exactly the repository
        // type requested by signatureListCommand.
        @Binds
        @AttachmentDetailsDIScope
        fun asSignatureListRepository(
            impl: SignatureListRepository
        ): BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>

        @Binds
        @AttachmentDetailsDIScope
        fun asAttachmentDetailsPresenter(impl: AttachmentDetailsPresenterImpl): AttachmentDetailsPresenter
    }

    companion object {
        /** Тип элемента подписи в списке свойств. */
        const val SIGNATURE_VIEW_TYPE = 3
    }
}
