/*
 * Supplies the SelectionItemClickListener for selection content by calling
 * SelectionContentModule.provideItemClickListener, which takes no dependencies. The factory holds
 * only the module, and each get() asks the module for a listener again and rejects a null result.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideItemClickListenerFactory implements Factory<SelectionItemClickListener<SelectionItem>> {
  private final SelectionContentModule module;

  public SelectionContentModule_ProvideItemClickListenerFactory(SelectionContentModule module) {
    this.module = module;
  }

  @Override
  public SelectionItemClickListener<SelectionItem> get() {
    // No providers are involved, so get() can fail only in the module call or in its null check.
    return provideItemClickListener(module);
  }

  public static SelectionContentModule_ProvideItemClickListenerFactory create(
      SelectionContentModule module) {
    return new SelectionContentModule_ProvideItemClickListenerFactory(module);
  }

  public static SelectionItemClickListener<SelectionItem> provideItemClickListener(
      SelectionContentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemClickListener());
  }
}
