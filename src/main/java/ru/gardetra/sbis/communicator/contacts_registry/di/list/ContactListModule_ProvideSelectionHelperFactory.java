/*
 * Supplies the SelectionHelper<ContactRegistryModel> for the contact list by calling
 * ContactListModule.provideSelectionHelper with an Android Context. The Context comes from a
 * provider. get() resolves the Context, passes it to the module and rejects a null helper.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel;

/**
 * The helper's item type, ContactRegistryModel, must match what the presenter factory asks for, or
 * the component cannot wire the two together.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<ContactRegistryModel>> {
  private final ContactListModule module;

  // Context provider. It is read on each get(), so whichever Context the component binds is used
  // for every helper built.
  private final Provider<Context> contextProvider;

  public ContactListModule_ProvideSelectionHelperFactory(ContactListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectionHelper<ContactRegistryModel> get() {
    // The Context is resolved before the module call, so an error in that binding stops the helper
    // from being made.
    return provideSelectionHelper(module, contextProvider.get());
  }

  public static ContactListModule_ProvideSelectionHelperFactory create(ContactListModule module,
      Provider<Context> contextProvider) {
    return new ContactListModule_ProvideSelectionHelperFactory(module, contextProvider);
  }

  public static SelectionHelper<ContactRegistryModel> provideSelectionHelper(ContactListModule instance,
      Context context) {
    // A null helper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper(context));
  }
}
