/*
 * Provides a PersonCardHostView.Factory chosen from two flags by passing them to
 * PersonCardHostModule.provideViewFactory: whether a back button is needed and whether the device
 * is a tablet. The result is marked @Nullable and returned with no null check.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
public final class PersonCardHostModule_ProvideViewFactoryFactory implements Factory<PersonCardHostView.Factory> {
  private final PersonCardHostModule module;

  private final Provider<Boolean> needBackButtonProvider;

  private final Provider<Boolean> isTabletProvider;

  public PersonCardHostModule_ProvideViewFactoryFactory(PersonCardHostModule module,
      Provider<Boolean> needBackButtonProvider, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.needBackButtonProvider = needBackButtonProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  @Nullable
  public PersonCardHostView.Factory get() {
    // Each Boolean from a provider is unboxed to a boolean on its way into provideViewFactory, so
    // a provider that returns null throws a NullPointerException here. For example, true and false
    // reach the module as needBackButton true and isTablet false.
    return provideViewFactory(module, needBackButtonProvider.get(), isTabletProvider.get());
  }

  public static PersonCardHostModule_ProvideViewFactoryFactory create(
      PersonCardHostModule module, Provider<Boolean> needBackButtonProvider,
      Provider<Boolean> isTabletProvider) {
    return new PersonCardHostModule_ProvideViewFactoryFactory(module, needBackButtonProvider, isTabletProvider);
  }

  @Nullable
  public static PersonCardHostView.Factory provideViewFactory(PersonCardHostModule module,
      boolean needBackButton, boolean isTablet) {
    // A null from the module is returned to the caller as is.
    return module.provideViewFactory(needBackButton, isTablet);
  }
}
