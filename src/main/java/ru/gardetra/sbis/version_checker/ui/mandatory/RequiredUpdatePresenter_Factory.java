/*
 * Builds RequiredUpdatePresenter objects for Dagger from a String application name marked by the
 * AppName qualifier, an UpdateCommandFactory and an Analytics instance. get() takes one value from
 * each provider in constructor order and passes them to newInstance(). No object is held here, so
 * each get() returns a new presenter, and this class does not enforce the fragment scope in the
 * metadata.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
public final class RequiredUpdatePresenter_Factory implements Factory<RequiredUpdatePresenter> {
  /**
   * A plain String binding is easy to confuse with another. Only the AppName qualifier makes the
   * component wire the application name here rather than some other string.
   */
  private final Provider<String> applicationNameProvider;

  private final Provider<UpdateCommandFactory> commandFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RequiredUpdatePresenter_Factory(Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationNameProvider = applicationNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequiredUpdatePresenter get() {
    return newInstance(applicationNameProvider.get(), commandFactoryProvider.get(), analyticsProvider.get());
  }

  public static RequiredUpdatePresenter_Factory create(
      Provider<String> applicationNameProvider,
      Provider<UpdateCommandFactory> commandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RequiredUpdatePresenter_Factory(applicationNameProvider, commandFactoryProvider, analyticsProvider);
  }

  public static RequiredUpdatePresenter newInstance(String applicationName,
      UpdateCommandFactory commandFactory, Analytics analytics) {
    return new RequiredUpdatePresenter(applicationName, commandFactory, analytics);
  }
}
