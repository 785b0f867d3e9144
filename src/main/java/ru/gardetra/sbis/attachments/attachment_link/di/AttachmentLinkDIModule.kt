/*
 * Binds the link screen's implementations to the interfaces that the presenter and interactor ask
 * for. The mapper binding is how the interactor receives its Function from LinkInfo to the view
 * model. Every binding is scoped, so within one component the presenter, interactor and mapper are
 * each created once and then reused.
 */
package ru.gardetra.sbis.attachments.attachment_link.di

import dagger.Binds
import dagger.Module
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo

/**
 * DI модуль экрана ссылки на вложение: презентер, интерактор и маппер, по одному на компонент.
 */
@Module
interface AttachmentLinkDIModule {

    @Binds
    @AttachmentLinkDIScope
    fun asPresenter(impl: AttachmentLinkPresenterImpl): AttachmentLinkPresenter

    @Binds
    @AttachmentLinkDIScope
    fun asInteractor(impl: AttachmentLinkInteractorImpl): AttachmentLinkInteractor

    @Binds
    @AttachmentLinkDIScope
    fun asVMMapper(impl: AttachmentLinkVMMapper): Function<LinkInfo, AttachmentLinkVM>
}
