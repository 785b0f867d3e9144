/*
 * Fills two fields of an InviteRegFragment after it is created: its view-model factory and a
 * PinCodeFeature typed to CodeResult. injectMembers reads each Provider once and delegates to two
 * static setters, first for the view-model factory and then for the pin-code feature. Each static
 * setter can also be called on its own to set a single field.
 */
package ru.gardetra.sbis.login.invite.reg.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.host.domain.CodeResult;
import ru.gardetra.sbis.login.invite.reg.di.InviteRegVmFactory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@QualifierMetadata
@DaggerGenerated
public final class InviteRegFragment_MembersInjector implements MembersInjector<InviteRegFragment> {
  private final Provider<InviteRegVmFactory> viewModelFactoryProvider;

  /**
   * The provider must yield a PinCodeFeature whose results are CodeResult, matching the declared
   * type of the fragment's pinCodeFeature field.
   */
  private final Provider<PinCodeFeature<CodeResult>> pinCodeFeatureProvider;

  public InviteRegFragment_MembersInjector(
      javax.inject.Provider<InviteRegVmFactory> viewModelFactoryProvider,
      javax.inject.Provider<PinCodeFeature<CodeResult>> pinCodeFeatureProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  public static MembersInjector<InviteRegFragment> create(
      javax.inject.Provider<InviteRegVmFactory> viewModelFactoryProvider,
      javax.inject.Provider<PinCodeFeature<CodeResult>> pinCodeFeatureProvider) {
    return new InviteRegFragment_MembersInjector(viewModelFactoryProvider, pinCodeFeatureProvider);
  }

  @Override
  public void injectMembers(InviteRegFragment instance) {
    // Both fields are set before injectMembers returns, so any fragment code that runs afterwards
    // can rely on both being present.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPinCodeFeature(instance, pinCodeFeatureProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment.viewModelFactory")
  public static void injectViewModelFactory(InviteRegFragment instance,
      InviteRegVmFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment.pinCodeFeature")
  public static void injectPinCodeFeature(InviteRegFragment instance,
      PinCodeFeature<CodeResult> pinCodeFeature) {
    instance.pinCodeFeature = pinCodeFeature;
  }
}
