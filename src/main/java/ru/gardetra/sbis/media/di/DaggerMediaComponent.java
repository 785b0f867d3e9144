/*
 * Builds the media dependency graph: a Builder collects a CommonSingletonComponent and a
 * MediaDependency, and build() passes them with a new MediaModule into MediaComponentImpl. The
 * implementation forwards the URI wrapper and context to the common component, returns the
 * dependency as given, and creates the internal storage through MediaModule's factory, caching it
 * so each component instance makes it at most once. Both builder setters must be called before
 * build(), or build() throws.
 */
package ru.gardetra.sbis.media.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.media.contract.MediaDependency;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMediaComponent {
  private DaggerMediaComponent() {
  }

  // Each call returns a fresh Builder, so separately built components share no cached storage.
  public static MediaComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MediaComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private MediaDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Null is rejected here, at the setter, so a missing value surfaces at the call that passed
      // it rather than later in build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(MediaDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public MediaComponent build() {
      // These checks fail when a setter was never called; the module needs no setter because
      // build() always creates its own.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, MediaDependency.class);
      return new MediaComponentImpl(new MediaModule(), commonSingletonComponent, dependency);
    }
  }

  public static final class MediaComponentImpl extends MediaComponent {
    private final MediaComponentImpl mediaComponentImpl = this;

    private Provider<MediaDependency> dependencyProvider;

    private Provider<SbisInternalStorage> internalStorageProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private final MediaDependency dependency;

    private MediaComponentImpl(MediaModule mediaModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, MediaDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      initialize(mediaModuleParam, commonSingletonComponentParam, dependencyParam);

    }

    private void initialize(final MediaModule mediaModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final MediaDependency dependencyParam) {
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck wraps the factory so the first get() creates the storage and later calls
      // return that same object, matching the scope the factory declares.
      this.internalStorageProvider = DoubleCheck.provider(MediaModule_InternalStorageFactory.create(mediaModuleParam, dependencyProvider));
    }

    @Override
    public UriWrapper getUriWrapper() {
      // Delegates on every call without caching; a null from the common component throws here
      // instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public SbisInternalStorage getSbisInternalStorage() {
      return internalStorageProvider.get();
    }

    @Override
    public MediaDependency getDependency() {
      // Returns the stored field directly; it is the same object that dependencyProvider wraps for
      // the storage factory.
      return dependency;
    }
  }
}
