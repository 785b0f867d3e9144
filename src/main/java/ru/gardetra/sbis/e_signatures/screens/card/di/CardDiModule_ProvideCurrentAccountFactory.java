package ru.gardetra.sbis.e_signatures.screens.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

/**
 * Реализация фабрики {@link Lazy<CurrentAccount>}
 * для получения данных залогиненного пользователя.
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
public final class CardDiModule_ProvideCurrentAccountFactory implements Factory<Lazy<CurrentAccount>> {
  private final CardDiModule module;

  public CardDiModule_ProvideCurrentAccountFactory(CardDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CurrentAccount> get() {
    // Every call goes back to the module; this factory does not cache. Single-instance behaviour
    // inside the card scope comes from the DoubleCheck wrapper that DaggerCardDiComponent puts
    // around this factory.
    return provideCurrentAccount(module);
  }

  public static CardDiModule_ProvideCurrentAccountFactory create(CardDiModule module) {
    return new CardDiModule_ProvideCurrentAccountFactory(module);
  }

  /**
   * Прямой метод получения данных авторизированного пользователя
   * в виде {@link Lazy<CurrentAccount>}.
   *
   * @param instance Модуль зависимостей {@link CardDiModule}
   *
   * @return Интерфейс получения данных авторизированного пользователя
   *
   */
  public static Lazy<CurrentAccount> provideCurrentAccount(CardDiModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing account wrapper fails here at graph build time and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAccount());
  }
}
