/*
 * Supplies OnFocusKeyboardHiding from RequestCodeModule.provideKeyboardHiding, which takes no
 * arguments. Each get() calls the module again; keeping one instance per component comes from the
 * DoubleCheck wrapper the component puts around this factory.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideKeyboardHidingFactory implements Factory<OnFocusKeyboardHiding> {
  private final RequestCodeModule module;

  public RequestCodeModule_ProvideKeyboardHidingFactory(RequestCodeModule module) {
    this.module = module;
  }

  @Override
  public OnFocusKeyboardHiding get() {
    return provideKeyboardHiding(module);
  }

  public static RequestCodeModule_ProvideKeyboardHidingFactory create(RequestCodeModule module) {
    return new RequestCodeModule_ProvideKeyboardHidingFactory(module);
  }

  /**
   * A null from the module method is rejected with NullPointerException.
   */
  public static OnFocusKeyboardHiding provideKeyboardHiding(RequestCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHiding());
  }
}
