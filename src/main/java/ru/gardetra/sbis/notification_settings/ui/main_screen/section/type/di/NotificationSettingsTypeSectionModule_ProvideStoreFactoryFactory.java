/*
 * Supplies the MVIKotlin StoreFactory for the type section by calling the module's
 * provideStoreFactory, which takes no other inputs. get() and the static method do the same work.
 * Neither caches, so every get() call runs the module method again.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotificationSettingsTypeSectionModule module;

  public NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory(
      NotificationSettingsTypeSectionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory create(
      NotificationSettingsTypeSectionModule module) {
    return new NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no null
  // StoreFactory is handed on.
  public static StoreFactory provideStoreFactory(NotificationSettingsTypeSectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
