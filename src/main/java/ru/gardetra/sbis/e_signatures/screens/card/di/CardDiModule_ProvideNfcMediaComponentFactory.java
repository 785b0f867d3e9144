/*
 * Supplies the card screen's NfcMediaComponent from CardDiModule.provideNfcMediaComponent, passing
 * it the ViewModelStoreOwner read from the injected provider. Unlike the sibling factories, the
 * result is marked @Nullable and is returned without a not-null check. A null component therefore
 * passes straight through to whoever consumes this binding.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent;

/**
 * Реализация фабрики {@link NfcMediaComponent}.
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
public final class CardDiModule_ProvideNfcMediaComponentFactory implements Factory<NfcMediaComponent> {
  private final CardDiModule module;

  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  public CardDiModule_ProvideNfcMediaComponentFactory(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  // Each call reads the owner provider and calls the module again; DaggerCardDiComponent wraps
  // this factory in DoubleCheck, which memoizes the result per component.
  @Nullable
  @Override
  public NfcMediaComponent get() {
    return provideNfcMediaComponent(module, storeOwnerProvider.get());
  }

  public static CardDiModule_ProvideNfcMediaComponentFactory create(CardDiModule module,
      Provider<ViewModelStoreOwner> storeOwnerProvider) {
    return new CardDiModule_ProvideNfcMediaComponentFactory(module, storeOwnerProvider);
  }

  /**
   * Прямой метод получения {@link NfcMediaComponent}.
   *
   * @param instance Модуль зависимостей {@link CardDiModule}
   * @param viewModelStoreOwner Владелец, хранитель состояния
   *
   * @return Компонент NFC либо {@code null}
   *
   */
  @Nullable
  public static NfcMediaComponent provideNfcMediaComponent(CardDiModule instance,
      ViewModelStoreOwner viewModelStoreOwner) {
    // No Preconditions check here, because a null from the module is an allowed result for this
    // binding.
    return instance.provideNfcMediaComponent(viewModelStoreOwner);
  }
}
