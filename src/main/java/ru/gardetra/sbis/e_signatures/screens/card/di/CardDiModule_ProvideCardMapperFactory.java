/*
 * Supplies the card screen's CardMapper. On each get() call it takes a CertificateEntityDataHelper
 * from its provider and hands it to CardDiModule.provideCardMapper, using the module object fixed
 * at creation.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardMapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.card.di.CardDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDiModule_ProvideCardMapperFactory implements Factory<CardMapper> {
  private final CardDiModule module;

  private final Provider<CertificateEntityDataHelper> dataHelperProvider;

  public CardDiModule_ProvideCardMapperFactory(CardDiModule module,
      Provider<CertificateEntityDataHelper> dataHelperProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public CardMapper get() {
    return provideCardMapper(module, dataHelperProvider.get());
  }

  public static CardDiModule_ProvideCardMapperFactory create(CardDiModule module,
      Provider<CertificateEntityDataHelper> dataHelperProvider) {
    return new CardDiModule_ProvideCardMapperFactory(module, dataHelperProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // instead of handing null to the mapper's users.
  public static CardMapper provideCardMapper(CardDiModule instance,
      CertificateEntityDataHelper dataHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardMapper(dataHelper));
  }
}
