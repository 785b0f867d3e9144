/*
 * Supplies the SelectionClickDelegate for a content screen by passing the click listener to
 * SelectionContentModule.provideClickDelegate. get pulls a listener from its provider and calls
 * the static provideClickDelegate. A null result from the module throws NullPointerException.
 * Whether one delegate is reused depends on how the caller wraps this factory, since get itself
 * builds anew each time.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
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
public final class SelectionContentModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate> {
  private final SelectionContentModule module;

  private final Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider;

  public SelectionContentModule_ProvideClickDelegateFactory(SelectionContentModule module,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider) {
    this.module = module;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public SelectionClickDelegate get() {
    // Reads the listener provider on every call, so a non-caching provider yields a new listener
    // per delegate.
    return provideClickDelegate(module, itemClickListenerProvider.get());
  }

  public static SelectionContentModule_ProvideClickDelegateFactory create(
      SelectionContentModule module,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider) {
    return new SelectionContentModule_ProvideClickDelegateFactory(module, itemClickListenerProvider);
  }

  // Static so the module can be called without a factory instance; the null check turns a null
  // delegate into an immediate NullPointerException.
  public static SelectionClickDelegate provideClickDelegate(SelectionContentModule instance,
      SelectionItemClickListener<SelectionItem> itemClickListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(itemClickListener));
  }
}
