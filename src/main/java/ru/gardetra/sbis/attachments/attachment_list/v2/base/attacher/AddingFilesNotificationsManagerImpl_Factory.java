/*
 * Supplies AddingFilesNotificationsManagerImpl to Dagger. The constructor and create() store four
 * providers, and get() resolves them left to right and hands the values to newInstance(), which
 * calls the manager's constructor in the same parameter order.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory;

/**
 * Builds a new notifications manager on each get(); the buffer intent factory may be null.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AddingFilesNotificationsManagerImpl_Factory implements Factory<AddingFilesNotificationsManagerImpl> {
  /**
   * Providers are held unresolved, so building the factory creates none of the manager's
   * dependencies.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Yields the DependencyProvider wrapper; the manager calls its get() only later, when posting a
   * notification and on each refresh event.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  /**
   * The manager's constructor takes this type as nullable, so a null value passes through get()
   * and newInstance() without any check.
   */
  private final Provider<BufferActivityIntentFactory> bufferActivityIntentFactoryProvider;

  public AddingFilesNotificationsManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<BufferActivityIntentFactory> bufferActivityIntentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.attachmentProvider = attachmentProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
    this.bufferActivityIntentFactoryProvider = bufferActivityIntentFactoryProvider;
  }

  /**
   * The dagger.Reusable scope in the metadata lets the component keep a manager for reuse; any
   * such caching happens outside this method.
   */
  @Override
  public AddingFilesNotificationsManagerImpl get() {
    return newInstance(applicationProvider.get(), attachmentProvider.get(), attachmentsLoadingManagerProvider.get(), bufferActivityIntentFactoryProvider.get());
  }

  public static AddingFilesNotificationsManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<BufferActivityIntentFactory> bufferActivityIntentFactoryProvider) {
    return new AddingFilesNotificationsManagerImpl_Factory(applicationProvider, attachmentProvider, attachmentsLoadingManagerProvider, bufferActivityIntentFactoryProvider);
  }

  /**
   * Accepts resolved values, so a caller can build the manager from its own instances without
   * providers.
   */
  public static AddingFilesNotificationsManagerImpl newInstance(Application application,
      DependencyProvider<Attachment> attachment,
      AttachmentsLoadingManager attachmentsLoadingManager,
      BufferActivityIntentFactory bufferActivityIntentFactory) {
    return new AddingFilesNotificationsManagerImpl(application, attachment, attachmentsLoadingManager, bufferActivityIntentFactory);
  }
}
