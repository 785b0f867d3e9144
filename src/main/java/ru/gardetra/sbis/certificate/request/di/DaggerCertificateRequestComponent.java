/*
 * Builds the certificate-request component from dependencies that the caller supplies. A call to
 * factory() returns a Factory, and its create method null-checks all five arguments before
 * constructing CertificateRequestComponentImpl. That instance keeps four of the arguments in final
 * fields and returns each one unchanged from its matching getter. Every caller of one component
 * therefore shares the same repository, factories and use case.
 */
package ru.gardetra.sbis.certificate.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory;
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory;
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository;
import ru.gardetra.sbis.certificate.request.ui.CertificateRequestActivity;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCertificateRequestComponent {
    // Not instantiable; the component can only be obtained through factory().
    private DaggerCertificateRequestComponent() {
    }

    // A new Factory is returned on each call. It holds no state, so callers need not cache it.
    public static CertificateRequestComponent.Factory factory() {
        return new Factory();
    }

    // Stateless factory whose only job is to validate the arguments and build one component per
    // create call.
    public static final class Factory implements CertificateRequestComponent.Factory {
        private Factory() {
        }

        @Override
        public CertificateRequestComponent create(CommonSingletonComponent commonSingletonComponent,
                DownloadFragmentFactory downloadFragmentFactory,
                AttachmentListViewerFactory attachmentListViewerFactoryProvider,
                DeleteAttachmentsUseCase deleteAttachmentsUseCase, CertificateRequestRepository repository) {
            // Each argument is checked before anything is built, so a null dependency throws here
            // instead of surfacing later when a getter's result is used.
            Preconditions.checkNotNull(commonSingletonComponent);
            Preconditions.checkNotNull(downloadFragmentFactory);
            Preconditions.checkNotNull(attachmentListViewerFactoryProvider);
            Preconditions.checkNotNull(deleteAttachmentsUseCase);
            Preconditions.checkNotNull(repository);
            // A new component is built on every create call, so two calls with the same arguments
            // give two separate components that share those argument objects.
            return new CertificateRequestComponentImpl(commonSingletonComponent, downloadFragmentFactory, attachmentListViewerFactoryProvider, deleteAttachmentsUseCase, repository);
        }
    }

    // Holds the dependencies for the lifetime of the component; the fields are final and set only
    // in the constructor.
    public static final class CertificateRequestComponentImpl implements CertificateRequestComponent {
        private final CertificateRequestComponentImpl certificateRequestComponentImpl = this;

        /**
         * Each getter returns this same stored instance, so every consumer of one component works
         * with one repository object.
         */
        private final CertificateRequestRepository repository;

        private final DownloadFragmentFactory downloadFragmentFactory;

        private final AttachmentListViewerFactory attachmentListViewerFactoryProvider;

        private final DeleteAttachmentsUseCase deleteAttachmentsUseCase;

        private CertificateRequestComponentImpl(CommonSingletonComponent commonSingletonComponent,
                DownloadFragmentFactory downloadFragmentFactoryParam,
                AttachmentListViewerFactory attachmentListViewerFactoryProviderParam,
                DeleteAttachmentsUseCase deleteAttachmentsUseCaseParam,
                CertificateRequestRepository repositoryParam) {

            this.repository = repositoryParam;
            this.downloadFragmentFactory = downloadFragmentFactoryParam;
            this.attachmentListViewerFactoryProvider = attachmentListViewerFactoryProviderParam;
            this.deleteAttachmentsUseCase = deleteAttachmentsUseCaseParam;
        }

        @Override
        public CertificateRequestRepository getRepository() {
            return repository;
        }

        @Override
        public DownloadFragmentFactory getDownloadFragmentFactory() {
            return downloadFragmentFactory;
        }

        @Override
        public AttachmentListViewerFactory getAttachmentListViewerFactoryProvider() {
            return attachmentListViewerFactoryProvider;
        }

        @Override
        public DeleteAttachmentsUseCase getDeleteAttachmentsUseCase() {
            return deleteAttachmentsUseCase;
        }

        @Override
        public void inject(CertificateRequestActivity activity) {
        }
    }
}
