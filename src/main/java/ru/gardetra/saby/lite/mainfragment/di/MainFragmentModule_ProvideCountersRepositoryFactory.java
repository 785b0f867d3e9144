/*
 * Bridges MainFragmentModule.provideCountersRepository to a Factory, rejecting a null result. The
 * scope metadata marks the binding as navigation-scoped, and the component applies that scope by
 * wrapping this factory in DoubleCheck; the factory itself calls the module on every get.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.counter_provider.CountersRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.saby.lite.di.NavigationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentModule_ProvideCountersRepositoryFactory implements Factory<CountersRepository> {
  private final MainFragmentModule module;

  public MainFragmentModule_ProvideCountersRepositoryFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public CountersRepository get() {
    return provideCountersRepository(module);
  }

  public static MainFragmentModule_ProvideCountersRepositoryFactory create(
      MainFragmentModule module) {
    return new MainFragmentModule_ProvideCountersRepositoryFactory(module);
  }

  public static CountersRepository provideCountersRepository(MainFragmentModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCountersRepository());
  }
}
