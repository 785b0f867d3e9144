/*
 * Supplies NetworkUtils from AppleModule.provideNetworkUtils, using the provided Context. Each
 * get() asks the context provider and the module again. DaggerAppleComponent wraps this factory in
 * DoubleCheck, so one component yields one instance for the view-model factory.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AppleModule module;

  private final Provider<Context> contextProvider;

  public AppleModule_ProvideNetworkUtilsFactory(AppleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The context provider wraps the Context passed to the component, so every call sees that same
    // object.
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static AppleModule_ProvideNetworkUtilsFactory create(AppleModule module,
      Provider<Context> contextProvider) {
    return new AppleModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils provideNetworkUtils(AppleModule instance, Context context) {
    // A null from the module method raises NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context));
  }
}
