/*
 * Fills the injectable fields of a SupportChannelListFragment. injectMembers reads three stored
 * providers and writes the results through static inject methods, which assign the fragment's
 * fields directly. Two fields receive a resolved value. The mapper field receives the provider
 * object itself, so the fragment can ask it for a value later, and more than once. The inject
 * methods only assign, so they also let a caller set one field by hand, and they need those
 * fragment fields to be visible from this package.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory;

@QualifierMetadata
@DaggerGenerated
public final class SupportChannelListFragment_MembersInjector implements MembersInjector<SupportChannelListFragment> {
  private final Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> supportChannelsCollectionProvider;

  /**
   * Never resolved here; injectMembers hands this provider to the fragment unchanged.
   */
  private final Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider;

  private final Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider;

  public SupportChannelListFragment_MembersInjector(
      Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> supportChannelsCollectionProvider,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    this.supportChannelsCollectionProvider = supportChannelsCollectionProvider;
    this.supportChatsMapperFactoryProvider = supportChatsMapperFactoryProvider;
    this.supportChatListViewModelFactoryFactoryProvider = supportChatListViewModelFactoryFactoryProvider;
  }

  public static MembersInjector<SupportChannelListFragment> create(
      Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> supportChannelsCollectionProvider,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactoryProvider,
      Provider<SupportChannelListViewModelFactoryFactory> supportChatListViewModelFactoryFactoryProvider) {
    return new SupportChannelListFragment_MembersInjector(supportChannelsCollectionProvider, supportChatsMapperFactoryProvider, supportChatListViewModelFactoryFactoryProvider);
  }

  /**
   * Plain assignment with no checks: the fragment keeps exactly the object passed, null included.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChannelsCollectionProvider")
  public static void injectSupportChannelsCollectionProvider(SupportChannelListFragment instance,
      ChannelCollectionCrud3ServiceWrapperImplFactory supportChannelsCollectionProvider) {
    instance.supportChannelsCollectionProvider = supportChannelsCollectionProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChatListViewModelFactoryFactory")
  public static void injectSupportChatListViewModelFactoryFactory(SupportChannelListFragment instance,
      SupportChannelListViewModelFactoryFactory supportChatListViewModelFactoryFactory) {
    instance.supportChatListViewModelFactoryFactory = supportChatListViewModelFactoryFactory;
  }

  /**
   * Takes a Provider rather than an instance, matching a fragment field of provider type, so no
   * mapper factory is created at injection time.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment.supportChatsMapperFactory")
  public static void injectSupportChatsMapperFactory(SupportChannelListFragment instance,
      Provider<SupportChannelsMapperFactory> supportChatsMapperFactory) {
    instance.supportChatsMapperFactory = supportChatsMapperFactory;
  }

  /**
   * Order of work: the collection factory is resolved, then the mapper provider is copied, then
   * the view model factory factory is resolved. The two resolved fields keep whatever their
   * providers returned at this moment, while the mapper field reflects each later get() made by
   * the fragment.
   */
  @Override
  public void injectMembers(SupportChannelListFragment instance) {
    injectSupportChannelsCollectionProvider(instance, supportChannelsCollectionProvider.get());
    injectSupportChatsMapperFactory(instance, supportChatsMapperFactoryProvider);
    injectSupportChatListViewModelFactoryFactory(instance, supportChatListViewModelFactoryFactoryProvider.get());
  }
}
