/*
 * Supplies SessionMapper instances to Dagger from five providers: Android resources, the expand
 * command, the swipe menu provider, a data-binding view holder helper for UserDeviceVm and the
 * security list view model. get resolves all five in constructor order and forwards them to
 * newInstance, which calls the SessionMapper constructor. create builds the factory from the same
 * providers. Nothing is resolved when the factory is made, so the expand command and the view
 * model are only requested when get is called.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_security_list.domain.ExpandCommand;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionMapper_Factory implements Factory<SessionMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ExpandCommand> expandCommandProvider;

  private final Provider<DeviceSwipeMenuProvider> swipeMenuProvider;

  // Typed to UserDeviceVm, so the helper handed to the mapper is bound to that item type only.
  private final Provider<DataBindingViewHolderHelper<UserDeviceVm>> viewHolderHelperProvider;

  private final Provider<SecurityListVM> securityListVmProvider;

  public SessionMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<ExpandCommand> expandCommandProvider,
      Provider<DeviceSwipeMenuProvider> swipeMenuProvider,
      Provider<DataBindingViewHolderHelper<UserDeviceVm>> viewHolderHelperProvider,
      Provider<SecurityListVM> securityListVmProvider) {
    this.resourcesProvider = resourcesProvider;
    this.expandCommandProvider = expandCommandProvider;
    this.swipeMenuProvider = swipeMenuProvider;
    this.viewHolderHelperProvider = viewHolderHelperProvider;
    this.securityListVmProvider = securityListVmProvider;
  }

  @Override
  public SessionMapper get() {
    // Arguments resolve left to right, from resources to the list view model, and a new mapper is
    // returned on each call.
    return newInstance(resourcesProvider.get(), expandCommandProvider.get(), swipeMenuProvider.get(), viewHolderHelperProvider.get(), securityListVmProvider.get());
  }

  public static SessionMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<ExpandCommand> expandCommandProvider,
      Provider<DeviceSwipeMenuProvider> swipeMenuProvider,
      Provider<DataBindingViewHolderHelper<UserDeviceVm>> viewHolderHelperProvider,
      Provider<SecurityListVM> securityListVmProvider) {
    return new SessionMapper_Factory(resourcesProvider, expandCommandProvider, swipeMenuProvider, viewHolderHelperProvider, securityListVmProvider);
  }

  // Parameter order must match the SessionMapper constructor. All five parameters have different
  // types, so a swapped order fails to compile rather than silently passing the wrong object.
  public static SessionMapper newInstance(Resources resources, ExpandCommand expandCommand,
      DeviceSwipeMenuProvider swipeMenuProvider,
      DataBindingViewHolderHelper<UserDeviceVm> viewHolderHelper, SecurityListVM securityListVM) {
    return new SessionMapper(resources, expandCommand, swipeMenuProvider, viewHolderHelper, securityListVM);
  }
}
