/*
 * Supplies a Context obtained from the change-password fragment through the module's
 * provideContext. The fragment is read from its provider on every get, and nothing is cached. The
 * static helper does the same work for callers that hold the module and fragment directly.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordModule_ProvideContextFactory implements Factory<Context> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideContextFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideContextFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(ChangePasswordModule instance,
      ChangePasswordFragment fragment) {
    // A null from the module becomes a NullPointerException here, during injection, and not a
    // later failure in whatever uses the Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
