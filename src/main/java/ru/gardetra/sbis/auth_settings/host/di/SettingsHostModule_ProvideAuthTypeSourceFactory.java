/*
 * Turns the host's BehaviorSubject<Integer> into the Named Observable<Integer> that is injected as
 * the host fragment's auth type source. get resolves the subject from its provider, passes it to
 * SettingsHostModule.provideAuthTypeSource, and a null result throws NullPointerException. Caching
 * happens outside this class: the component wraps both this factory and the subject provider in
 * DoubleCheck, so there is one subject and one Observable per component.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class SettingsHostModule_ProvideAuthTypeSourceFactory implements Factory<Observable<Integer>> {
  private final SettingsHostModule module;

  private final Provider<BehaviorSubject<Integer>> subjectProvider;

  public SettingsHostModule_ProvideAuthTypeSourceFactory(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Integer> get() {
    // The subject is requested only when get runs, not when the factory is constructed.
    return provideAuthTypeSource(module, subjectProvider.get());
  }

  public static SettingsHostModule_ProvideAuthTypeSourceFactory create(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    return new SettingsHostModule_ProvideAuthTypeSourceFactory(module, subjectProvider);
  }

  public static Observable<Integer> provideAuthTypeSource(SettingsHostModule module,
      BehaviorSubject<Integer> subject) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthTypeSource(subject));
  }
}
