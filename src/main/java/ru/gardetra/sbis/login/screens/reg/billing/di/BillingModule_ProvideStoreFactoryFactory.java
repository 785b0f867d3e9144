/*
 * Exposes BillingModule.provideStoreFactory as a Factory<StoreFactory>. get() calls the module
 * method on the module instance held since construction and returns its result, and that method
 * takes no other dependencies.
 */
package ru.gardetra.sbis.login.screens.reg.billing.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal"})
public final class BillingModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final BillingModule module;

  public BillingModule_ProvideStoreFactoryFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static BillingModule_ProvideStoreFactoryFactory create(BillingModule module) {
    return new BillingModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(BillingModule instance) {
    // A null from the module method is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
