/*
 * Wraps MainActivityModule.provideCountersRepository as a Factory. get() delegates to the static
 * method, which calls the module every time and turns a null result into an exception. Nothing is
 * cached in this class.
 */
package ru.gardetra.saby.lite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.counter_provider.CountersRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.saby.lite.di.NavigationScope")
public final class MainActivityModule_ProvideCountersRepositoryFactory implements Factory<CountersRepository> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideCountersRepositoryFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CountersRepository get() {
    return provideCountersRepository(module);
  }

  public static MainActivityModule_ProvideCountersRepositoryFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideCountersRepositoryFactory(module);
  }

  public static CountersRepository provideCountersRepository(MainActivityModule instance) {
    // Throws a NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountersRepository());
  }
}
