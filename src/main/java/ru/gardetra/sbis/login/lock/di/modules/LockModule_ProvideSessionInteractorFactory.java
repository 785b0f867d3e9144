/*
 * Supplies the SessionInteractor from LockModule.provideSessionInteractor, rejecting a null
 * result.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

/**
 * PerApp is only recorded here; this class keeps no instance, so each get calls the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  private final LockModule module;

  public LockModule_ProvideSessionInteractorFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public SessionInteractor get() {
    return provideSessionInteractor(module);
  }

  public static LockModule_ProvideSessionInteractorFactory create(LockModule module) {
    // Only stores the module; nothing is provided until get is called.
    return new LockModule_ProvideSessionInteractorFactory(module);
  }

  public static SessionInteractor provideSessionInteractor(LockModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor());
  }
}
