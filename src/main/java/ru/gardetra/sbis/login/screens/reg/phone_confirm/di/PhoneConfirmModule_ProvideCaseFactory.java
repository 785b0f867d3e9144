/*
 * Produces PhoneConfirmCase values by calling provideCase on a PhoneConfirmModule instance, with
 * the fragment taken from an injected provider. get fetches the fragment on every call, so each
 * request runs the module method again.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneConfirmModule_ProvideCaseFactory implements Factory<PhoneConfirmCase> {
  // The module object itself is held, since provideCase is an instance method on it.
  private final PhoneConfirmModule module;

  private final Provider<PhoneConfirmFragment> fragmentProvider;

  public PhoneConfirmModule_ProvideCaseFactory(PhoneConfirmModule module,
      Provider<PhoneConfirmFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneConfirmCase get() {
    return provideCase(module, fragmentProvider.get());
  }

  public static PhoneConfirmModule_ProvideCaseFactory create(PhoneConfirmModule module,
      Provider<PhoneConfirmFragment> fragmentProvider) {
    return new PhoneConfirmModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static PhoneConfirmCase provideCase(PhoneConfirmModule instance,
      PhoneConfirmFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null case never
    // reaches callers. Any other value is passed through as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
