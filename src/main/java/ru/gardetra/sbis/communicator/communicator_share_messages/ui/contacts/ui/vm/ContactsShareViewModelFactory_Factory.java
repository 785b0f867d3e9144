/*
 * Creates ContactsShareViewModelFactory instances from five providers. create only stores the
 * providers. get resolves the reducer, live data, quick share helper, contacts info util and
 * offline links util in that order, then passes them to newInstance, which calls the constructor.
 * Nothing is cached here, so every get builds a new factory, and whether its arguments are shared
 * depends only on how the passed providers are scoped.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareReducer;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsShareViewModelFactory_Factory implements Factory<ContactsShareViewModelFactory> {
  /**
   * The providers are stored unresolved, and nothing is requested from them until get() runs.
   */
  private final Provider<ContactsShareReducer> reducerProvider;

  private final Provider<ContactsShareLiveData> liveDataProvider;

  private final Provider<QuickShareHelper> quickShareHelperProvider;

  private final Provider<ContactsInfoUtil> contactsInfoUtilProvider;

  private final Provider<OfflineLinksUtil> offlineLinksUtilProvider;

  public ContactsShareViewModelFactory_Factory(Provider<ContactsShareReducer> reducerProvider,
      Provider<ContactsShareLiveData> liveDataProvider,
      Provider<QuickShareHelper> quickShareHelperProvider,
      Provider<ContactsInfoUtil> contactsInfoUtilProvider,
      Provider<OfflineLinksUtil> offlineLinksUtilProvider) {
    this.reducerProvider = reducerProvider;
    this.liveDataProvider = liveDataProvider;
    this.quickShareHelperProvider = quickShareHelperProvider;
    this.contactsInfoUtilProvider = contactsInfoUtilProvider;
    this.offlineLinksUtilProvider = offlineLinksUtilProvider;
  }

  @Override
  public ContactsShareViewModelFactory get() {
    // Each get() calls all five providers exactly once. An exception from any of them stops the
    // build before the constructor runs.
    return newInstance(reducerProvider.get(), liveDataProvider.get(), quickShareHelperProvider.get(), contactsInfoUtilProvider.get(), offlineLinksUtilProvider.get());
  }

  public static ContactsShareViewModelFactory_Factory create(
      Provider<ContactsShareReducer> reducerProvider,
      Provider<ContactsShareLiveData> liveDataProvider,
      Provider<QuickShareHelper> quickShareHelperProvider,
      Provider<ContactsInfoUtil> contactsInfoUtilProvider,
      Provider<OfflineLinksUtil> offlineLinksUtilProvider) {
    return new ContactsShareViewModelFactory_Factory(reducerProvider, liveDataProvider, quickShareHelperProvider, contactsInfoUtilProvider, offlineLinksUtilProvider);
  }

  /**
   * Takes ready-made objects instead of providers, so code that already holds the arguments can
   * build the factory directly. It adds no null checks of its own.
   */
  public static ContactsShareViewModelFactory newInstance(ContactsShareReducer reducer,
      ContactsShareLiveData liveData, QuickShareHelper quickShareHelper,
      ContactsInfoUtil contactsInfoUtil, OfflineLinksUtil offlineLinksUtil) {
    return new ContactsShareViewModelFactory(reducer, liveData, quickShareHelper, contactsInfoUtil, offlineLinksUtil);
  }
}
