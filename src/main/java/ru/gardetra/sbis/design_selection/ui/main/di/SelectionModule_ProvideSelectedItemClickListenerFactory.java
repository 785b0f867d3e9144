/*
 * Supplies the SelectedItemClickListener for SelectionItem by calling
 * SelectionModule.provideSelectedItemClickListener. That method takes no other dependencies, so
 * the factory holds only the module instance.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectedItemClickListenerFactory implements Factory<SelectedItemClickListener<SelectionItem>> {
  private final SelectionModule module;

  public SelectionModule_ProvideSelectedItemClickListenerFactory(SelectionModule module) {
    this.module = module;
  }

  @Override
  public SelectedItemClickListener<SelectionItem> get() {
    // Each call asks the module again, so whether the same listener comes back depends on the
    // module method, not on this class.
    return provideSelectedItemClickListener(module);
  }

  public static SelectionModule_ProvideSelectedItemClickListenerFactory create(
      SelectionModule module) {
    return new SelectionModule_ProvideSelectedItemClickListenerFactory(module);
  }

  public static SelectedItemClickListener<SelectionItem> provideSelectedItemClickListener(
      SelectionModule module) {
    // A null result is rejected with a NullPointerException, so callers never receive a missing
    // listener.
    return Preconditions.checkNotNullFromProvides(module.provideSelectedItemClickListener());
  }
}
