/*
 * Supplies the DependencyProvider of SignInfo from AttachmentsDIModule.signature() through
 * Dagger's Factory contract. get() and the static signature() helper run one path that ends in
 * Dagger's not-null check, so the factory and a direct static call agree.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_SignatureFactory implements Factory<DependencyProvider<SignInfo>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_SignatureFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SignInfo> get() {
    return signature(module);
  }

  public static AttachmentsDIModule_SignatureFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_SignatureFactory(module);
  }

  public static DependencyProvider<SignInfo> signature(AttachmentsDIModule instance) {
    // The module method is named signature although the type is SignInfo; generated callers use
    // this name.
    return Preconditions.checkNotNullFromProvides(instance.signature());
  }
}
