/*
 * Exposes AttachmentsDIModule.attachment() as a Dagger Factory of DependencyProvider<Attachment>.
 * The instance get() and the static attachment() helper make the same call, so generated code may
 * use whichever it holds. Each returns the module's object after Dagger's not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_AttachmentFactory implements Factory<DependencyProvider<Attachment>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Attachment> get() {
    // Nothing is cached here: each call asks the module again and returns whatever the module
    // gives back that time.
    return attachment(module);
  }

  public static AttachmentsDIModule_AttachmentFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentFactory(module);
  }

  public static DependencyProvider<Attachment> attachment(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.attachment());
  }
}
