/*
 * Supplies a ContactSortOrderProvider by handing an Android Context to
 * ContactListModule.provideContactSortOrderProvider. The constructor stores the module and the
 * context provider. get() resolves the Context on each call and then delegates to the static
 * method, which checks the returned provider for null.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.contacts_registry.ui.spinner.ContactSortOrderProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvideContactSortOrderProviderFactory implements Factory<ContactSortOrderProvider> {
  @SuppressWarnings("NullableProblems")
  private final ContactListModule module;

  // Provider of the Android Context passed to the module. It is only read inside get().
  @SuppressWarnings("NullableProblems")
  private final Provider<Context> contextProvider;

  public ContactListModule_ProvideContactSortOrderProviderFactory(ContactListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ContactSortOrderProvider get() {
    // The context is taken fresh from its provider on every call before the module builds the sort
    // order provider.
    return provideContactSortOrderProvider(module, contextProvider.get());
  }

  public static ContactListModule_ProvideContactSortOrderProviderFactory create(
      ContactListModule module, Provider<Context> contextProvider) {
    return new ContactListModule_ProvideContactSortOrderProviderFactory(module, contextProvider);
  }

  public static ContactSortOrderProvider provideContactSortOrderProvider(ContactListModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactSortOrderProvider(context));
  }
}
