/*
 * Lets dagger.android inject QrContainer by contributing its subcomponent factory to the
 * class-keyed map of AndroidInjector factories.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer;

@dagger.Module(
  subcomponents = CopyingFragmentInjector_BindQrContainer.QrContainerSubcomponent.class
)
public abstract class CopyingFragmentInjector_BindQrContainer {
  /**
   * Never instantiated, because every binding is abstract.
   */
  private CopyingFragmentInjector_BindQrContainer() {}

  /**
   * The entry is found under QrContainer.class when an injector is requested for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(QrContainer.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrContainerSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected QrContainer, and its FragmentDiScope bindings
   * live as long as that subcomponent.
   */
  @Subcomponent
  @FragmentDiScope
  public interface QrContainerSubcomponent extends AndroidInjector<QrContainer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrContainer> {}
  }
}
