/*
 * Creates the multi-picker presenter by delegating to the module's provide method. The item list
 * and view model are read from their providers at the moment of each request. Both the instance
 * get path and the static path end in the same static method, which rejects a null result from the
 * module. The factory caches nothing itself. Reuse of one presenter depends on the wrapper placed
 * around it, such as the DoubleCheck in the component.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem;

/**
 * Records the view scope that the provide method carries. The empty qualifier metadata means the
 * binding has no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.MultiPickerViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory implements Factory<MultiPickerViewContract.Presenter> {
  private final MultiPickerViewModule module;

  private final Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider;

  private final Provider<MultiPickerViewModel> viewModelProvider;

  public MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(
      MultiPickerViewModule module,
      Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider,
      Provider<MultiPickerViewModel> viewModelProvider) {
    this.module = module;
    this.multiPickerListProvider = multiPickerListProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MultiPickerViewContract.Presenter get() {
    // Both providers are queried on every get, so without a caching wrapper each call asks the
    // module again and may yield a different presenter.
    return provideMultiPickerPresenter$barcodereader_release(module, multiPickerListProvider.get(), viewModelProvider.get());
  }

  // Static creation helper used by the component. It only stores the three references, and nothing
  // is provided until get is called.
  public static MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory create(
      MultiPickerViewModule module,
      Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider,
      Provider<MultiPickerViewModel> viewModelProvider) {
    return new MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(module, multiPickerListProvider, viewModelProvider);
  }

  public static MultiPickerViewContract.Presenter provideMultiPickerPresenter$barcodereader_release(
      MultiPickerViewModule instance, ArrayList<MultiPickerDataItem> multiPickerList,
      MultiPickerViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiPickerPresenter$barcodereader_release(multiPickerList, viewModel));
  }
}
