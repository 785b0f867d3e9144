/*
 * Supplies Resources by asking the module to derive them from a Context, which comes from a
 * Context provider and not from the fragment directly. Each get resolves the Context again and
 * returns whatever the module gives.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ChangePasswordModule module;

  private final Provider<Context> contextProvider;

  public ChangePasswordModule_ProvideResourcesFactory(ChangePasswordModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ChangePasswordModule_ProvideResourcesFactory create(ChangePasswordModule module,
      Provider<Context> contextProvider) {
    return new ChangePasswordModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ChangePasswordModule instance, Context context) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
