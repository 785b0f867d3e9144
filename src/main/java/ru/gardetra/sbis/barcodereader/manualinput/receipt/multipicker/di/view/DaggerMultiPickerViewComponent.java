/*
 * Assembles the dependency graph for the multi-picker view. The Builder collects a list of picker
 * items, a view model and an Android component, then build checks that each was supplied and
 * creates the component. The component wraps the list and view model in fixed-instance providers
 * and passes them to the presenter factory. That factory is wrapped so the presenter is created on
 * the first getPresenter call and the same instance is returned afterwards. inject does nothing,
 * so a fragment obtains its presenter only through getPresenter.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMultiPickerViewComponent {
  private DaggerMultiPickerViewComponent() {
  }

  // Each call returns a fresh, empty Builder, so inputs set on one builder never leak into another
  // component.
  public static MultiPickerViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MultiPickerViewComponent.Builder {
    private ArrayList<MultiPickerDataItem> multiPickerList;

    private MultiPickerViewModel viewModel;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder multiPickerList(ArrayList<MultiPickerDataItem> multiPickerList) {
      // A null argument fails here with a NullPointerException, so by the time build runs a field
      // can only be unset, never explicitly null.
      this.multiPickerList = Preconditions.checkNotNull(multiPickerList);
      return this;
    }

    @Override
    public Builder viewModel(MultiPickerViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public MultiPickerViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called. Because the checks run in this order, an unset androidComponent is reported
      // ahead of the other two.
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, MultiPickerViewModel.class);
      Preconditions.checkBuilderRequirement(multiPickerList, ArrayList.class);
      // Every build gets its own module instance. androidComponent is handed over but initialize
      // never reads it.
      return new MultiPickerViewComponentImpl(new MultiPickerViewModule(), androidComponent, viewModel, multiPickerList);
    }
  }

  public static final class MultiPickerViewComponentImpl implements MultiPickerViewComponent {
    private final MultiPickerViewComponentImpl multiPickerViewComponentImpl = this;

    private Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider;

    private Provider<MultiPickerViewModel> viewModelProvider;

    private Provider<MultiPickerViewContract.Presenter> provideMultiPickerPresenter$barcodereader_releaseProvider;

    private MultiPickerViewComponentImpl(MultiPickerViewModule multiPickerViewModuleParam,
        AndroidComponent androidComponentParam, MultiPickerViewModel viewModelParam,
        ArrayList<MultiPickerDataItem> multiPickerListParam) {
      initialize(multiPickerViewModuleParam, androidComponentParam, viewModelParam, multiPickerListParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MultiPickerViewModule multiPickerViewModuleParam,
        final AndroidComponent androidComponentParam, final MultiPickerViewModel viewModelParam,
        final ArrayList<MultiPickerDataItem> multiPickerListParam) {
      // InstanceFactory providers return the very object passed in on every get, so the presenter
      // receives the exact list and view model given to the builder.
      this.multiPickerListProvider = InstanceFactory.create(multiPickerListParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // DoubleCheck memoises the factory: the first get runs the module's provide method and later
      // calls return that same presenter, with locking so concurrent callers also share it.
      this.provideMultiPickerPresenter$barcodereader_releaseProvider = DoubleCheck.provider(MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory.create(multiPickerViewModuleParam, multiPickerListProvider, viewModelProvider));
    }

    /**
     * The body is empty, so calling inject assigns no members of the fragment.
     */
    @Override
    public void inject(MultiPickerFragment fragment) {
    }

    @Override
    public MultiPickerViewContract.Presenter getPresenter() {
      // The first call triggers presenter creation through the memoised provider, and every later
      // call returns the cached instance.
      return provideMultiPickerPresenter$barcodereader_releaseProvider.get();
    }
  }
}
