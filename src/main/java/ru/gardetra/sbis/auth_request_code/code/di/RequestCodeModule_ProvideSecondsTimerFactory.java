/*
 * Supplies a SecondsTimer from RequestCodeModule.provideSecondsTimer. This factory asks the module
 * for a new timer on each get(); the component caches the result with DoubleCheck, so the
 * StateSwitcher receives a single timer per component.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideSecondsTimerFactory implements Factory<SecondsTimer> {
  private final RequestCodeModule module;

  public RequestCodeModule_ProvideSecondsTimerFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    return provideSecondsTimer(module);
  }

  public static RequestCodeModule_ProvideSecondsTimerFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideSecondsTimerFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException.
   */
  public static SecondsTimer provideSecondsTimer(RequestCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondsTimer());
  }
}
