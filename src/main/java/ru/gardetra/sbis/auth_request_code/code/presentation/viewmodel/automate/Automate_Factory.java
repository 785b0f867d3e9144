/*
 * Supplies Automate objects. On every get() it reads a RequestCodeConfig and a StateSwitcher from
 * their providers and passes them to the Automate constructor. The empty ScopeMetadata marks the
 * binding as unscoped, so this factory keeps no instance between calls.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Automate_Factory implements Factory<Automate> {
  /**
   * Resolved on each get(), so an Automate takes whatever config the provider returns at that
   * moment.
   */
  private final Provider<RequestCodeConfig> configProvider;

  private final Provider<StateSwitcher> stateSwitcherProvider;

  public Automate_Factory(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> stateSwitcherProvider) {
    this.configProvider = configProvider;
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  @Override
  public Automate get() {
    // The config goes first and the state switcher second, matching the Automate constructor. A
    // fresh Automate is built on every call.
    return newInstance(configProvider.get(), stateSwitcherProvider.get());
  }

  public static Automate_Factory create(Provider<RequestCodeConfig> configProvider,
      Provider<StateSwitcher> stateSwitcherProvider) {
    return new Automate_Factory(configProvider, stateSwitcherProvider);
  }

  /**
   * Builds an Automate directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static Automate newInstance(RequestCodeConfig config, StateSwitcher stateSwitcher) {
    return new Automate(config, stateSwitcher);
  }
}
