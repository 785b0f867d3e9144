/*
 * Supplies the collection Wrapper for business cards from a BusinessCardListFilter. get reads the
 * filter and calls the module's provideBusinessCardListWrapper, then null-checks the result. The
 * wrapper's type arguments tie together the collection, observer, filter, pagination anchor,
 * indexed item and BusinessCard types. The same full type appears on the view model factory's
 * collectionWrapperProvider, so changing any argument here requires the same change there.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.gardetra.business.card.mobile.generated.CollectionOfBusinessCard;
import ru.gardetra.business.card.mobile.generated.PaginationOfBusinessCardAnchor;
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListObserver;
import ru.gardetra.sbis.crud3.domain.Wrapper;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideBusinessCardListWrapperFactory implements Factory<Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard>> {
  private final BusinessCardListViewModule module;

  private final Provider<BusinessCardListFilter> filterProvider;

  public BusinessCardListViewModule_ProvideBusinessCardListWrapperFactory(
      BusinessCardListViewModule module, Provider<BusinessCardListFilter> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard> get() {
    // The filter is read anew on each call. The filter factory shown also reads its UUID on each
    // get, so without scoping a new filter is built for every wrapper.
    return provideBusinessCardListWrapper(module, filterProvider.get());
  }

  public static BusinessCardListViewModule_ProvideBusinessCardListWrapperFactory create(
      BusinessCardListViewModule module, Provider<BusinessCardListFilter> filterProvider) {
    return new BusinessCardListViewModule_ProvideBusinessCardListWrapperFactory(module, filterProvider);
  }

  public static Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard> provideBusinessCardListWrapper(
      BusinessCardListViewModule instance, BusinessCardListFilter filter) {
    // checkNotNullFromProvides rejects a null wrapper from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessCardListWrapper(filter));
  }
}
