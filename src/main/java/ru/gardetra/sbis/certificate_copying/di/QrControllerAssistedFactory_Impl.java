/*
 * Implements QrControllerAssistedFactory by forwarding inject to QrController_Factory. The
 * QrContainer and a View-to-QrView function come from the caller, and the remaining dependencies
 * come from the graph.
 */
package ru.gardetra.sbis.certificate_copying.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrController;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrControllerAssistedFactory_Impl implements QrControllerAssistedFactory {
  // This is the only state held, so the class is just a typed adapter over the delegate.
  private final QrController_Factory delegateFactory;

  public QrControllerAssistedFactory_Impl(QrController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Passes container then view factory straight through, and each call yields the delegate's
  // result for that container.
  @Override
  public QrController inject(QrContainer container, Function1<? super View, QrView> qrViewFactory) {
    return delegateFactory.get(container, qrViewFactory);
  }

  // The wrapped instance is fixed, and InstanceFactory returns the same object on every get().
  public static Provider<QrControllerAssistedFactory> create(QrController_Factory delegateFactory) {
    return InstanceFactory.create(new QrControllerAssistedFactory_Impl(delegateFactory));
  }

  // Identical wrapping under the dagger.internal.Provider type. Calling it twice yields two
  // different assisted factories.
  public static dagger.internal.Provider<QrControllerAssistedFactory> createFactoryProvider(
      QrController_Factory delegateFactory) {
    return InstanceFactory.create(new QrControllerAssistedFactory_Impl(delegateFactory));
  }
}
