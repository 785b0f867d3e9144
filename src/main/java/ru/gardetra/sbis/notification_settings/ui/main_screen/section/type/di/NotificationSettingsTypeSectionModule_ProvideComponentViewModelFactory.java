/*
 * Produces the ComponentViewModel for the type section through the module's
 * provideComponentViewModel method. get reads a ViewModelStoreOwner plus Lazy wrappers for the
 * service wrapper and item mapper, then hands them to the static provideComponentViewModel. That
 * method calls the module and rejects a null result. Passing Lazy values lets the module put off
 * building the service wrapper and mapper until they are read. The scope named in ScopeMetadata is
 * enforced by the component that wraps this factory, not here; each direct get calls the module
 * again.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> {
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<ViewModelStoreOwner> ownerProvider;

  // Supplies a kotlin Lazy rather than the wrapper itself; in the component this provider is
  // memoized, so every view model request sees the same Lazy.
  private final Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider;

  private final Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider;

  public NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory(
      NotificationSettingsTypeSectionModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider,
      Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ComponentViewModel<UniversalBindingItem, Filter, ViewModel> get() {
    return provideComponentViewModel(module, ownerProvider.get(), serviceWrapperProvider.get(), mapperProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory create(
      NotificationSettingsTypeSectionModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider,
      Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory(module, ownerProvider, serviceWrapperProvider, mapperProvider);
  }

  // Static entry usable without a factory instance, given an already built module and resolved
  // arguments.
  public static ComponentViewModel<UniversalBindingItem, Filter, ViewModel> provideComponentViewModel(
      NotificationSettingsTypeSectionModule instance, ViewModelStoreOwner owner,
      Lazy<? extends NotificationSettingsTypeServiceWrapper> serviceWrapper,
      Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(owner, serviceWrapper, mapper));
  }
}
