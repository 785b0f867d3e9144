/*
 * Supplies the AttachmentSignature dependency provider for the attachments signing component by
 * delegating to AttachmentsSigningDIModule.attachmentSignature. The component calls create, then
 * get, and wraps this factory in DoubleCheck to keep one result.
 */
package ru.gardetra.sbis.attachments.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * This records the component scope's name only. The factory itself does no caching.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsSigningDIModule_AttachmentSignatureFactory implements Factory<DependencyProvider<AttachmentSignature>> {
  // The module instance is shared with the other factories of the same component.
  private final AttachmentsSigningDIModule module;

  public AttachmentsSigningDIModule_AttachmentSignatureFactory(AttachmentsSigningDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentSignature> get() {
    // Calls the module afresh on each get. Any reuse of the result depends on the caller's
    // wrapping.
    return attachmentSignature(module);
  }

  public static AttachmentsSigningDIModule_AttachmentSignatureFactory create(
      AttachmentsSigningDIModule module) {
    return new AttachmentsSigningDIModule_AttachmentSignatureFactory(module);
  }

  public static DependencyProvider<AttachmentSignature> attachmentSignature(
      AttachmentsSigningDIModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(module.attachmentSignature());
  }
}
