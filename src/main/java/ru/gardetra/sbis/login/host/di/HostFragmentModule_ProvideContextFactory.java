/*
 * Turns the Application from its provider into the Context binding through
 * HostFragmentModule.provideContext. The module receives the application object as its only input.
 * Each get() reads the provider and calls the module again, and nothing is cached here.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final HostFragmentModule module;

  // Despite its name, this provider yields an Application, which the module receives as
  // appContext.
  private final Provider<Application> contextProvider;

  public HostFragmentModule_ProvideContextFactory(HostFragmentModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideContextFactory create(HostFragmentModule module,
      Provider<Application> contextProvider) {
    return new HostFragmentModule_ProvideContextFactory(module, contextProvider);
  }

  // Rejects a null Context with NullPointerException rather than passing it on.
  public static Context provideContext(HostFragmentModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(appContext));
  }
}
