/*
 * Builds AllUsersStoreFactory.Executor from three dependencies: the MainLockRepository, the
 * all-users case and the shared flow that carries ILockUserData results. The case and flow types
 * match those produced by AllUsersModule_ProvideCaseFactory and
 * AllUsersModule_ProvideResultEmitterFactory. get pulls a value from each provider and hands them
 * to newInstance, which calls the Executor constructor directly and can also be used without a
 * factory object.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.lock_screen.generated.ILockUserData;
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllUsersStoreFactory_Executor_Factory implements Factory<AllUsersStoreFactory.Executor> {
  private final Provider<MainLockRepository> repositoryProvider;

  private final Provider<AllUsersCase> caseProvider;

  private final Provider<MutableSharedFlow<ILockUserData>> resultEmitterProvider;

  public AllUsersStoreFactory_Executor_Factory(Provider<MainLockRepository> repositoryProvider,
      Provider<AllUsersCase> caseProvider,
      Provider<MutableSharedFlow<ILockUserData>> resultEmitterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.caseProvider = caseProvider;
    this.resultEmitterProvider = resultEmitterProvider;
  }

  @Override
  public AllUsersStoreFactory.Executor get() {
    // The providers are read left to right, repository then case then emitter. Each call creates a
    // new Executor, and the providers decide whether their values are shared.
    return newInstance(repositoryProvider.get(), caseProvider.get(), resultEmitterProvider.get());
  }

  public static AllUsersStoreFactory_Executor_Factory create(
      Provider<MainLockRepository> repositoryProvider, Provider<AllUsersCase> caseProvider,
      Provider<MutableSharedFlow<ILockUserData>> resultEmitterProvider) {
    return new AllUsersStoreFactory_Executor_Factory(repositoryProvider, caseProvider, resultEmitterProvider);
  }

  public static AllUsersStoreFactory.Executor newInstance(MainLockRepository repository,
      AllUsersCase allUsersCase, MutableSharedFlow<ILockUserData> resultEmitter) {
    return new AllUsersStoreFactory.Executor(repository, allUsersCase, resultEmitter);
  }
}
