/*
 * Supplies NetworkUtils for the ESIA component by passing the Context to
 * EsiaModule.provideNetworkUtils. The component caches the result with DoubleCheck and hands it to
 * the EsiaViewModelFactory factory.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final EsiaModule module;

  private final Provider<Context> contextProvider;

  public EsiaModule_ProvideNetworkUtilsFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // No caching here: each call reads the context again and goes through the module.
  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static EsiaModule_ProvideNetworkUtilsFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  // Null results are refused with a NullPointerException, so the view-model factory never receives
  // a null NetworkUtils.
  public static NetworkUtils provideNetworkUtils(EsiaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context));
  }
}
