/*
 * Supplies the BehaviorSubject<Integer> holding the current auth type by delegating to
 * SettingsHostModule. The static create method binds a factory to one module instance, and get
 * forwards to the static provider method, which rejects a null result.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The scope and qualifier metadata only describe the binding; the factory keeps no instance, so
 * each get call asks the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory implements Factory<BehaviorSubject<Integer>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Integer> get() {
    return provideCurrentAuthTypeSubject(module);
  }

  public static SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(module);
  }

  public static BehaviorSubject<Integer> provideCurrentAuthTypeSubject(SettingsHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCurrentAuthTypeSubject());
  }
}
