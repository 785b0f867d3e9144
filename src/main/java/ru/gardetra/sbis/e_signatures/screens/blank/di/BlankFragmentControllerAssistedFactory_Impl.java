/*
 * Implements the assisted factory for BlankController: the fragment and a function that builds a
 * BlankView from a View are supplied at call time, while the controller's injected dependencies
 * come from the wrapped BlankController_Factory. The component stores one instance of this class
 * and sets it on BlankFragment during injection.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankView;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankController;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankController_Factory;
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankFragmentControllerAssistedFactory_Impl implements BlankFragmentControllerAssistedFactory {
  private final BlankController_Factory delegateFactory;

  public BlankFragmentControllerAssistedFactory_Impl(BlankController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlankController inject(BlankFragment fragment, Function1<? super View, BlankView> viewCreator) {
    // Both runtime arguments go straight to the delegate, so the resulting controller is tied to
    // the fragment and view creator passed here.
    return delegateFactory.get(fragment, viewCreator);
  }

  // create and createFactoryProvider each wrap one new instance in InstanceFactory and differ only
  // in the Provider type returned, javax.inject or dagger.internal; the component uses
  // createFactoryProvider.
  public static Provider<BlankFragmentControllerAssistedFactory> create(
      BlankController_Factory delegateFactory) {
    return InstanceFactory.create(new BlankFragmentControllerAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BlankFragmentControllerAssistedFactory> createFactoryProvider(
      BlankController_Factory delegateFactory) {
    return InstanceFactory.create(new BlankFragmentControllerAssistedFactory_Impl(delegateFactory));
  }
}
