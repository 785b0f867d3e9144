/*
 * Adapts the controller factory to the Injector interface, so a caller passes only a Fragment and
 * receives a ShareMenuController. Both static methods wrap a single new injector in a constant
 * provider: create returns the javax.inject type and createFactoryProvider returns Dagger's
 * internal Provider type.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.ui.view.ShareMenuController;
import ru.gardetra.sbis.share_menu.ui.view.ShareMenuController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuComponent_Injector_Impl implements ShareMenuComponent.Injector {
  private final ShareMenuController_Factory delegateFactory;

  public ShareMenuComponent_Injector_Impl(ShareMenuController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareMenuController inject(Fragment fragment) {
    // Delegates straight to the factory; the fragment is the runtime argument that the factory
    // combines with the providers it was built with.
    return delegateFactory.get(fragment);
  }

  public static Provider<ShareMenuComponent.Injector> create(
      ShareMenuController_Factory delegateFactory) {
    return InstanceFactory.create(new ShareMenuComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShareMenuComponent.Injector> createFactoryProvider(
      ShareMenuController_Factory delegateFactory) {
    return InstanceFactory.create(new ShareMenuComponent_Injector_Impl(delegateFactory));
  }
}
