/*
 * Dagger factory that creates a WizardRouterImpl from the back stack name supplied by a provider.
 * Every get() builds a new router. The component caches it with SingleCheck, in line with the
 * Reusable scope in the metadata.
 */
package ru.gardetra.sbis.wizard.impl.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class WizardRouterImpl_Factory implements Factory<WizardRouterImpl> {
  private final Provider<String> wizardBackStackNameProvider;

  public WizardRouterImpl_Factory(Provider<String> wizardBackStackNameProvider) {
    this.wizardBackStackNameProvider = wizardBackStackNameProvider;
  }

  @Override
  public WizardRouterImpl get() {
    // The name is read at each call and can be null, since the component supplies it through
    // createNullable.
    return newInstance(wizardBackStackNameProvider.get());
  }

  public static WizardRouterImpl_Factory create(
      Provider<String> wizardBackStackNameProvider) {
    return new WizardRouterImpl_Factory(wizardBackStackNameProvider);
  }

  public static WizardRouterImpl newInstance(String wizardBackStackName) {
    return new WizardRouterImpl(wizardBackStackName);
  }
}
