/*
 * Supplies the MVIKotlin StoreFactory by calling provideStoreFactory on the held module and
 * rejecting a null result. It holds no cached value; DaggerNotifyIntervalSettingsComponent wraps
 * it in DoubleCheck so that each component gets exactly one StoreFactory.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotifiyIntervalSettingsModule module;

  public NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory(
      NotifiyIntervalSettingsModule module) {
    this.module = module;
  }

  // Without that outer wrapper, each get would ask the module again.
  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory create(
      NotifiyIntervalSettingsModule module) {
    return new NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so
  // consumers never receive a null StoreFactory.
  public static StoreFactory provideStoreFactory(NotifiyIntervalSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
