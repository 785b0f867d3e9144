/*
 * Supplies the all-users case object by calling AllUsersModule.provideCase with the fragment taken
 * from the fragment provider when get is called. The static provideCase method lets callers skip
 * the factory object. A null result from the module is rejected by Dagger's Preconditions check,
 * which throws instead of returning null.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllUsersModule_ProvideCaseFactory implements Factory<AllUsersCase> {
  private final AllUsersModule module;

  private final Provider<AllUsersFragment> fragmentProvider;

  public AllUsersModule_ProvideCaseFactory(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AllUsersCase get() {
    // The fragment is fetched again on every get, so each call asks the module anew.
    return provideCase(module, fragmentProvider.get());
  }

  public static AllUsersModule_ProvideCaseFactory create(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    return new AllUsersModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static AllUsersCase provideCase(AllUsersModule instance, AllUsersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
