/*
 * Supplies a ContactsInfoUtil by calling provideContactsInfoUtil on a ContactsShareModule with a
 * BaseFragment. The module is fixed when the factory is built, but the fragment is fetched from
 * its provider on every get call. ScopeMetadata names ContactsShareScope as the scope of this
 * binding, and the static provideContactsInfoUtil makes the module call and rejects a null result.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideContactsInfoUtilFactory implements Factory<ContactsInfoUtil> {
  private final ContactsShareModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public ContactsShareModule_ProvideContactsInfoUtilFactory(ContactsShareModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // A new fragment lookup happens per call, so the util is built against whatever fragment the
  // provider returns at that moment.
  @Override
  public ContactsInfoUtil get() {
    return provideContactsInfoUtil(module, fragmentProvider.get());
  }

  public static ContactsShareModule_ProvideContactsInfoUtilFactory create(ContactsShareModule module,
      Provider<BaseFragment> fragmentProvider) {
    return new ContactsShareModule_ProvideContactsInfoUtilFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
  // binding never hands out null.
  public static ContactsInfoUtil provideContactsInfoUtil(ContactsShareModule instance,
      BaseFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsInfoUtil(fragment));
  }
}
