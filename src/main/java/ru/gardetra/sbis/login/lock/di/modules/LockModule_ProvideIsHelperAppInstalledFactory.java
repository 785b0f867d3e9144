/*
 * Supplies the IsHelperAppInstalled Boolean by passing the Application from its provider to
 * LockModule.provideIsHelperAppInstalled.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope means nothing is scoped, so each get fetches the Application again and asks the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsHelperAppInstalled")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideIsHelperAppInstalledFactory implements Factory<Boolean> {
  private final LockModule module;

  private final Provider<Application> appProvider;

  public LockModule_ProvideIsHelperAppInstalledFactory(LockModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Boolean get() {
    // The module's primitive boolean is boxed to Boolean here to satisfy Factory<Boolean>.
    return provideIsHelperAppInstalled(module, appProvider.get());
  }

  public static LockModule_ProvideIsHelperAppInstalledFactory create(LockModule module,
      Provider<Application> appProvider) {
    // Stores both the module and the provider; appProvider is not read until get.
    return new LockModule_ProvideIsHelperAppInstalledFactory(module, appProvider);
  }

  public static boolean provideIsHelperAppInstalled(LockModule instance, Application app) {
    // No null check here, unlike the object-returning factories, because a primitive boolean
    // cannot be null.
    return instance.provideIsHelperAppInstalled(app);
  }
}
