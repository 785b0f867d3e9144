/*
 * Turns a RecipientSelectionItemMapper into the screen's SelectionFilterFactory by passing it to
 * the module's provideSelectionFilterFactory. get() pulls the mapper from its provider each time
 * and keeps nothing, so whether the filter factory is reused depends on the caller. The component
 * wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientSelectionModule_ProvideSelectionFilterFactoryFactory implements Factory<SelectionFilterFactory<?, ?>> {
  private final RecipientSelectionModule module;

  // The component passes an uncached mapper provider, so the mapper this factory receives may be a
  // different object from the one the controller receives.
  private final Provider<RecipientSelectionItemMapper> mapperProvider;

  public RecipientSelectionModule_ProvideSelectionFilterFactoryFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelectionFilterFactory<?, ?> get() {
    return provideSelectionFilterFactory(module, mapperProvider.get());
  }

  public static RecipientSelectionModule_ProvideSelectionFilterFactoryFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionItemMapper> mapperProvider) {
    return new RecipientSelectionModule_ProvideSelectionFilterFactoryFactory(module, mapperProvider);
  }

  public static SelectionFilterFactory<?, ?> provideSelectionFilterFactory(
      RecipientSelectionModule instance, RecipientSelectionItemMapper mapper) {
    // Throws NullPointerException if the module returns null, so getFilterFactory never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionFilterFactory(mapper));
  }
}
