/*
 * Supplies the Boolean qualified as IsLimited, which MainLockModule computes from the
 * MainLockFragment that each get() obtains. The static provideIsLimited returns a primitive
 * boolean, and get() boxes it into the Boolean that the Factory interface requires.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.screens.main.di.IsLimited")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainLockModule_ProvideIsLimitedFactory implements Factory<Boolean> {
  private final MainLockModule module;

  private final Provider<MainLockFragment> fragmentProvider;

  public MainLockModule_ProvideIsLimitedFactory(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsLimited(module, fragmentProvider.get());
  }

  public static MainLockModule_ProvideIsLimitedFactory create(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    return new MainLockModule_ProvideIsLimitedFactory(module, fragmentProvider);
  }

  // Because the return type is a primitive boolean, get() always returns a non-null Boolean. The
  // module is consulted again on every call, and nothing is cached.
  public static boolean provideIsLimited(MainLockModule instance, MainLockFragment fragment) {
    return instance.provideIsLimited(fragment);
  }
}
