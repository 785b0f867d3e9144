/*
 * Creates BlankController objects from two kinds of input. The fragment and a function from View
 * to BlankView are known only at call time. The mapper and store factory come from providers. It
 * does not implement Dagger's Factory because get() needs the two extra arguments, which callers
 * must supply on every call.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankView;
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.store.BlankStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankController_Factory {
  private final Provider<BlankMapper> blankMapperProvider;

  private final Provider<BlankStoreFactory> blankStoreFactoryProvider;

  public BlankController_Factory(Provider<BlankMapper> blankMapperProvider,
      Provider<BlankStoreFactory> blankStoreFactoryProvider) {
    this.blankMapperProvider = blankMapperProvider;
    this.blankStoreFactoryProvider = blankStoreFactoryProvider;
  }

  // Each call reads both providers again and builds a fresh controller. The fragment and
  // viewCreator are passed through unchanged.
  public BlankController get(BlankFragment fragment,
      Function1<? super View, BlankView> viewCreator) {
    return newInstance(fragment, viewCreator, blankMapperProvider.get(), blankStoreFactoryProvider.get());
  }

  public static BlankController_Factory create(Provider<BlankMapper> blankMapperProvider,
      Provider<BlankStoreFactory> blankStoreFactoryProvider) {
    return new BlankController_Factory(blankMapperProvider, blankStoreFactoryProvider);
  }

  // Argument order follows the BlankController constructor: fragment, view creator, mapper, then
  // store factory.
  public static BlankController newInstance(BlankFragment fragment,
      Function1<? super View, BlankView> viewCreator, BlankMapper blankMapper,
      BlankStoreFactory blankStoreFactory) {
    return new BlankController(fragment, viewCreator, blankMapper, blankStoreFactory);
  }
}
