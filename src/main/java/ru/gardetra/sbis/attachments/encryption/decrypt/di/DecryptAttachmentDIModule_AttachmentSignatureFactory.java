/*
 * Dagger factory that exposes the module's attachmentSignature method as a provider of
 * DependencyProvider<AttachmentSignature>. The scope metadata marks the binding as scoped to
 * DecryptAttachmentDIScope, which is why the component wraps this factory in a caching provider
 * instead of calling get repeatedly.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.decrypt.di.DecryptAttachmentDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DecryptAttachmentDIModule_AttachmentSignatureFactory implements Factory<DependencyProvider<AttachmentSignature>> {
  private final DecryptAttachmentDIModule module;

  public DecryptAttachmentDIModule_AttachmentSignatureFactory(DecryptAttachmentDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentSignature> get() {
    return attachmentSignature(module);
  }

  public static DecryptAttachmentDIModule_AttachmentSignatureFactory create(
      DecryptAttachmentDIModule module) {
    return new DecryptAttachmentDIModule_AttachmentSignatureFactory(module);
  }

  public static DependencyProvider<AttachmentSignature> attachmentSignature(
      DecryptAttachmentDIModule instance) {
    // A null from the module method is turned into an immediate failure here instead of being
    // passed on to the use case.
    return Preconditions.checkNotNullFromProvides(instance.attachmentSignature());
  }
}
