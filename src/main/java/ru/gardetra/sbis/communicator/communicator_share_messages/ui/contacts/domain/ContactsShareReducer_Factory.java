/*
 * Builds ContactsShareReducer objects for dependency injection from a ShareData, a
 * ContactsShareLiveData and a String key, each taken from its own provider. The create method
 * stores the three providers once. Each later get call asks every provider again and passes the
 * values to newInstance, which runs the constructor and can also be called directly with ready
 * values. The QualifierMetadata entry records that a javax.inject.Named qualifier is attached to
 * one of these inputs.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareReducer_Factory implements Factory<ContactsShareReducer> {
  private final Provider<ShareData> shareDataProvider;

  private final Provider<ContactsShareLiveData> liveDataProvider;

  private final Provider<String> quickShareKeyProvider;

  public ContactsShareReducer_Factory(Provider<ShareData> shareDataProvider,
      Provider<ContactsShareLiveData> liveDataProvider,
      Provider<String> quickShareKeyProvider) {
    this.shareDataProvider = shareDataProvider;
    this.liveDataProvider = liveDataProvider;
    this.quickShareKeyProvider = quickShareKeyProvider;
  }

  // Providers are resolved in argument order, shareData first and quickShareKey last, and a new
  // reducer is built on every call because nothing is cached here.
  @Override
  public ContactsShareReducer get() {
    return newInstance(shareDataProvider.get(), liveDataProvider.get(), quickShareKeyProvider.get());
  }

  public static ContactsShareReducer_Factory create(Provider<ShareData> shareDataProvider,
      Provider<ContactsShareLiveData> liveDataProvider,
      Provider<String> quickShareKeyProvider) {
    return new ContactsShareReducer_Factory(shareDataProvider, liveDataProvider, quickShareKeyProvider);
  }

  // No null checks are made on this path; the three values go straight to the reducer constructor.
  public static ContactsShareReducer newInstance(ShareData shareData,
      ContactsShareLiveData liveData, String quickShareKey) {
    return new ContactsShareReducer(shareData, liveData, quickShareKey);
  }
}
