/*
 * Supplies an OfflineLinksUtil for ContactsShareScope. The factory keeps the ContactsShareModule
 * and a BaseFragment provider. On each get it fetches the fragment and passes it to the module's
 * provideOfflineLinksUtil. That call goes through the static method of the same name, which
 * returns the result only after checking that it is non-null.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideOfflineLinksUtilFactory implements Factory<OfflineLinksUtil> {
  private final ContactsShareModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public ContactsShareModule_ProvideOfflineLinksUtilFactory(ContactsShareModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each call builds through the module again, so any reuse of the util across requests depends on
  // how this provider is wrapped elsewhere.
  @Override
  public OfflineLinksUtil get() {
    return provideOfflineLinksUtil(module, fragmentProvider.get());
  }

  public static ContactsShareModule_ProvideOfflineLinksUtilFactory create(
      ContactsShareModule module, Provider<BaseFragment> fragmentProvider) {
    return new ContactsShareModule_ProvideOfflineLinksUtilFactory(module, fragmentProvider);
  }

  // A null from the module method becomes a NullPointerException here instead of being returned.
  public static OfflineLinksUtil provideOfflineLinksUtil(ContactsShareModule instance,
      BaseFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineLinksUtil(fragment));
  }
}
