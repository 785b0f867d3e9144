/*
 * Builds NotificationSettingsTypeSectionStoreFactory objects from three dependencies: an MVIKotlin
 * StoreFactory, the settings manager, and a ComponentViewModel typed over UniversalBindingItem,
 * Filter and ViewModel. get() resolves all three providers and passes them to newInstance, which
 * calls the constructor directly. No module method is involved, and the arguments are not
 * null-checked. Nothing is stored between calls, so each get() returns a new object.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionStoreFactory_Factory implements Factory<NotificationSettingsTypeSectionStoreFactory> {
  // These are held as providers rather than instances, so each dependency is resolved only when
  // get() runs, not when this factory is created.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  private final Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> componentViewModelProvider;

  public NotificationSettingsTypeSectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> componentViewModelProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.componentViewModelProvider = componentViewModelProvider;
  }

  @Override
  public NotificationSettingsTypeSectionStoreFactory get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order:
    // store factory, then manager, then view model.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), componentViewModelProvider.get());
  }

  public static NotificationSettingsTypeSectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> componentViewModelProvider) {
    return new NotificationSettingsTypeSectionStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, componentViewModelProvider);
  }

  // Lets a caller that already holds the three values build the store factory directly, without
  // going through the providers.
  public static NotificationSettingsTypeSectionStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager,
      ComponentViewModel<UniversalBindingItem, Filter, ViewModel> componentViewModel) {
    return new NotificationSettingsTypeSectionStoreFactory(storeFactory, settingsManager, componentViewModel);
  }
}
