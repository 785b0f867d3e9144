/*
 * Implements PhoneConfirmAssistedFactory by forwarding each inject call to a
 * PhoneConfirmController_Factory. The caller's fragment and view-building function are passed
 * along, and the delegate adds its own provided dependencies. The two static methods each wrap one
 * new instance in a provider that hands back that same instance every time. They differ only in
 * the provider type they return.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneConfirmAssistedFactory_Impl implements PhoneConfirmAssistedFactory {
  private final PhoneConfirmController_Factory delegateFactory;

  public PhoneConfirmAssistedFactory_Impl(PhoneConfirmController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneConfirmController inject(PhoneConfirmFragment fragment,
      Function1<? super View, ? extends PhoneConfirmView> from) {
    // No state of its own is kept, so every call builds a fresh controller through the delegate.
    return delegateFactory.get(fragment, from);
  }

  public static Provider<PhoneConfirmAssistedFactory> create(
      PhoneConfirmController_Factory delegateFactory) {
    // InstanceFactory returns the same object on each get, so all users of this provider share one
    // implementation and one delegate.
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PhoneConfirmAssistedFactory> createFactoryProvider(
      PhoneConfirmController_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(delegateFactory));
  }
}
