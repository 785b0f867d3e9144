/*
 * Supplies the MVIKotlin StoreFactory by calling a module method that takes no arguments. The
 * component wraps this factory in DoubleCheck, so every store built within one view component
 * shares a single StoreFactory instance.
 */
package ru.gardetra.sbis.business_card_host.di.view;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business_card_host.di.view.BusinessCardHostViewScope")
@SuppressWarnings("deprecation")
public final class BusinessCardHostViewModule_ProvideStoreFactory$business_card_host_releaseFactory implements Factory<StoreFactory> {
  private final BusinessCardHostViewModule module;

  public BusinessCardHostViewModule_ProvideStoreFactory$business_card_host_releaseFactory(
      BusinessCardHostViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No Provider inputs exist here, so each uncached get simply asks the module again.
    return provideStoreFactory$business_card_host_release(module);
  }

  public static BusinessCardHostViewModule_ProvideStoreFactory$business_card_host_releaseFactory create(
      BusinessCardHostViewModule module) {
    return new BusinessCardHostViewModule_ProvideStoreFactory$business_card_host_releaseFactory(module);
  }

  public static StoreFactory provideStoreFactory$business_card_host_release(
      BusinessCardHostViewModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory$business_card_host_release());
  }
}
