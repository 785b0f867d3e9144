/*
 * Fills the controllerFactory field of a CardFragment that already exists, which is needed because
 * the fragment is created outside the dependency graph. injectMembers resolves the provider and
 * delegates to the static injectControllerFactory, which writes the field directly.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.screens.card.di.CardFragmentControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CardFragmentControllerAssistedFactory> controllerFactoryProvider;

  public CardFragment_MembersInjector(
      Provider<CardFragmentControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<CardFragmentControllerAssistedFactory> controllerFactoryProvider) {
    return new CardFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // The provider is queried on every injection, so injecting two fragments asks it twice.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  // Writes the field by plain assignment, not reflection, so the field must stay visible to this
  // package. The annotation records the full name of the field it targets.
  @InjectedFieldSignature("ru.gardetra.sbis.e_signatures.screens.card.presentation.CardFragment.controllerFactory")
  public static void injectControllerFactory(CardFragment instance,
      CardFragmentControllerAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
