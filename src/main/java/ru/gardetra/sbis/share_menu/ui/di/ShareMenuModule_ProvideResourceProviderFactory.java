/*
 * Supplies a ResourceProvider by passing a Context, taken from the given provider, to
 * ShareMenuModule. get resolves the context and forwards to the static provideResourceProvider.
 * That static method is also callable directly with a module instance and a context, and it
 * rejects a null result from the module.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.share_menu.ui.di.ShareMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final ShareMenuModule module;

  private final Provider<Context> contextProvider;

  public ShareMenuModule_ProvideResourceProviderFactory(ShareMenuModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Each call asks the provider for the context again, so the factory holds no context of its
    // own.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static ShareMenuModule_ProvideResourceProviderFactory create(ShareMenuModule module,
      Provider<Context> contextProvider) {
    return new ShareMenuModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(ShareMenuModule instance, Context context) {
    // A null returned by the module method raises a NullPointerException, so the result is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
