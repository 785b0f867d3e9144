/*
 * Builds the object graph for the single-selection screen from a fragment, a loader, an item
 * handling strategy and a counter format supplied when the component is created. The nested
 * Factory validates those four inputs and creates the component implementation with a new
 * SingleHostViewModelModule. initialize links the providers into a chain: fragment to arguments
 * Bundle to customisation to item meta factory to view model factory to view model, with the fixed
 * button listener also derived from the arguments. Most links are memoized, so each getter returns
 * one shared instance for the life of the component.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl_Factory;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSingleSelectionComponent {
  private DaggerSingleSelectionComponent() {
  }

  // Only public way to obtain a component; each call returns a fresh, stateless factory.
  public static SingleSelectionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SingleSelectionComponent.Factory {
    @Override
    public SingleSelectionComponent create(Fragment fragment,
        SingleSelectionLoader<? extends SelectorItemModel> selectionLoader,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategy,
        CounterFormat counterFormat) {
      // All four inputs are checked before anything is built, so a null argument fails at creation
      // time rather than on the first getter call.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(selectionLoader);
      Preconditions.checkNotNull(selectorItemHandleStrategy);
      Preconditions.checkNotNull(counterFormat);
      // A new module instance is made per component, so module state is never shared between two
      // screens.
      return new SingleSelectionComponentImpl(new SingleHostViewModelModule(), fragment, selectionLoader, selectorItemHandleStrategy, counterFormat);
    }
  }

  private static final class SingleSelectionComponentImpl implements SingleSelectionComponent {
    private final SingleSelectionComponentImpl singleSelectionComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<SingleSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

    private Provider<SelectorItemHandleStrategy<SelectorItemModel>> selectorItemHandleStrategyProvider;

    private Provider<CounterFormat> counterFormatProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<SelectorCustomisation> provideCustomisationProvider;

    private Provider<ItemMetaFactoryImpl> itemMetaFactoryImplProvider;

    private Provider<ItemMetaFactory> bindProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SingleSelectionViewModel<SelectorItemModel>> provideSelectionViewModelProvider;

    private Provider<FixedButtonListener<Object, FragmentActivity>> provideFixedButtonListenerProvider;

    private SingleSelectionComponentImpl(SingleHostViewModelModule singleHostViewModelModuleParam,
        Fragment fragmentParam,
        SingleSelectionLoader<? extends SelectorItemModel> selectionLoaderParam,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategyParam,
        CounterFormat counterFormatParam) {

      initialize(singleHostViewModelModuleParam, fragmentParam, selectionLoaderParam, selectorItemHandleStrategyParam, counterFormatParam);

    }

    /**
     * Order of these assignments matters: each create call captures the provider field as it is at
     * that moment, so a dependency must be assigned before any provider that uses it, or it would
     * be captured as null.
     */
    private void initialize(final SingleHostViewModelModule singleHostViewModelModuleParam,
        final Fragment fragmentParam,
        final SingleSelectionLoader<? extends SelectorItemModel> selectionLoaderParam,
        final SelectorItemHandleStrategy<SelectorItemModel> selectorItemHandleStrategyParam,
        final CounterFormat counterFormatParam) {
      // Caller-supplied objects are wrapped as providers that always return that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.selectionLoaderProvider = InstanceFactory.create(selectionLoaderParam);
      this.selectorItemHandleStrategyProvider = InstanceFactory.create(selectorItemHandleStrategyParam);
      this.counterFormatProvider = InstanceFactory.create(counterFormatParam);
      // DoubleCheck memoizes the result, so the fragment's arguments are read once per component
      // and reused by customisation and fixed button listener.
      this.provideArgumentsProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideArgumentsFactory.create(singleHostViewModelModuleParam, fragmentProvider));
      this.provideCustomisationProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideCustomisationFactory.create(singleHostViewModelModuleParam, provideArgumentsProvider));
      // This provider alone is not memoized and would create a new ItemMetaFactoryImpl per get();
      // the next line wraps it so only one instance is ever used.
      this.itemMetaFactoryImplProvider = ItemMetaFactoryImpl_Factory.create(selectorItemHandleStrategyProvider, counterFormatProvider, provideCustomisationProvider);
      // The raw cast lets the implementation provider serve as a provider of the ItemMetaFactory
      // interface; memoizing here makes getMetaFactory and the view model factory share one
      // instance.
      this.bindProvider = DoubleCheck.provider((Provider) itemMetaFactoryImplProvider);
      // The view model factory receives the loader and the shared meta factory, so items the view
      // model creates use the same customisation as the screen.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideViewModelFactoryFactory.create(singleHostViewModelModuleParam, selectionLoaderProvider, bindProvider));
      // The view model is obtained through the fragment and the memoized factory, and the provider
      // caches whichever instance it gets for later getters.
      this.provideSelectionViewModelProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideSelectionViewModelFactory.create(singleHostViewModelModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      // The listener is derived from the same cached arguments Bundle, not from a second read of
      // the fragment.
      this.provideFixedButtonListenerProvider = DoubleCheck.provider(SingleHostViewModelModule_ProvideFixedButtonListenerFactory.create(singleHostViewModelModuleParam, provideArgumentsProvider));
    }

    @Override
    public SelectorCustomisation getSelectorCustomisation() {
      // Returns the single memoized customisation; repeated calls give the same object.
      return provideCustomisationProvider.get();
    }

    @Override
    public FixedButtonListener<Object, FragmentActivity> getFixedButtonListener() {
      return provideFixedButtonListenerProvider.get();
    }

    @Override
    public SingleSelectionViewModel<SelectorItemModel> getSelectionVm() {
      // First call triggers the whole chain from arguments through the view model factory; later
      // calls return the cached view model.
      return provideSelectionViewModelProvider.get();
    }

    @Override
    public ItemMetaFactory getMetaFactory() {
      // Same instance that was passed into the view model factory, because bindProvider is
      // memoized.
      return bindProvider.get();
    }

    @Override
    public Bundle getArguments() {
      // Returns the Bundle cached on first use.
      return provideArgumentsProvider.get();
    }
  }
}
