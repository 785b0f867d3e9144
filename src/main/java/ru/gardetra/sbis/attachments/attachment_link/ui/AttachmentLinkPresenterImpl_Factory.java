/*
 * Builds AttachmentLinkPresenterImpl instances for Dagger from five dependencies, each held as a
 * provider. create only stores the providers. get resolves every provider at call time and passes
 * the values to newInstance, which calls the presenter constructor directly, so non-injection code
 * can also use it. The empty scope metadata marks the binding as unscoped, so each get returns a
 * new presenter.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLinkPresenterImpl_Factory implements Factory<AttachmentLinkPresenterImpl> {
  private final Provider<AttachmentLinkErrorHandler> errorHandlerProvider;

  private final Provider<AttachmentLinkInteractor> interactorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * This is a bare String binding. The component passes whatever String it binds here unchanged as
   * the fourth constructor argument.
   */
  private final Provider<String> blObjectNameProvider;

  private final Provider<AttachmentId> attachmentIdProvider;

  public AttachmentLinkPresenterImpl_Factory(
      Provider<AttachmentLinkErrorHandler> errorHandlerProvider,
      Provider<AttachmentLinkInteractor> interactorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<String> blObjectNameProvider, Provider<AttachmentId> attachmentIdProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.blObjectNameProvider = blObjectNameProvider;
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public AttachmentLinkPresenterImpl get() {
    // Providers are read on every call, left to right as Java evaluates arguments. An unscoped
    // dependency is therefore rebuilt for each presenter, while a scoped one is shared. An
    // exception from any provider stops the call before the presenter exists.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), clipboardManagerProvider.get(), blObjectNameProvider.get(), attachmentIdProvider.get());
  }

  public static AttachmentLinkPresenterImpl_Factory create(
      Provider<AttachmentLinkErrorHandler> errorHandlerProvider,
      Provider<AttachmentLinkInteractor> interactorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<String> blObjectNameProvider, Provider<AttachmentId> attachmentIdProvider) {
    return new AttachmentLinkPresenterImpl_Factory(errorHandlerProvider, interactorProvider, clipboardManagerProvider, blObjectNameProvider, attachmentIdProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor. All five types differ, so a mismatch
   * between the two fails to compile rather than silently swapping values.
   */
  public static AttachmentLinkPresenterImpl newInstance(
      AttachmentLinkErrorHandler errorHandler, AttachmentLinkInteractor interactor,
      ClipboardManager clipboardManager, String blObjectName, AttachmentId attachmentId) {
    return new AttachmentLinkPresenterImpl(errorHandler, interactor, clipboardManager, blObjectName, attachmentId);
  }
}
