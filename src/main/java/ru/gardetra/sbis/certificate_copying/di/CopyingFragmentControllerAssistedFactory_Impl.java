/*
 * Implements the CopyingFragmentControllerAssistedFactory interface by forwarding its inject call
 * to CopyingFragmentController_Factory. The caller passes the fragment and a function that turns a
 * View into a CopyingCommonView. The delegate factory adds every dependency the graph supplies and
 * returns the controller.
 */
package ru.gardetra.sbis.certificate_copying.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingCommonView;
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment;
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragmentController;
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragmentController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CopyingFragmentControllerAssistedFactory_Impl implements CopyingFragmentControllerAssistedFactory {
  // Holds the delegate that knows both the runtime arguments and the graph-supplied dependencies
  // of the controller.
  private final CopyingFragmentController_Factory delegateFactory;

  public CopyingFragmentControllerAssistedFactory_Impl(CopyingFragmentController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Runtime arguments pass straight through in the same order. A new controller comes from the
  // delegate on each call, tied to the fragment given.
  @Override
  public CopyingFragmentController inject(CopyingFragment copyingFragment,
      Function1<? super View, CopyingCommonView> commonViewFactory) {
    return delegateFactory.get(copyingFragment, commonViewFactory);
  }

  // Wraps one new instance in InstanceFactory, whose get() always returns that same object, so
  // everything that shares this provider shares one assisted factory.
  public static Provider<CopyingFragmentControllerAssistedFactory> create(
      CopyingFragmentController_Factory delegateFactory) {
    return InstanceFactory.create(new CopyingFragmentControllerAssistedFactory_Impl(delegateFactory));
  }

  // Builds the same wrapper as create but typed as dagger.internal.Provider, for components that
  // expect that type. Each call creates a separate instance.
  public static dagger.internal.Provider<CopyingFragmentControllerAssistedFactory> createFactoryProvider(
      CopyingFragmentController_Factory delegateFactory) {
    return InstanceFactory.create(new CopyingFragmentControllerAssistedFactory_Impl(delegateFactory));
  }
}
