/*
 * Builds MessagesShareStoreFactory objects from nine injected dependencies, such as the
 * send-message manager and use case, shared data, a conversation mapper, a direct-share id string
 * and three helper utilities. The constructor only stores providers. get() resolves each provider
 * and passes the results positionally to newInstance, which calls the MessagesShareStoreFactory
 * constructor. The empty scope metadata means the factory is unscoped, so every get() returns a
 * new store factory.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil;
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager;
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesShareStoreFactory_Factory implements Factory<MessagesShareStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<SendMessageManager> sendMessageManagerProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<ShareData> shareDataProvider;

  private final Provider<ConversationMapper> conversationMapperProvider;

  // The String dependency has no qualifier in the metadata, so it is matched only by its plain
  // String type.
  private final Provider<String> directShareUuidProvider;

  private final Provider<ContactsInfoUtil> contactsInfoUtilProvider;

  private final Provider<QuickShareHelper> quickShareHelperProvider;

  private final Provider<OfflineLinksUtil> offlineLinksUtilProvider;

  public MessagesShareStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SendMessageManager> sendMessageManagerProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ShareData> shareDataProvider, Provider<ConversationMapper> conversationMapperProvider,
      Provider<String> directShareUuidProvider,
      Provider<ContactsInfoUtil> contactsInfoUtilProvider,
      Provider<QuickShareHelper> quickShareHelperProvider,
      Provider<OfflineLinksUtil> offlineLinksUtilProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.sendMessageManagerProvider = sendMessageManagerProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.shareDataProvider = shareDataProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.directShareUuidProvider = directShareUuidProvider;
    this.contactsInfoUtilProvider = contactsInfoUtilProvider;
    this.quickShareHelperProvider = quickShareHelperProvider;
    this.offlineLinksUtilProvider = offlineLinksUtilProvider;
  }

  @Override
  public MessagesShareStoreFactory get() {
    // The providers are resolved left to right in constructor order, once per get(), so a provider
    // that creates new objects yields fresh dependencies for each store factory built here.
    return newInstance(storeFactoryProvider.get(), sendMessageManagerProvider.get(), sendMessageUseCaseProvider.get(), shareDataProvider.get(), conversationMapperProvider.get(), directShareUuidProvider.get(), contactsInfoUtilProvider.get(), quickShareHelperProvider.get(), offlineLinksUtilProvider.get());
  }

  public static MessagesShareStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<SendMessageManager> sendMessageManagerProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ShareData> shareDataProvider, Provider<ConversationMapper> conversationMapperProvider,
      Provider<String> directShareUuidProvider,
      Provider<ContactsInfoUtil> contactsInfoUtilProvider,
      Provider<QuickShareHelper> quickShareHelperProvider,
      Provider<OfflineLinksUtil> offlineLinksUtilProvider) {
    // Takes the same nine providers in the same order as the constructor. The static form lets
    // callers build the factory without naming the constructor.
    return new MessagesShareStoreFactory_Factory(storeFactoryProvider, sendMessageManagerProvider, sendMessageUseCaseProvider, shareDataProvider, conversationMapperProvider, directShareUuidProvider, contactsInfoUtilProvider, quickShareHelperProvider, offlineLinksUtilProvider);
  }

  // Builds the store factory directly from values that are already resolved. Each of the nine
  // parameters has a distinct type, so if this argument order drifted from the
  // MessagesShareStoreFactory constructor, the code would fail to compile instead of silently
  // swapping values.
  public static MessagesShareStoreFactory newInstance(StoreFactory storeFactory,
      SendMessageManager sendMessageManager, SendMessageUseCase sendMessageUseCase,
      ShareData shareData, ConversationMapper conversationMapper, String directShareUuid,
      ContactsInfoUtil contactsInfoUtil, QuickShareHelper quickShareHelper,
      OfflineLinksUtil offlineLinksUtil) {
    return new MessagesShareStoreFactory(storeFactory, sendMessageManager, sendMessageUseCase, shareData, conversationMapper, directShareUuid, contactsInfoUtil, quickShareHelper, offlineLinksUtil);
  }
}
