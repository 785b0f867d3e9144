/*
 * Builds InAppUpdateChecker objects for Dagger from three providers: the Application, the
 * VersioningSettingsHolder, and a CoroutineDispatcher marked by the IoDispatcher qualifier. A
 * component can keep a factory from create() and call get(), which pulls one value from each
 * provider per call. It can also pass ready values to newInstance(), which calls the constructor
 * directly. The factory holds no built object, so every get() returns a new checker, and this
 * class does not itself enforce the singleton scope named in the metadata.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.IoDispatcher")
@DaggerGenerated
public final class InAppUpdateChecker_Factory implements Factory<InAppUpdateChecker> {
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  /**
   * Must supply the IoDispatcher-qualified dispatcher. Any CoroutineDispatcher binding would
   * type-check here, so only the qualifier selects the intended one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InAppUpdateChecker_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppUpdateChecker get() {
    return newInstance(contextProvider.get(), settingsHolderProvider.get(), ioDispatcherProvider.get());
  }

  public static InAppUpdateChecker_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InAppUpdateChecker_Factory(contextProvider, settingsHolderProvider, ioDispatcherProvider);
  }

  public static InAppUpdateChecker newInstance(Application context,
      VersioningSettingsHolder settingsHolder, CoroutineDispatcher ioDispatcher) {
    return new InAppUpdateChecker(context, settingsHolder, ioDispatcher);
  }
}
