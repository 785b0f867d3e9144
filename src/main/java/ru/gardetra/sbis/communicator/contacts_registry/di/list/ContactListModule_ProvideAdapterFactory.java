/*
 * Supplies the ContactListAdapter by calling ContactListModule.provideAdapter with a swipe menu
 * view pool and a list date view updater taken from their providers. The constructor and create
 * only store the module and the two providers. get() resolves the pool first and then the updater,
 * and passes both to the static provideAdapter.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListAdapter;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

/**
 * Records ContactListScope for the component. This class does no caching itself, and each get()
 * calls the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideAdapterFactory implements Factory<ContactListAdapter> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<ListDateViewUpdater> dateUpdaterProvider;

  public ContactListModule_ProvideAdapterFactory(ContactListModule module,
      Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider,
      Provider<ListDateViewUpdater> dateUpdaterProvider) {
    this.module = module;
    this.swipeMenuViewPoolProvider = swipeMenuViewPoolProvider;
    this.dateUpdaterProvider = dateUpdaterProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ContactListAdapter get() {
    // Both providers are queried on every call, so whether the pool and updater are shared depends
    // on how those providers are bound.
    return provideAdapter(module, swipeMenuViewPoolProvider.get(), dateUpdaterProvider.get());
  }

  public static ContactListModule_ProvideAdapterFactory create(ContactListModule module,
      Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider,
      Provider<ListDateViewUpdater> dateUpdaterProvider) {
    return new ContactListModule_ProvideAdapterFactory(module, swipeMenuViewPoolProvider, dateUpdaterProvider);
  }

  public static ContactListAdapter provideAdapter(ContactListModule instance,
      SwipeMenuViewPool swipeMenuViewPool, ListDateViewUpdater dateUpdater) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(swipeMenuViewPool, dateUpdater));
  }
}
