/*
 * Exposes AttachmentsDIModule.rightsApi() as a Dagger Factory of DependencyProvider<RightsApi>.
 * get() passes the stored module to the static rightsApi() helper, so generated code may hold this
 * factory or call the helper itself. Both routes apply the same not-null check.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Scoped to the attachments component, which caches the value; a null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_RightsApiFactory implements Factory<DependencyProvider<RightsApi>> {
  private final AttachmentsDIModule module;

  public AttachmentsDIModule_RightsApiFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RightsApi> get() {
    // No value is stored here: repeated get() calls run the module method each time.
    return rightsApi(module);
  }

  public static AttachmentsDIModule_RightsApiFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_RightsApiFactory(module);
  }

  public static DependencyProvider<RightsApi> rightsApi(AttachmentsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rightsApi());
  }
}
