/*
 * Supplies a DependencyProvider<LoaderLogger> from the module's no-argument loaderLogger method,
 * so it needs only the module instance and no providers. get() delegates to the static
 * loaderLogger method, which throws NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
public final class AttachmentsLoadingDIModule_LoaderLoggerFactory implements Factory<DependencyProvider<LoaderLogger>> {
  private final AttachmentsLoadingDIModule module;

  public AttachmentsLoadingDIModule_LoaderLoggerFactory(AttachmentsLoadingDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LoaderLogger> get() {
    // Nothing is memoized here; every call reaches the module again unless the component's
    // DoubleCheck wrapper sits in front.
    return loaderLogger(module);
  }

  public static AttachmentsLoadingDIModule_LoaderLoggerFactory create(
      AttachmentsLoadingDIModule module) {
    return new AttachmentsLoadingDIModule_LoaderLoggerFactory(module);
  }

  public static DependencyProvider<LoaderLogger> loaderLogger(AttachmentsLoadingDIModule module) {
    return Preconditions.checkNotNullFromProvides(module.loaderLogger());
  }
}
