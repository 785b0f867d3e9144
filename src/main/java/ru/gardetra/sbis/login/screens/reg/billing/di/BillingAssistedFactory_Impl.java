/*
 * Implements BillingAssistedFactory by forwarding inject() to a BillingController_Factory. A
 * BillingController is built from a fragment and a View-to-BillingView function chosen at call
 * time, plus the dependencies the delegate resolves itself. Both static methods wrap one new
 * instance in an InstanceFactory, which returns that same object on every get(). They differ only
 * in which Provider type they return.
 */
package ru.gardetra.sbis.login.screens.reg.billing.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment;
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingController;
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingController_Factory;
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingAssistedFactory_Impl implements BillingAssistedFactory {
  private final BillingController_Factory delegateFactory;

  public BillingAssistedFactory_Impl(BillingController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BillingController inject(BillingFragment screen,
      Function1<? super View, ? extends BillingView> viewFactory) {
    return delegateFactory.get(screen, viewFactory);
  }

  public static Provider<BillingAssistedFactory> create(BillingController_Factory delegateFactory) {
    return InstanceFactory.create(new BillingAssistedFactory_Impl(delegateFactory));
  }

  // The body is the same as create(), but the result is typed as Dagger's internal Provider
  // instead of javax.inject.Provider.
  public static dagger.internal.Provider<BillingAssistedFactory> createFactoryProvider(
      BillingController_Factory delegateFactory) {
    return InstanceFactory.create(new BillingAssistedFactory_Impl(delegateFactory));
  }
}
