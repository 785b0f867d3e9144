/*
 * Dagger component for the certificate request screen, scoped @PerApp and built on top of
 * CommonSingletonComponent. Its Factory receives the download fragment factory, attachment list
 * viewer factory, delete-attachments use case and repository as bound instances, and the same
 * objects are exposed again as properties. The component must be created through Factory before
 * inject can fill CertificateRequestActivity.
 */
package ru.gardetra.sbis.certificate.request.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.ui.CertificateRequestActivity
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp

@PerApp
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [CertificateRequestModule::class]
)
internal interface CertificateRequestComponent {

    val downloadFragmentFactory: DownloadFragmentFactory

    val attachmentListViewerFactoryProvider: AttachmentListViewerFactory

    val deleteAttachmentsUseCase: DeleteAttachmentsUseCase

    val repository: CertificateRequestRepository

    /**
     * Every argument except the common component is a bound instance, so these objects come
     * straight from the caller rather than from the empty module.
     */
    @Component.Factory
    interface Factory {
        /**
         * Создание компонента
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance downloadFragmentFactory: DownloadFragmentFactory,
            @BindsInstance attachmentListViewerFactoryProvider: AttachmentListViewerFactory,
            @BindsInstance deleteAttachmentsUseCase: DeleteAttachmentsUseCase,
            @BindsInstance repository: CertificateRequestRepository
        ): CertificateRequestComponent
    }

    /**
     * Fills the injected fields of the activity from this component's bindings.
     */
    fun inject(activity: CertificateRequestActivity)
}
