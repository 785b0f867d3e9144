/*
 * Builds the BusinessCardListMapper from a ClicksWrapper and a LifecycleCoroutineScope. Both are
 * resolved from their providers on each get and passed to the module's
 * provideBusinessCardListMapper. create only stores the module and the two providers. The static
 * provide method performs the null check and also accepts values that are already resolved.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListMapper;
import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideBusinessCardListMapperFactory implements Factory<BusinessCardListMapper> {
  private final BusinessCardListViewModule module;

  private final Provider<ClicksWrapper> clicksWrapperProvider;

  /**
   * Source of the coroutine scope handed to the mapper. The scope's lifetime follows the lifecycle
   * that supplies it, so work the mapper launches in it ends with that lifecycle.
   */
  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public BusinessCardListViewModule_ProvideBusinessCardListMapperFactory(
      BusinessCardListViewModule module, Provider<ClicksWrapper> clicksWrapperProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BusinessCardListMapper get() {
    // The clicks wrapper is read before the scope; the two reads are independent, and either
    // provider failing stops the mapper from being built.
    return provideBusinessCardListMapper(module, clicksWrapperProvider.get(), scopeProvider.get());
  }

  public static BusinessCardListViewModule_ProvideBusinessCardListMapperFactory create(
      BusinessCardListViewModule module, Provider<ClicksWrapper> clicksWrapperProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    return new BusinessCardListViewModule_ProvideBusinessCardListMapperFactory(module, clicksWrapperProvider, scopeProvider);
  }

  public static BusinessCardListMapper provideBusinessCardListMapper(
      BusinessCardListViewModule instance, ClicksWrapper clicksWrapper,
      LifecycleCoroutineScope scope) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessCardListMapper(clicksWrapper, scope));
  }
}
