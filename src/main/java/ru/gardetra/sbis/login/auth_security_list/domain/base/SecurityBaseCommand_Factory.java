/*
 * Dagger factory for SecurityBaseCommand: get() takes a NetworkUtils from its provider and passes
 * it to newInstance, which calls the constructor. Each call therefore creates a new command with
 * its own set of subscriptions.
 */
package ru.gardetra.sbis.login.auth_security_list.domain.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityBaseCommand_Factory implements Factory<SecurityBaseCommand> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SecurityBaseCommand_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SecurityBaseCommand get() {
    return newInstance(networkUtilsProvider.get());
  }

  public static SecurityBaseCommand_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new SecurityBaseCommand_Factory(networkUtilsProvider);
  }

  // Builds the command directly from an already resolved NetworkUtils, so a component can create
  // one without wrapping it in a provider.
  public static SecurityBaseCommand newInstance(NetworkUtils networkUtils) {
    return new SecurityBaseCommand(networkUtils);
  }
}
