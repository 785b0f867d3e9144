/*
 * Implements the operator screen's Injector by passing both caller arguments to the controller
 * factory's get method. The static methods wrap one new injector in an InstanceFactory, so its
 * provider returns that same object each time.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;

/**
 * Assisted-injection bridge: the fragment and the view factory come from the caller, the store
 * factory from the wrapped controller factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorComponent_Injector_Impl implements CRMAnotherOperatorComponent.Injector {
  private final CRMAnotherOperatorController_Factory delegateFactory;

  CRMAnotherOperatorComponent_Injector_Impl(CRMAnotherOperatorController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CRMAnotherOperatorController inject(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory) {
    // Argument order matters: the fragment comes first and the view factory second, matching the
    // delegate's get.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<CRMAnotherOperatorComponent.Injector> create(
      CRMAnotherOperatorController_Factory delegateFactory) {
    return InstanceFactory.create(new CRMAnotherOperatorComponent_Injector_Impl(delegateFactory));
  }

  // Builds the same single-instance provider as create, typed as dagger.internal.Provider.
  public static dagger.internal.Provider<CRMAnotherOperatorComponent.Injector> createFactoryProvider(
      CRMAnotherOperatorController_Factory delegateFactory) {
    return InstanceFactory.create(new CRMAnotherOperatorComponent_Injector_Impl(delegateFactory));
  }
}
