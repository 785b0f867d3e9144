/*
 * Fills the two injected fields of a SecurityFragment: its view model and its child-fragment
 * injector. A Dagger component builds this class through create, giving it one provider per field,
 * and then calls injectMembers on a fragment. Each call takes a value from each provider via get
 * and stores it through the matching static setter. The static setters can also assign a single
 * field directly from a value the caller already holds.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<SecurityViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public SecurityFragment_MembersInjector(Provider<SecurityViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SecurityFragment> create(Provider<SecurityViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new SecurityFragment_MembersInjector(viewModelProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // Every injectMembers call asks both providers again. Whether the fragment receives the same
    // objects each time depends on how those providers are scoped, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.viewModel")
  public static void injectViewModel(SecurityFragment instance, SecurityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SecurityFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
