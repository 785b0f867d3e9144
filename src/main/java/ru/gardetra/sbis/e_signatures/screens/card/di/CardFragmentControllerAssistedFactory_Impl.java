/*
 * Bridges the assisted-injection interface CardFragmentControllerAssistedFactory to
 * CardController_Factory. The fragment and the view-building function come from the caller at
 * runtime, while the delegate already holds the injected providers, and delegateFactory.get
 * combines the two.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardView;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardController;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardController_Factory;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardFragmentControllerAssistedFactory_Impl implements CardFragmentControllerAssistedFactory {
  private final CardController_Factory delegateFactory;

  public CardFragmentControllerAssistedFactory_Impl(CardController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardController inject(CardFragment fragment, Function1<? super View, CardView> viewFactory) {
    // Both arguments are forwarded unchanged; no null check is done at this level.
    return delegateFactory.get(fragment, viewFactory);
  }

  // Both create methods wrap one new Impl in InstanceFactory, so every get() on the returned
  // provider yields that same instance; they differ only in whether the provider type is
  // javax.inject or dagger.internal.
  public static Provider<CardFragmentControllerAssistedFactory> create(
      CardController_Factory delegateFactory) {
    return InstanceFactory.create(new CardFragmentControllerAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CardFragmentControllerAssistedFactory> createFactoryProvider(
      CardController_Factory delegateFactory) {
    return InstanceFactory.create(new CardFragmentControllerAssistedFactory_Impl(delegateFactory));
  }
}
