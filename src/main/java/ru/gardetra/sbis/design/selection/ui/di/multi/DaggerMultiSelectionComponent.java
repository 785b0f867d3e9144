/*
 * Builds the object graph for a multi-selection screen. It starts from four caller-supplied
 * objects (the host fragment, loader, item handle strategy and counter format) and two new module
 * instances. The factory checks each input for null and passes them to the component, whose
 * initialize method wires providers in dependency order. The order runs from the arguments Bundle
 * read from the fragment, through the customisations, item meta factory, done button view model
 * and view model factory, to the selection view model and fixed button listener. Most providers
 * are wrapped in DoubleCheck, so each object is built at most once per component, and the getters
 * return that same instance every time.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule;
import ru.gardetra.sbis.design.selection.ui.di.common.FilterFunctionModule_ProvidesFilterFunctionFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactoryImpl_Factory;
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMultiSelectionComponent {
  private DaggerMultiSelectionComponent() {
  }

  // Each call returns a new Factory. Each create call on it gives a separate component with its
  // own cached objects.
  public static MultiSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MultiSelectionComponent.Factory {
    private Factory() {
    }

    @Override
    public MultiSelectionComponent create(Fragment host,
        MultiSelectionLoader<? extends SelectorItemModel> loader,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemListeners,
        CounterFormat counterFormatter) {
      // A null input fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(host);
      Preconditions.checkNotNull(loader);
      Preconditions.checkNotNull(selectorItemListeners);
      Preconditions.checkNotNull(counterFormatter);
      // Fresh module instances are made for every component, so components never share module
      // objects.
      return new MultiSelectionComponentImpl(new MultiHostViewModelModule(), new FilterFunctionModule(), host, loader, selectorItemListeners, counterFormatter);
    }
  }

  public static final class MultiSelectionComponentImpl implements MultiSelectionComponent {
    private final MultiSelectionComponentImpl multiSelectionComponentImpl = this;

    private Provider<SelectorItemHandleStrategy<SelectorItemModel>> selectorItemHandleStrategyProvider;

    private Provider<CounterFormat> counterFormatProvider;

    private Provider<SelectorCustomisation> provideCustomisationProvider;

    private Provider<DoneButtonViewModel> provideDoneButtonViewModelProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<MultiSelectorCustomisation> provideMultiCustomisationProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<MultiSelectionLoader<? extends SelectorItemModel>> selectionLoaderProvider;

    private Provider<MultiSelectionViewModel<SelectorItemModel>> provideSelectionViewModelProvider;

    private Provider<FixedButtonListener<Object, FragmentActivity>> provideFixedButtonListenerProvider;

    private Provider<ItemMetaFactoryImpl> itemMetaFactoryImplProvider;

    private Provider<ItemMetaFactory> bindProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> providesFilterFunctionProvider;

    private MultiSelectionComponentImpl(MultiHostViewModelModule multiHostViewModelModuleParam,
        FilterFunctionModule filterFunctionModuleParam, Fragment hostParam,
        MultiSelectionLoader<? extends SelectorItemModel> loaderParam,
        SelectorItemHandleStrategy<SelectorItemModel> selectorItemListenersParam,
        CounterFormat counterFormatterParam) {

      // All wiring is left to initialize, so every provider field is set by the time the
      // constructor returns.
      initialize(multiHostViewModelModuleParam, filterFunctionModuleParam, hostParam, loaderParam, selectorItemListenersParam, counterFormatterParam);

    }

    private void initialize(final MultiHostViewModelModule multiHostViewModelModuleParam,
        final FilterFunctionModule filterFunctionModuleParam, final Fragment hostParam,
        final MultiSelectionLoader<? extends SelectorItemModel> loaderParam,
        final SelectorItemHandleStrategy<SelectorItemModel> selectorItemListenersParam,
        final CounterFormat counterFormatterParam) {

      // Each of these providers returns exactly the object the caller passed in, on every get.
      this.fragmentProvider = InstanceFactory.create(hostParam);
      this.selectionLoaderProvider = InstanceFactory.create(loaderParam);
      this.selectorItemHandleStrategyProvider = InstanceFactory.create(selectorItemListenersParam);
      this.counterFormatProvider = InstanceFactory.create(counterFormatterParam);
      // The nested assignments set three fields in one statement. The arguments provider is built
      // from the fragment first, the multi customisation is built from the arguments, and the
      // general customisation is built from the multi customisation. The arguments and multi
      // customisation fields are assigned as a side effect here, and later steps read them, so
      // they must not be moved after those steps.
      this.provideCustomisationProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideCustomisationFactory.create(multiHostViewModelModuleParam, provideMultiCustomisationProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideMultiCustomisationFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideArgumentsFactory.create(multiHostViewModelModuleParam, fragmentProvider))))));
      // ItemMetaFactoryImpl_Factory itself would build a new object on every get. Wrapping it in
      // DoubleCheck as bindProvider makes the ItemMetaFactory a single shared instance. The raw
      // cast lets the implementation provider stand where an ItemMetaFactory provider is expected.
      this.bindProvider = DoubleCheck.provider((Provider) (itemMetaFactoryImplProvider = ItemMetaFactoryImpl_Factory.create(selectorItemHandleStrategyProvider, counterFormatProvider, provideCustomisationProvider)));
      // This cached done button view model is passed both to the view model factory and to the
      // selection view model provider, so both receive the same instance.
      this.provideDoneButtonViewModelProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideDoneButtonViewModelFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider));
      // Every provider passed in here must already be assigned above. A field still null at this
      // point would be handed to create as null.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideViewModelFactoryFactory.create(multiHostViewModelModuleParam, selectionLoaderProvider, bindProvider, provideArgumentsProvider, provideDoneButtonViewModelProvider));
      // Built from the host fragment and the cached factory, so the view model is resolved once
      // against that host; a view model kept from an earlier host gets this done button.
      this.provideSelectionViewModelProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideSelectionViewModelFactory.create(multiHostViewModelModuleParam, fragmentProvider, provideViewModelFactoryProvider, provideDoneButtonViewModelProvider));
      // The fixed button listener depends on the selection view model. Its first get therefore
      // resolves that view model, and through it the rest of the chain.
      this.provideFixedButtonListenerProvider = DoubleCheck.provider(MultiHostViewModelModule_ProvideFixedButtonListenerFactory.create(multiHostViewModelModuleParam, provideArgumentsProvider, provideSelectionViewModelProvider));
      // The filter function depends only on its module, so its place in the order does not matter.
      this.providesFilterFunctionProvider = DoubleCheck.provider(FilterFunctionModule_ProvidesFilterFunctionFactory.create(filterFunctionModuleParam));
    }

    @Override
    public Bundle getArguments() {
      // The first get resolves the Bundle from the host fragment. Later calls return that same
      // Bundle, even if the fragment's state changes.
      return provideArgumentsProvider.get();
    }

    @Override
    public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> getFilterFunction() {
      // This returns the one cached filter function. It takes a list and a String and returns a
      // list of items.
      return providesFilterFunctionProvider.get();
    }

    @Override
    public FixedButtonListener<Object, FragmentActivity> getFixedButtonListener() {
      // The first call builds the selection view model if it does not exist yet.
      return provideFixedButtonListenerProvider.get();
    }

    @Override
    public ItemMetaFactory getMetaFactory() {
      // This is the same cached instance that the view model factory received, not a new one.
      return bindProvider.get();
    }

    @Override
    public MultiSelectorCustomisation getMultiSelectorCustomisation() {
      // This is the object the general customisation was built from, so the two getters stay
      // consistent.
      return provideMultiCustomisationProvider.get();
    }

    @Override
    public MultiSelectionViewModel<SelectorItemModel> getSelectionVm() {
      // This returns the view model resolved once against the host fragment; later calls reuse it.
      return provideSelectionViewModelProvider.get();
    }

    @Override
    public SelectorCustomisation getSelectorCustomisation() {
      // This is cached and shared with the item meta factory, which was built from this same
      // provider.
      return provideCustomisationProvider.get();
    }
  }
}
