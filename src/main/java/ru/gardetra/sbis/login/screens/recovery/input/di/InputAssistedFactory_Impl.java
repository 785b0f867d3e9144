/*
 * Turns the two-argument InputAssistedFactory.inject call into a call on
 * InputController_Factory.get. The fragment and the view-binding function pass through unchanged.
 * The delegate factory adds the injected dependencies.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputAssistedFactory_Impl implements InputAssistedFactory {
  private final InputController_Factory delegateFactory;

  public InputAssistedFactory_Impl(InputController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputController inject(InputFragment hostFragment,
      Function1<? super View, ? extends InputView> bindViewFun) {
    // Each call yields a new controller, because the delegate factory constructs a new one every
    // time.
    return delegateFactory.get(hostFragment, bindViewFun);
  }

  // Wraps a single Impl in InstanceFactory, so every get() on the returned provider hands back
  // that same Impl object.
  public static Provider<InputAssistedFactory> create(InputController_Factory delegateFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(delegateFactory));
  }

  // Does the same as create but declares Dagger's own Provider type for callers that need that
  // type.
  public static dagger.internal.Provider<InputAssistedFactory> createFactoryProvider(
      InputController_Factory delegateFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(delegateFactory));
  }
}
