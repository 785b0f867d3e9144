/*
 * Supplies the card screen's Lazy<FileWrapper> by calling CardDiModule.provideFileWrapper with the
 * ViewModelStoreOwner taken from its provider. get() and the static provideFileWrapper share that
 * one path. The static form lets a caller pass the owner directly, with no provider involved.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

/**
 * Реализация фабрики {@link Lazy<FileWrapper>}.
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
public final class CardDiModule_ProvideFileWrapperFactory implements Factory<Lazy<FileWrapper>> {
  private final CardDiModule module;

  // Read afresh on every get() rather than captured at construction; in DaggerCardDiComponent it
  // is an InstanceFactory holding the owner given to the component factory.
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public CardDiModule_ProvideFileWrapperFactory(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public Lazy<FileWrapper> get() {
    return provideFileWrapper(module, storeOwnerProvider.get());
  }

  public static CardDiModule_ProvideFileWrapperFactory create(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new CardDiModule_ProvideFileWrapperFactory(module, storeOwnerProvider);
  }

  /**
   * Прямой метод получения {@link Lazy<FileWrapper>}.
   *
   * @param instance Модуль зависимостей {@link CardDiModule}
   * @param owner Владелец, хранитель состояния
   *
   * @return Ленивая обёртка над {@link FileWrapper}
   *
   */
  public static Lazy<FileWrapper> provideFileWrapper(CardDiModule instance,
      ViewModelStoreOwner owner) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Lazy from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFileWrapper(owner));
  }
}
