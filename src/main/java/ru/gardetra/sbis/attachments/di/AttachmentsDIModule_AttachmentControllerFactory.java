/*
 * Hands the module's DependencyProvider of AttachmentController to Dagger through the Factory
 * contract. get() passes the stored module to the static attachmentController() helper, so
 * generated component code can either keep this factory or call the helper directly with a module.
 * Both paths end in AttachmentsDIModule.attachmentController() wrapped in Dagger's not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_AttachmentControllerFactory implements Factory<DependencyProvider<AttachmentController>> {
  /**
   * The module whose provider method runs on every get(); this class keeps no result of its own
   * between calls.
   */
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentControllerFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentController> get() {
    return attachmentController(module);
  }

  public static AttachmentsDIModule_AttachmentControllerFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentControllerFactory(module);
  }

  public static DependencyProvider<AttachmentController> attachmentController(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.attachmentController());
  }
}
