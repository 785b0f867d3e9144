/*
 * Lets Dagger obtain the list's DataBindingViewHolderHelper by calling
 * SecurityListModule.provideDataBindingViewHolderHelper. get takes a callback from
 * callbackProvider and passes it, together with the module held here, to the static method. That
 * method calls the module and rejects a null result. No helper is kept, so each get call produces
 * whatever the module returns for that call.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm;
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityListModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<UserDeviceVm>> {
  private final SecurityListModule module;

  private final Provider<UserDeviceVmViewHolderCallback> callbackProvider;

  public SecurityListModule_ProvideDataBindingViewHolderHelperFactory(SecurityListModule module, Provider<UserDeviceVmViewHolderCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DataBindingViewHolderHelper<UserDeviceVm> get() {
    return provideDataBindingViewHolderHelper(module, callbackProvider.get());
  }

  public static SecurityListModule_ProvideDataBindingViewHolderHelperFactory create(SecurityListModule module, Provider<UserDeviceVmViewHolderCallback> callbackProvider) {
    return new SecurityListModule_ProvideDataBindingViewHolderHelperFactory(module, callbackProvider);
  }

  public static DataBindingViewHolderHelper<UserDeviceVm> provideDataBindingViewHolderHelper(SecurityListModule instance, UserDeviceVmViewHolderCallback callback) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper(callback));
  }
}
