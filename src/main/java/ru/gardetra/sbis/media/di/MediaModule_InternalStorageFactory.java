/*
 * Supplies SbisInternalStorage by calling MediaModule.internalStorage with the MediaDependency
 * read from a provider. It can serve as a provider through get() or be called directly through the
 * static method; it keeps no result, so any reuse depends on a caching wrapper placed around it,
 * such as the DoubleCheck in the component.
 */
package ru.gardetra.sbis.media.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.media.contract.MediaDependency;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@ScopeMetadata("ru.gardetra.sbis.media.di.MediaScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaModule_InternalStorageFactory implements Factory<SbisInternalStorage> {
  private final MediaModule module;

  private final Provider<MediaDependency> dependencyProvider;

  public MediaModule_InternalStorageFactory(MediaModule module,
      Provider<MediaDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SbisInternalStorage get() {
    // Reads the dependency anew on each call, so without a wrapper every get() may build a new
    // storage.
    return internalStorage(module, dependencyProvider.get());
  }

  public static MediaModule_InternalStorageFactory create(MediaModule module,
      Provider<MediaDependency> dependencyProvider) {
    return new MediaModule_InternalStorageFactory(module, dependencyProvider);
  }

  public static SbisInternalStorage internalStorage(MediaModule instance,
      MediaDependency dependency) {
    // A null return from the module method throws instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.internalStorage(dependency));
  }
}
