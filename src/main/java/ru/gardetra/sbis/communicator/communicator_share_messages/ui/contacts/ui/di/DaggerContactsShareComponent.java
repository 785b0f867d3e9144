/*
 * Builds the object graph for the contacts share screen. factory() returns a Factory, and its
 * create checks the fragment and the share data, then constructs ContactsShareComponentImpl, which
 * wires every provider once in initialize. Objects passed in by the caller become fixed-instance
 * providers. Every module-provided object is memoized per component through DoubleCheck. The
 * reducer and view-model factory providers are not memoized, and only the memoized view-model
 * provider consumes them. The accessors return those providers' results, so the view model,
 * selected-items adapter and message panel initializer are each built on first request and reused
 * afterwards.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareReducer;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareReducer_Factory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ShareMessagePanelCoreFactory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ShareMessageServiceDependency;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModel;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModelFactory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModelFactory_Factory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter;
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@DaggerGenerated
public final class DaggerContactsShareComponent {
  private DaggerContactsShareComponent() {
  }

  /**
   * Returns a new Factory on each call. The Factory holds no state, so callers may keep it or
   * discard it freely.
   */
  public static ContactsShareComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ContactsShareComponent.Factory {
    private Factory() {
    }

    @Override
    public ContactsShareComponent create(BaseFragment fragment, ShareData shareData,
        String quickShareKey) {
      // The fragment and shareData must be non-null, and a null one throws NullPointerException
      // here rather than later inside a provider. quickShareKey is not checked, and initialize
      // wraps it with createNullable, so null is accepted.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(shareData);
      // A fresh ContactsShareModule is made for each component, and the caller cannot supply one.
      return new ContactsShareComponentImpl(new ContactsShareModule(), fragment, shareData, quickShareKey);
    }
  }

  public static final class ContactsShareComponentImpl implements ContactsShareComponent {
    /**
     * shareData and quickShareKey are kept as plain fields, so their getters return them directly
     * without going through the providers built in initialize.
     */
    private final ShareData shareData;

    private final ContactsShareComponentImpl contactsShareComponentImpl = this;

    private final String quickShareKey;

    private Provider<BaseFragment> fragmentProvider;

    private Provider<ShareData> shareDataProvider;

    private Provider<ContactsShareLiveData> provideContactsShareLiveDataProvider;

    private Provider<String> quickShareKeyProvider;

    private Provider<ContactsShareReducer> contactsShareReducerProvider;

    private Provider<QuickShareHelper> provideQuickShareHelperProvider;

    private Provider<ContactsInfoUtil> provideContactsInfoUtilProvider;

    private Provider<OfflineLinksUtil> provideOfflineLinksUtilProvider;

    private Provider<ContactsShareViewModelFactory> contactsShareViewModelFactoryProvider;

    private Provider<ContactsShareViewModel> provideContactsShareViewModelProvider;

    private Provider<SelectedItemsAdapter> provideSelectedItemsAdapterProvider;

    private Provider<ShareMessageServiceDependency> provideShareMessageServiceDependencyProvider;

    private Provider<MessagePanelInitializerDelegate<Object, Object, Object>> provideMessagePanelInitializerDelegateProvider;

    private ContactsShareComponentImpl(ContactsShareModule contactsShareModuleParam,
        BaseFragment fragmentParam, ShareData shareDataParam, String quickShareKeyParam) {
      this.shareData = shareDataParam;
      this.quickShareKey = quickShareKeyParam;
      initialize(contactsShareModuleParam, fragmentParam, shareDataParam, quickShareKeyParam);

    }

    /**
     * Order matters here. Each factory captures the provider fields passed to it at this moment,
     * so a provider must be assigned before any line that passes it. Moving a line above its
     * inputs would hand a null provider to a factory, which would then fail on its first get().
     */
    private void initialize(final ContactsShareModule contactsShareModuleParam,
        final BaseFragment fragmentParam, final ShareData shareDataParam,
        final String quickShareKeyParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.shareDataProvider = InstanceFactory.create(shareDataParam);
      this.provideContactsShareLiveDataProvider = DoubleCheck.provider(ContactsShareModule_ProvideContactsShareLiveDataFactory.create(contactsShareModuleParam));
      // createNullable lets a null quick share key through to the reducer, while
      // InstanceFactory.create would reject null.
      this.quickShareKeyProvider = InstanceFactory.createNullable(quickShareKeyParam);
      // This provider has no DoubleCheck, so nothing memoizes the reducer in this component. It is
      // read only when a view-model factory is built.
      this.contactsShareReducerProvider = ContactsShareReducer_Factory.create(shareDataProvider, provideContactsShareLiveDataProvider, quickShareKeyProvider);
      this.provideQuickShareHelperProvider = DoubleCheck.provider(ContactsShareModule_ProvideQuickShareHelperFactory.create(contactsShareModuleParam, fragmentProvider));
      this.provideContactsInfoUtilProvider = DoubleCheck.provider(ContactsShareModule_ProvideContactsInfoUtilFactory.create(contactsShareModuleParam, fragmentProvider));
      this.provideOfflineLinksUtilProvider = DoubleCheck.provider(ContactsShareModule_ProvideOfflineLinksUtilFactory.create(contactsShareModuleParam, fragmentProvider));
      // Each get() on this provider builds a new ContactsShareViewModelFactory, but the live data,
      // helper and utils it receives come from memoized providers. For example, two reads give two
      // factories that share one ContactsShareLiveData.
      this.contactsShareViewModelFactoryProvider = ContactsShareViewModelFactory_Factory.create(contactsShareReducerProvider, provideContactsShareLiveDataProvider, provideQuickShareHelperProvider, provideContactsInfoUtilProvider, provideOfflineLinksUtilProvider);
      // DoubleCheck runs the wrapped factory only once, so every getViewModel call returns the
      // same view model for this component.
      this.provideContactsShareViewModelProvider = DoubleCheck.provider(ContactsShareModule_ProvideContactsShareViewModelFactory.create(contactsShareModuleParam, fragmentProvider, contactsShareViewModelFactoryProvider));
      // The adapter is built from the memoized view model, so the adapter and getViewModel refer
      // to the same view model instance.
      this.provideSelectedItemsAdapterProvider = DoubleCheck.provider(ContactsShareModule_ProvideSelectedItemsAdapterFactory.create(contactsShareModuleParam, provideContactsShareViewModelProvider));
      this.provideShareMessageServiceDependencyProvider = DoubleCheck.provider(ContactsShareModule_ProvideShareMessageServiceDependencyFactory.create(contactsShareModuleParam));
      // The panel delegate combines the fragment with the memoized service dependency, so repeated
      // calls reuse one delegate.
      this.provideMessagePanelInitializerDelegateProvider = DoubleCheck.provider(ContactsShareModule_ProvideMessagePanelInitializerDelegateFactory.create(contactsShareModuleParam, fragmentProvider, provideShareMessageServiceDependencyProvider));
    }

    @Override
    public ShareData getShareData() {
      return shareData;
    }

    @Override
    public String getQuickShareKey() {
      return quickShareKey;
    }

    @Override
    public ContactsShareViewModel getViewModel() {
      // The first call resolves the whole chain (live data, helpers, reducer, view-model factory),
      // and later calls return the cached view model.
      return provideContactsShareViewModelProvider.get();
    }

    @Override
    public SelectedItemsAdapter getSelectedItemsAdapter() {
      return provideSelectedItemsAdapterProvider.get();
    }

    @Override
    public MessagePanelInitializerDelegate<Object, Object, Object> getMessagePanelInitializer() {
      return provideMessagePanelInitializerDelegateProvider.get();
    }

    @Override
    public ShareMessagePanelCoreFactory getCoreFactory() {
      // This bypasses the providers, so every call returns a new ShareMessagePanelCoreFactory and
      // no instance is shared between callers.
      return new ShareMessagePanelCoreFactory();
    }
  }
}
