/*
 * Exposes CreateReminderModule.provideStoreFactory() as a provider of the MVIKotlin StoreFactory,
 * with get() and the static helper both delegating to the module field. Nothing is cached here, so
 * each direct get() asks the module again.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateReminderModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CreateReminderModule module;

  public CreateReminderModule_ProvideStoreFactoryFactory(CreateReminderModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CreateReminderModule_ProvideStoreFactoryFactory create(CreateReminderModule module) {
    return new CreateReminderModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CreateReminderModule module) {
    // Throws instead of returning null, so the store factory handed on to dependants is never
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
