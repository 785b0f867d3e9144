/*
 * Builds RecommendedUpdatePresenter objects for Dagger from four providers: an AppName-qualified
 * String, an UpdateCommandFactory, a VersioningLocalCache and an Analytics instance. Unlike the
 * required-update presenter's factory, it also supplies the local cache. get() pulls one value
 * from each provider per call and forwards them through newInstance() to the constructor,
 * returning a new presenter every time. This class does not apply the fragment scope named in its
 * metadata.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
public final class RecommendedUpdatePresenter_Factory implements Factory<RecommendedUpdatePresenter> {
  private final Provider<String> applicationNameProvider;

  private final Provider<UpdateCommandFactory> commandFactoryProvider;

  /**
   * Only this presenter's factory takes the cache. Adding or removing a constructor parameter
   * means updating the field, the constructor, create(), get() and newInstance() together, keeping
   * the same order in each.
   */
  private final Provider<VersioningLocalCache> localCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommendedUpdatePresenter_Factory(Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider, Provider<Analytics> analyticsProvider) {
    this.applicationNameProvider = applicationNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommendedUpdatePresenter get() {
    // The argument order here must match newInstance() and the presenter's constructor. The String
    // comes first, so a misplaced argument of another type would fail to compile rather than pass
    // silently.
    return newInstance(applicationNameProvider.get(), commandFactoryProvider.get(), localCacheProvider.get(), analyticsProvider.get());
  }

  public static RecommendedUpdatePresenter_Factory create(
      Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<VersioningLocalCache> localCacheProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommendedUpdatePresenter_Factory(applicationNameProvider, commandFactoryProvider, localCacheProvider, analyticsProvider);
  }

  public static RecommendedUpdatePresenter newInstance(String applicationName,
      UpdateCommandFactory commandFactory, VersioningLocalCache localCache, Analytics analytics) {
    return new RecommendedUpdatePresenter(applicationName, commandFactory, localCache, analytics);
  }
}
