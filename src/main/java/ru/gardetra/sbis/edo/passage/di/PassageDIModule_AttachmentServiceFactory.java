/*
 * Supplies a kotlin Lazy of Attachment by calling PassageDIModule.attachmentService on every get,
 * and fails if the module returns null. The static create and attachmentService helpers let
 * callers build the factory, or call the module directly, without holding an instance.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.attachments.generated.Attachment;

/**
 * The scope metadata links the module method to PassageDIScope, and the empty qualifier metadata
 * means the binding has no qualifier; this class does no caching of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_AttachmentServiceFactory implements Factory<Lazy<Attachment>> {
  private final PassageDIModule module;

  public PassageDIModule_AttachmentServiceFactory(PassageDIModule module) {
    this.module = module;
  }

  @Override
  public Lazy<Attachment> get() {
    return attachmentService(module);
  }

  public static PassageDIModule_AttachmentServiceFactory create(PassageDIModule module) {
    return new PassageDIModule_AttachmentServiceFactory(module);
  }

  public static Lazy<Attachment> attachmentService(PassageDIModule instance) {
    // Only a null Lazy is rejected here; the Attachment inside the Lazy is not created or checked.
    return Preconditions.checkNotNullFromProvides(instance.attachmentService());
  }
}
