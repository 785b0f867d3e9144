/*
 * Produces the BusinessCardListFilter by reading a UUID from its provider and handing it to the
 * module's provideBusinessCardListFilter, then null-checking the result. get reads the UUID on
 * every call. The static method lets a caller that already holds the UUID skip the provider.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideBusinessCardListFilterFactory implements Factory<BusinessCardListFilter> {
  private final BusinessCardListViewModule module;

  /**
   * The person UUID is the filter's only input here; it is read at get time, not at construction.
   */
  private final Provider<UUID> personUuidProvider;

  public BusinessCardListViewModule_ProvideBusinessCardListFilterFactory(
      BusinessCardListViewModule module, Provider<UUID> personUuidProvider) {
    this.module = module;
    this.personUuidProvider = personUuidProvider;
  }

  @Override
  public BusinessCardListFilter get() {
    return provideBusinessCardListFilter(module, personUuidProvider.get());
  }

  public static BusinessCardListViewModule_ProvideBusinessCardListFilterFactory create(
      BusinessCardListViewModule module, Provider<UUID> personUuidProvider) {
    return new BusinessCardListViewModule_ProvideBusinessCardListFilterFactory(module, personUuidProvider);
  }

  public static BusinessCardListFilter provideBusinessCardListFilter(
      BusinessCardListViewModule instance, UUID personUuid) {
    // A null filter from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessCardListFilter(personUuid));
  }
}
