/*
 * Builds the object graph for the messages share screen and exposes it as an Injector that turns a
 * Fragment into a MessagesShareController. Factory.create checks its required arguments and builds
 * MessagesShareComponentImpl, whose initialize wires the providers. Caller-supplied objects become
 * fixed providers. The Android Context is read on demand from CommonSingletonComponent. Every
 * module-provided object is memoized per component. These providers feed
 * MessagesShareStoreFactory, which feeds the controller factory, and the Injector wraps the
 * controller factory. injector() and getViewFactory are the component's only accessors.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStoreFactory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStoreFactory_Factory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareController_Factory;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareRouter;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareView;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil;
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil;
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager;
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase;
import ru.gardetra.sbis.toolbox_decl.share.ShareData;

@DaggerGenerated
public final class DaggerMessagesShareComponent {
  private DaggerMessagesShareComponent() {
  }

  public static MessagesShareComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MessagesShareComponent.Factory {
    private Factory() {
    }

    @Override
    public MessagesShareComponent create(CommonSingletonComponent commonSingletonComponent,
        MessagesShareView.Factory viewFactory, SendMessageManager sendMessageManager,
        SendMessageUseCase sendMessageUseCase, ShareData shareData, String quickShareKey) {
      // Every argument except quickShareKey is checked, and a null one throws NullPointerException
      // here. quickShareKey passes unchecked and is later wrapped with createNullable, so null is
      // allowed.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(sendMessageManager);
      Preconditions.checkNotNull(sendMessageUseCase);
      Preconditions.checkNotNull(shareData);
      // A new MessagesShareModule is made for each component, so memoized module objects are per
      // component.
      return new MessagesShareComponentImpl(new MessagesShareModule(), commonSingletonComponent, viewFactory, sendMessageManager, sendMessageUseCase, shareData, quickShareKey);
    }
  }

  public static final class MessagesShareComponentImpl implements MessagesShareComponent {
    /**
     * Kept directly so getViewFactory returns the caller's instance without reading
     * viewFactoryProvider.
     */
    private final MessagesShareView.Factory viewFactory;

    private final MessagesShareComponentImpl messagesShareComponentImpl = this;

    private Provider<Injector> injectorProvider;

    private Provider<MessagesShareView.Factory> viewFactoryProvider;

    private Provider<MessagesShareRouter> provideMessagesShareRouterProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<SendMessageManager> sendMessageManagerProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<ShareData> shareDataProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConversationMapper> provideConversationMapperProvider;

    private Provider<String> quickShareKeyProvider;

    private Provider<ContactsInfoUtil> provideContactsInfoUtilProvider;

    private Provider<QuickShareHelper> provideQuickShareHelperProvider;

    private Provider<OfflineLinksUtil> provideOfflineLinksUtilProvider;

    private Provider<MessagesShareStoreFactory> messagesShareStoreFactoryProvider;

    /**
     * Typed as the concrete MessagesShareController_Factory, because
     * MessagesShareComponent_Injector_Impl requires that type to call get(Fragment) with a
     * fragment supplied at inject time.
     */
    private MessagesShareController_Factory messagesShareControllerProvider;

    private MessagesShareComponentImpl(MessagesShareModule messagesShareModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        MessagesShareView.Factory viewFactoryParam, SendMessageManager sendMessageManagerParam,
        SendMessageUseCase sendMessageUseCaseParam, ShareData shareDataParam,
        String quickShareKeyParam) {
      this.viewFactory = viewFactoryParam;
      initialize(messagesShareModuleParam, commonSingletonComponentParam, viewFactoryParam, sendMessageManagerParam, sendMessageUseCaseParam, shareDataParam, quickShareKeyParam);

    }

    /**
     * Each factory captures the provider fields passed to it when it is created. Keep every
     * assignment above the lines that pass it, or a factory will hold null and fail on first use.
     */
    private void initialize(final MessagesShareModule messagesShareModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final MessagesShareView.Factory viewFactoryParam,
        final SendMessageManager sendMessageManagerParam,
        final SendMessageUseCase sendMessageUseCaseParam, final ShareData shareDataParam,
        final String quickShareKeyParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.provideMessagesShareRouterProvider = DoubleCheck.provider(MessagesShareModule_ProvideMessagesShareRouterFactory.create(messagesShareModuleParam));
      this.provideStoreFactoryProvider = DoubleCheck.provider(MessagesShareModule_ProvideStoreFactoryFactory.create(messagesShareModuleParam));
      this.sendMessageManagerProvider = InstanceFactory.create(sendMessageManagerParam);
      this.sendMessageUseCaseProvider = InstanceFactory.create(sendMessageUseCaseParam);
      this.shareDataProvider = InstanceFactory.create(shareDataParam);
      // GetContextProvider is not memoized and queries CommonSingletonComponent on every get. The
      // four consumers below are wrapped in DoubleCheck, so each of them reads the context at most
      // once.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideConversationMapperProvider = DoubleCheck.provider(MessagesShareModule_ProvideConversationMapperFactory.create(messagesShareModuleParam, getContextProvider));
      // createNullable accepts a null quick share key and hands it to the store factory as is.
      this.quickShareKeyProvider = InstanceFactory.createNullable(quickShareKeyParam);
      this.provideContactsInfoUtilProvider = DoubleCheck.provider(MessagesShareModule_ProvideContactsInfoUtilFactory.create(messagesShareModuleParam, getContextProvider));
      this.provideQuickShareHelperProvider = DoubleCheck.provider(MessagesShareModule_ProvideQuickShareHelperFactory.create(messagesShareModuleParam, getContextProvider));
      this.provideOfflineLinksUtilProvider = DoubleCheck.provider(MessagesShareModule_ProvideOfflineLinksUtilFactory.create(messagesShareModuleParam, getContextProvider));
      // This provider is not wrapped in DoubleCheck, so the store factory is not memoized in this
      // component. Its inputs are the fixed instances and memoized providers above, so if it is
      // read twice, both reads get the same ConversationMapper and QuickShareHelper.
      this.messagesShareStoreFactoryProvider = MessagesShareStoreFactory_Factory.create(provideStoreFactoryProvider, sendMessageManagerProvider, sendMessageUseCaseProvider, shareDataProvider, provideConversationMapperProvider, quickShareKeyProvider, provideContactsInfoUtilProvider, provideQuickShareHelperProvider, provideOfflineLinksUtilProvider);
      this.messagesShareControllerProvider = MessagesShareController_Factory.create(viewFactoryProvider, provideMessagesShareRouterProvider, messagesShareStoreFactoryProvider);
      // The Injector is one fixed instance, so injector() returns the same object every time. Each
      // inject call still goes back to the controller factory with its own fragment.
      this.injectorProvider = MessagesShareComponent_Injector_Impl.createFactoryProvider(messagesShareControllerProvider);
    }

    @Override
    public Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public MessagesShareView.Factory getViewFactory() {
      return viewFactory;
    }

    /**
     * Adapts CommonSingletonComponent.getContext to the Provider interface so module factories can
     * depend on a Context without holding the whole singleton component.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws NullPointerException if the singleton component returns
        // a null Context, so consumers never receive null.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
