/*
 * Builds the SelectedItemClickDelegate from a SelectionContentDelegate over SelectionItem. It
 * pulls the content delegate from its provider and hands it to
 * SelectionModule.provideSelectedItemClickDelegate. The instance get() path and the static
 * provideSelectedItemClickDelegate both run the same module call and the same non-null check, so
 * both routes give the same kind of result for the same input.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectedItemClickDelegateFactory implements Factory<SelectedItemClickDelegate> {
  private final SelectionModule module;

  /**
   * The content delegate is resolved only when get() runs, not when the factory is constructed.
   */
  private final Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider;

  public SelectionModule_ProvideSelectedItemClickDelegateFactory(SelectionModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider) {
    this.module = module;
    this.contentDelegateProvider = contentDelegateProvider;
  }

  @Override
  public SelectedItemClickDelegate get() {
    // The content delegate is obtained first, so if its provider throws, the module method is
    // never reached.
    return provideSelectedItemClickDelegate(module, contentDelegateProvider.get());
  }

  public static SelectionModule_ProvideSelectedItemClickDelegateFactory create(
      SelectionModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider) {
    return new SelectionModule_ProvideSelectedItemClickDelegateFactory(module, contentDelegateProvider);
  }

  public static SelectedItemClickDelegate provideSelectedItemClickDelegate(
      SelectionModule module, SelectionContentDelegate<SelectionItem> contentDelegate) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedItemClickDelegate(contentDelegate));
  }
}
