/*
 * Fills the controllerFactory field of a BlockedFragment with a BlockedAssistedFactory taken from
 * a Provider, acting as a Dagger MembersInjector. injectMembers pulls one value from the provider
 * on each call and hands it to the static injectControllerFactory, which can also be called
 * directly with a ready factory.
 */
package ru.gardetra.sbis.login.screens.blocked;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedFragment_MembersInjector implements MembersInjector<BlockedFragment> {
  private final Provider<BlockedAssistedFactory> controllerFactoryProvider;

  public BlockedFragment_MembersInjector(
      Provider<BlockedAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<BlockedFragment> create(
      Provider<BlockedAssistedFactory> controllerFactoryProvider) {
    return new BlockedFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(BlockedFragment instance) {
    // The provider is queried on every call, so each injected fragment receives whatever that
    // provider returns at that moment.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.blocked.BlockedFragment.controllerFactory")
  public static void injectControllerFactory(BlockedFragment instance,
      BlockedAssistedFactory controllerFactory) {
    // This is a direct field write, so the field must stay visible to this package; making it
    // private would break this assignment.
    instance.controllerFactory = controllerFactory;
  }
}
