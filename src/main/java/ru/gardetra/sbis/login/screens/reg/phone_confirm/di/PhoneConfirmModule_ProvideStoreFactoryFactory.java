/*
 * Gets the mvikotlin StoreFactory by calling provideStoreFactory on a held PhoneConfirmModule. It
 * needs no other dependency.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneConfirmModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final PhoneConfirmModule module;

  public PhoneConfirmModule_ProvideStoreFactoryFactory(PhoneConfirmModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // The module method runs again on each get, so whether callers share one store factory depends
    // on what that method returns.
    return provideStoreFactory(module);
  }

  public static PhoneConfirmModule_ProvideStoreFactoryFactory create(PhoneConfirmModule module) {
    return new PhoneConfirmModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PhoneConfirmModule instance) {
    // A null result from the module throws here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
