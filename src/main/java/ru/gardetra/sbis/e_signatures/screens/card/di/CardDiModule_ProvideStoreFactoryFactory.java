package ru.gardetra.sbis.e_signatures.screens.card.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Реализация абстрактной фабрики {@link StoreFactory} для управления состоянием модуля.
 *
 * @see CardDiModule
 *
 */
@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.card.di.CardDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CardDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CardDiModule module;

  public CardDiModule_ProvideStoreFactoryFactory(CardDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module again on every get(); the component keeps one instance per scope by
    // wrapping this factory in DoubleCheck.
    return provideStoreFactory(module);
  }

  public static CardDiModule_ProvideStoreFactoryFactory create(CardDiModule module) {
    return new CardDiModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * Получение прямого экземпляра {@link StoreFactory}.
   *
   * @param instance Модуль зависимостей {@link CardDiModule}
   *
   * @return Абстрактная фабрика управления состоянием модуля
   *
   */
  public static StoreFactory provideStoreFactory(CardDiModule instance) {
    // A null StoreFactory from the module throws NullPointerException here, before any store is
    // created from it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
