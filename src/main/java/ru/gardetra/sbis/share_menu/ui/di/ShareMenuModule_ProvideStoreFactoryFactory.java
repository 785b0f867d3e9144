/*
 * Supplies the MVIKotlin StoreFactory from ShareMenuModule with no inputs. get forwards to the
 * static provideStoreFactory, which rejects a null result. The component caches it with
 * DoubleCheck, so every store factory built for one menu uses the same StoreFactory.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.share_menu.ui.di.ShareMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ShareMenuModule module;

  public ShareMenuModule_ProvideStoreFactoryFactory(ShareMenuModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module method on every get; only the component's wrapper makes the result single
    // per component.
    return provideStoreFactory(module);
  }

  public static ShareMenuModule_ProvideStoreFactoryFactory create(ShareMenuModule module) {
    return new ShareMenuModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ShareMenuModule instance) {
    // A null StoreFactory from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
