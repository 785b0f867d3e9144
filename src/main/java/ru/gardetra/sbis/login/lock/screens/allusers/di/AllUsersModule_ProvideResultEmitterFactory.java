/*
 * Supplies the MutableSharedFlow of ILockUserData that AllUsersStoreFactory_Executor_Factory
 * passes to the executor as its result emitter. It gets the flow from
 * AllUsersModule.provideResultEmitter, using the fragment current at the time of get. A null from
 * the module is turned into an exception by Dagger's Preconditions check.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.lock_screen.generated.ILockUserData;
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllUsersModule_ProvideResultEmitterFactory implements Factory<MutableSharedFlow<ILockUserData>> {
  private final AllUsersModule module;

  private final Provider<AllUsersFragment> fragmentProvider;

  public AllUsersModule_ProvideResultEmitterFactory(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MutableSharedFlow<ILockUserData> get() {
    // Nothing is cached here, so whether successive calls share one flow depends only on the
    // module method.
    return provideResultEmitter(module, fragmentProvider.get());
  }

  public static AllUsersModule_ProvideResultEmitterFactory create(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    return new AllUsersModule_ProvideResultEmitterFactory(module, fragmentProvider);
  }

  public static MutableSharedFlow<ILockUserData> provideResultEmitter(AllUsersModule instance,
      AllUsersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultEmitter(fragment));
  }
}
