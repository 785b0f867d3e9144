/*
 * Supplies ReadStatusBindingItemFactoryImpl objects through Dagger from four providers: the
 * data-binding view holder helper for ReadStatusVM, the ReadStatusVMFactory, the
 * ReadStatusOptionsFactory and the ReadStatusErrorItemFactory. create() wraps the four providers
 * in a factory instance. Each get() then resolves all four and forwards them through newInstance
 * to the constructor, so the constructor's parameter order must match the order used here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactory;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusBindingItemFactoryImpl_Factory implements Factory<ReadStatusBindingItemFactoryImpl> {
  // Gives the view holder helper typed to ReadStatusVM, so the built item factory works only with
  // that view model type.
  private final Provider<DataBindingViewHolderHelper<ReadStatusVM>> viewHolderHelperProvider;

  // Source of the view model factory that the built item factory is constructed with.
  private final Provider<ReadStatusVMFactory> viewModelFactoryProvider;

  // Source of the options factory; its own factory depends on the read status list live data.
  private final Provider<ReadStatusOptionsFactory> optionsFactoryProvider;

  // Source of the error item factory passed as the fourth constructor argument.
  private final Provider<ReadStatusErrorItemFactory> errorItemFactoryProvider;

  public ReadStatusBindingItemFactoryImpl_Factory(
      Provider<DataBindingViewHolderHelper<ReadStatusVM>> viewHolderHelperProvider,
      Provider<ReadStatusVMFactory> viewModelFactoryProvider,
      Provider<ReadStatusOptionsFactory> optionsFactoryProvider,
      Provider<ReadStatusErrorItemFactory> errorItemFactoryProvider) {
    this.viewHolderHelperProvider = viewHolderHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.optionsFactoryProvider = optionsFactoryProvider;
    this.errorItemFactoryProvider = errorItemFactoryProvider;
  }

  @Override
  public ReadStatusBindingItemFactoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are called in this order:
    // helper, view model factory, options factory, error item factory. If one throws, the
    // providers after it are not called and no item factory is created.
    return newInstance(viewHolderHelperProvider.get(), viewModelFactoryProvider.get(), optionsFactoryProvider.get(), errorItemFactoryProvider.get());
  }

  // Stores the providers without resolving them. Nothing is requested from them until get() runs.
  public static ReadStatusBindingItemFactoryImpl_Factory create(
      Provider<DataBindingViewHolderHelper<ReadStatusVM>> viewHolderHelperProvider,
      Provider<ReadStatusVMFactory> viewModelFactoryProvider,
      Provider<ReadStatusOptionsFactory> optionsFactoryProvider,
      Provider<ReadStatusErrorItemFactory> errorItemFactoryProvider) {
    return new ReadStatusBindingItemFactoryImpl_Factory(viewHolderHelperProvider, viewModelFactoryProvider, optionsFactoryProvider, errorItemFactoryProvider);
  }

  // Direct construction for callers that already hold all four dependencies. The argument order
  // mirrors the constructor, and no provider is involved.
  public static ReadStatusBindingItemFactoryImpl newInstance(
      DataBindingViewHolderHelper<ReadStatusVM> viewHolderHelper,
      ReadStatusVMFactory viewModelFactory, ReadStatusOptionsFactory optionsFactory,
      ReadStatusErrorItemFactory errorItemFactory) {
    return new ReadStatusBindingItemFactoryImpl(viewHolderHelper, viewModelFactory, optionsFactory, errorItemFactory);
  }
}
