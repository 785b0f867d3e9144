/*
 * Supplies the listener for the fixed button by combining the argument Bundle and the
 * multi-selection view model in MultiHostViewModelModule.provideFixedButtonListener. It is the
 * only factory in this package whose result is marked @Nullable and returned without a null check,
 * so every injection point must accept null. Its second type argument, FragmentActivity, is the
 * type that MultiViewHolderHelperModule_ProvideFragmentActivityFactory supplies.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiHostViewModelModule_ProvideFixedButtonListenerFactory implements Factory<FixedButtonListener<Object, FragmentActivity>> {
  private final MultiHostViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  // Has the same type as the value MultiHostViewModelModule_ProvideSelectionViewModelFactory
  // supplies: a MultiSelectionViewModel typed to SelectorItemModel itself.
  private final Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  public MultiHostViewModelModule_ProvideFixedButtonListenerFactory(MultiHostViewModelModule module,
      Provider<Bundle> argumentsProvider,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  @Override
  @Nullable
  public FixedButtonListener<Object, FragmentActivity> get() {
    // Java evaluates call arguments left to right, so the Bundle is resolved before the view
    // model; if the argument provider throws, the view model provider is never asked.
    return provideFixedButtonListener(module, argumentsProvider.get(), selectionViewModelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideFixedButtonListenerFactory create(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    return new MultiHostViewModelModule_ProvideFixedButtonListenerFactory(module, argumentsProvider, selectionViewModelProvider);
  }

  @Nullable
  public static FixedButtonListener<Object, FragmentActivity> provideFixedButtonListener(
      MultiHostViewModelModule instance, Bundle arguments,
      MultiSelectionViewModel<SelectorItemModel> selectionViewModel) {
    // No Preconditions call here: a null from the module is returned as is, matching the @Nullable
    // on this method and on get.
    return instance.provideFixedButtonListener(arguments, selectionViewModel);
  }
}
