/*
 * Builds CardController objects from a mix of caller-supplied and graph-supplied values. The
 * constructor stores providers for the mapper, the authorities component and the store factory.
 * get() also takes the fragment and a function that turns a View into a CardView. Because it needs
 * those two runtime arguments it implements no provider interface, so callers must use
 * get(fragment, viewFactory) or newInstance.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardView;
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardMapper;
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardController_Factory {
  // Only three dependencies come from the graph. The fragment and view factory are never stored
  // and live only for one get() call.
  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider;

  private final Provider<CardStoreFactory> cardStoreFactoryProvider;

  public CardController_Factory(Provider<CardMapper> cardMapperProvider,
      Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider,
      Provider<CardStoreFactory> cardStoreFactoryProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.authoritiesComponentProvider = authoritiesComponentProvider;
    this.cardStoreFactoryProvider = cardStoreFactoryProvider;
  }

  public CardController get(CardFragment fragment,
      Function1<? super View, CardView> viewFactory) {
    // Resolves each of the three providers once per call and puts the caller's two arguments
    // first, matching the CardController constructor order.
    return newInstance(fragment, viewFactory, cardMapperProvider.get(), authoritiesComponentProvider.get(), cardStoreFactoryProvider.get());
  }

  public static CardController_Factory create(Provider<CardMapper> cardMapperProvider,
      Provider<ContractorAuthoritiesComponent> authoritiesComponentProvider,
      Provider<CardStoreFactory> cardStoreFactoryProvider) {
    return new CardController_Factory(cardMapperProvider, authoritiesComponentProvider, cardStoreFactoryProvider);
  }

  // Calls the constructor with every value supplied by the caller. No provider is involved, so no
  // factory instance is needed.
  public static CardController newInstance(CardFragment fragment,
      Function1<? super View, CardView> viewFactory, CardMapper cardMapper,
      ContractorAuthoritiesComponent authoritiesComponent, CardStoreFactory cardStoreFactory) {
    return new CardController(fragment, viewFactory, cardMapper, authoritiesComponent, cardStoreFactory);
  }
}
