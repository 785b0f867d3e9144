/*
 * Builds AddAttachmentsUseCaseImpl for Dagger from eight dependencies, each held as a provider.
 * get resolves every provider once per call and passes the results by position to newInstance,
 * which invokes the use-case constructor. Because the scope metadata is empty, each get yields a
 * new use case. Dependencies bound with a scope elsewhere are still shared between use cases. Two
 * inputs are DependencyProvider wrappers, and the constructor receives the wrapper objects
 * themselves rather than the Attachment or FileLoaderApi values.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAttachmentsUseCaseImpl_Factory implements Factory<AddAttachmentsUseCaseImpl> {
  /**
   * Any Context binding satisfies this type. Only the parameter name appContext shows which one is
   * expected.
   */
  private final Provider<Context> appContextProvider;

  /**
   * This yields a DependencyProvider wrapper, not an Attachment. The same holds for the
   * FileLoaderApi provider further down.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  private final Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<FileInfoFactory> fileInfoFactoryProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  /**
   * The type is the concrete AddingFilesNotificationsManagerImpl rather than an interface, so the
   * component must be able to construct or bind that exact class.
   */
  private final Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider;

  public AddAttachmentsUseCaseImpl_Factory(Provider<Context> appContextProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.attachmentProvider = attachmentProvider;
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.fileLoaderApiProvider = fileLoaderApiProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
  }

  @Override
  public AddAttachmentsUseCaseImpl get() {
    // Eight provider lookups run on each call, in argument order. A failure in any of them aborts
    // the call before the use case is constructed.
    return newInstance(appContextProvider.get(), attachmentProvider.get(), readAttachmentUseCaseProvider.get(), fileLoaderApiProvider.get(), fileUriUtilProvider.get(), fileInfoFactoryProvider.get(), attachmentsLoadingManagerProvider.get(), addingFilesNotificationsManagerProvider.get());
  }

  /**
   * Used by the component to wire up the providers. Nothing is resolved or built here; that waits
   * until get runs.
   */
  public static AddAttachmentsUseCaseImpl_Factory create(Provider<Context> appContextProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider) {
    return new AddAttachmentsUseCaseImpl_Factory(appContextProvider, attachmentProvider, readAttachmentUseCaseProvider, fileLoaderApiProvider, fileUriUtilProvider, fileInfoFactoryProvider, attachmentsLoadingManagerProvider, addingFilesNotificationsManagerProvider);
  }

  /**
   * This is the direct construction path for already resolved values. The argument order must stay
   * in step with the AddAttachmentsUseCaseImpl constructor, or the call stops compiling.
   */
  public static AddAttachmentsUseCaseImpl newInstance(Context appContext,
      DependencyProvider<Attachment> attachment, ReadAttachmentUseCase readAttachmentUseCase,
      DependencyProvider<FileLoaderApi> fileLoaderApi, FileUriUtil fileUriUtil,
      FileInfoFactory fileInfoFactory, AttachmentsLoadingManager attachmentsLoadingManager,
      AddingFilesNotificationsManagerImpl addingFilesNotificationsManager) {
    return new AddAttachmentsUseCaseImpl(appContext, attachment, readAttachmentUseCase, fileLoaderApi, fileUriUtil, fileInfoFactory, attachmentsLoadingManager, addingFilesNotificationsManager);
  }
}
