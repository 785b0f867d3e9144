/*
 * Dagger factory that builds a DecryptAttachmentUseCaseImpl from a provider of the
 * attachment-signature DependencyProvider. get reads the provider on every call and passes its
 * value to newInstance, so each get yields a new use case. create and newInstance are static entry
 * points used by the generated component and for direct construction.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecryptAttachmentUseCaseImpl_Factory implements Factory<DecryptAttachmentUseCaseImpl> {
  private final Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

  public DecryptAttachmentUseCaseImpl_Factory(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    this.attachmentSignatureProvider = attachmentSignatureProvider;
  }

  @Override
  public DecryptAttachmentUseCaseImpl get() {
    // Whether the signature dependency is shared between calls depends on the provider handed in;
    // the component passes a cached one.
    return newInstance(attachmentSignatureProvider.get());
  }

  public static DecryptAttachmentUseCaseImpl_Factory create(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    return new DecryptAttachmentUseCaseImpl_Factory(attachmentSignatureProvider);
  }

  public static DecryptAttachmentUseCaseImpl newInstance(
      DependencyProvider<AttachmentSignature> attachmentSignature) {
    return new DecryptAttachmentUseCaseImpl(attachmentSignature);
  }
}
