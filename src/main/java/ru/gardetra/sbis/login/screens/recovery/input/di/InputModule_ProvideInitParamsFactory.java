/*
 * Supplies the UserInfo for the input screen by asking InputModule to derive it from the
 * InputFragment. get() fetches the fragment from its provider and calls the static
 * provideInitParams. That method rejects a null result from the module. The module is held as a
 * plain instance, so every call goes through the same InputModule object.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;

@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputModule_ProvideInitParamsFactory implements Factory<UserInfo> {
  private final InputModule module;

  private final Provider<InputFragment> fragmentProvider;

  public InputModule_ProvideInitParamsFactory(InputModule module,
      Provider<InputFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserInfo get() {
    // Reads the fragment provider on every call, so the UserInfo reflects the fragment the
    // provider returns at that time.
    return provideInitParams(module, fragmentProvider.get());
  }

  public static InputModule_ProvideInitParamsFactory create(InputModule module,
      Provider<InputFragment> fragmentProvider) {
    return new InputModule_ProvideInitParamsFactory(module, fragmentProvider);
  }

  public static UserInfo provideInitParams(InputModule instance, InputFragment fragment) {
    // A null from the module method causes a NullPointerException here instead of a null reaching
    // the Executor or other UserInfo consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInitParams(fragment));
  }
}
