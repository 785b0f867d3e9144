/*
 * Adapts the module's provideStoreFactory method to Dagger's Factory interface; it has no
 * dependencies, so get simply forwards the module to the static method. The binding is
 * section-scoped, and the component caches it with DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotificationSettingsMainSectionModule module;

  public NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory(
      NotificationSettingsMainSectionModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation; the component's DoubleCheck wrapper is what limits this
   * to one call per component.
   */
  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory create(
      NotificationSettingsMainSectionModule module) {
    return new NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * A null StoreFactory from the module throws NullPointerException here rather than reaching the
   * store factories that use it.
   */
  public static StoreFactory provideStoreFactory(NotificationSettingsMainSectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
