/*
 * Wraps PersonCardModule.provideContactsViewFactory as a Dagger Factory that depends only on the
 * module instance.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideContactsViewFactoryFactory implements Factory<ContactsView.Factory> {
  private final PersonCardModule module;

  public PersonCardModule_ProvideContactsViewFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  @Override
  public ContactsView.Factory get() {
    // No caching happens here; each call asks the module again.
    return provideContactsViewFactory(module);
  }

  public static PersonCardModule_ProvideContactsViewFactoryFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideContactsViewFactoryFactory(module);
  }

  public static ContactsView.Factory provideContactsViewFactory(PersonCardModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsViewFactory());
  }
}
