/*
 * Produces a ListDateViewUpdater from ContactListModule, giving it a DateTimeWithTodayShort
 * formatter taken from a provider. Each get() resolves the formatter first, then calls the module,
 * then rejects a null result.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter.DateTimeWithTodayShort;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  private final ContactListModule module;

  // Supplies the formatter that decides how dates in the list are formatted. It is read anew on
  // every get(), not captured at construction.
  private final Provider<DateTimeWithTodayShort> formatterProvider;

  public ContactListModule_ProvideListDateViewUpdaterFactory(ContactListModule module,
      Provider<DateTimeWithTodayShort> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // The formatter is obtained before the module call, so an error in resolving the formatter
    // stops the updater from being created.
    return provideListDateViewUpdater(module, formatterProvider.get());
  }

  public static ContactListModule_ProvideListDateViewUpdaterFactory create(ContactListModule module,
      Provider<DateTimeWithTodayShort> formatterProvider) {
    return new ContactListModule_ProvideListDateViewUpdaterFactory(module, formatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(ContactListModule instance,
      DateTimeWithTodayShort formatter) {
    // A null from the module throws NullPointerException here instead of reaching the list header
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideListDateViewUpdater(formatter));
  }
}
