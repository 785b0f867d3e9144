/*
 * Dagger factory for AttachmentsSigningInteractorImpl. create() makes a factory from a provider,
 * newInstance() builds the interactor from a DependencyProvider already in hand, and get() reads
 * the provider and calls newInstance, so both paths construct the interactor identically.
 */
package ru.gardetra.sbis.attachments.signing.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Builds AttachmentsSigningInteractorImpl on each get call; reuse, if any, comes from how the
 * caller wraps it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningInteractorImpl_Factory implements Factory<AttachmentsSigningInteractorImpl> {
  // A provider of a provider: the outer one is read once per get, while the inner
  // DependencyProvider is handed to the interactor unread, leaving the AttachmentSignature lookup
  // to it.
  private final Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

  public AttachmentsSigningInteractorImpl_Factory(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    this.attachmentSignatureProvider = attachmentSignatureProvider;
  }

  @Override
  public AttachmentsSigningInteractorImpl get() {
    return newInstance(attachmentSignatureProvider.get());
  }

  public static AttachmentsSigningInteractorImpl_Factory create(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    return new AttachmentsSigningInteractorImpl_Factory(attachmentSignatureProvider);
  }

  public static AttachmentsSigningInteractorImpl newInstance(
      DependencyProvider<AttachmentSignature> attachmentSignatureProvider) {
    // No checks here; the argument goes straight to the constructor.
    return new AttachmentsSigningInteractorImpl(attachmentSignatureProvider);
  }
}
