/*
 * Supplies the DependencyProvider of Redaction from AttachmentsDIModule.redaction() to Dagger.
 * create() stores the module, and get() calls the static redaction() helper. The helper applies
 * Dagger's not-null check, so both routes give the same result.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Redaction;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_RedactionFactory implements Factory<DependencyProvider<Redaction>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_RedactionFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Redaction> get() {
    // Each call delegates to the module again; any single-instance behaviour comes from the scoped
    // component, not from this class.
    return redaction(module);
  }

  public static AttachmentsDIModule_RedactionFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_RedactionFactory(module);
  }

  public static DependencyProvider<Redaction> redaction(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.redaction());
  }
}
