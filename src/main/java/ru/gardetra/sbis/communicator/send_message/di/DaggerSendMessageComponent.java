/*
 * Builds the send-message dependency graph. Factory.create checks both inputs for null and hands
 * them, with a new SendMessageModule, to SendMessageComponentImpl. The constructor wires providers
 * once: the manager, use case and push-intent helper each come from the module through a
 * DoubleCheck wrapper, so each is created on first request and then reused for the life of that
 * component instance. The Context is not cached but read from the common component on every
 * request, and the dependency object is returned exactly as passed in.
 */
package ru.gardetra.sbis.communicator.send_message.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager;
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase;
import ru.gardetra.sbis.communicator.send_message.contract.SendMessageDependency;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSendMessageComponent {
  private DaggerSendMessageComponent() {
  }

  public static SendMessageComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SendMessageComponent.Factory {
    private Factory() {
    }

    @Override
    public SendMessageComponent create(SendMessageDependency sendMessageDependency,
        CommonSingletonComponent commonSingletonComponent) {
      // Both inputs are required: a null in either throws a NullPointerException here, before any
      // provider is built.
      Preconditions.checkNotNull(sendMessageDependency);
      Preconditions.checkNotNull(commonSingletonComponent);
      // One SendMessageModule is created per component and shared by all three factories, so every
      // binding calls the same module instance.
      return new SendMessageComponentImpl(new SendMessageModule(), commonSingletonComponent, sendMessageDependency);
    }
  }

  public static final class SendMessageComponentImpl implements SendMessageComponent {
    private final SendMessageDependency sendMessageDependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final SendMessageComponentImpl sendMessageComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<SendMessageManager> provideSendMessagesManager$communicator_send_message_releaseProvider;

    private Provider<SendMessageUseCase> provideSendMessageUseCase$communicator_send_message_releaseProvider;

    private Provider<PushIntentHelper> providePushIntentHelper$communicator_send_message_releaseProvider;

    private SendMessageComponentImpl(SendMessageModule sendMessageModule,
        CommonSingletonComponent commonSingletonComponentParam,
        SendMessageDependency sendMessageDependencyParam) {
      this.sendMessageDependency = sendMessageDependencyParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(sendMessageModule, commonSingletonComponentParam, sendMessageDependencyParam);
    }

    private void initialize(final SendMessageModule sendMessageModule,
        final CommonSingletonComponent commonSingletonComponentParam,
        final SendMessageDependency sendMessageDependencyParam) {
      // This must be assigned first, because the manager and push-helper factories below capture
      // this provider; a null here would make their get calls fail.
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideSendMessagesManager$communicator_send_message_releaseProvider = DoubleCheck.provider(SendMessageModule_ProvideSendMessagesManager$communicator_send_message_releaseFactory.create(sendMessageModule, getContextProvider));
      // The use case needs no Context, so its factory takes only the module.
      this.provideSendMessageUseCase$communicator_send_message_releaseProvider = DoubleCheck.provider(SendMessageModule_ProvideSendMessageUseCase$communicator_send_message_releaseFactory.create(sendMessageModule));
      this.providePushIntentHelper$communicator_send_message_releaseProvider = DoubleCheck.provider(SendMessageModule_ProvidePushIntentHelper$communicator_send_message_releaseFactory.create(sendMessageModule, getContextProvider));
    }

    @Override
    public SendMessageDependency getDependency() {
      return sendMessageDependency;
    }

    @Override
    public Context getContext() {
      // checkNotNullFromComponent throws a NullPointerException if the common component returns a
      // null Context, instead of passing null on.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public SendMessageManager getSendMessageManager() {
      // The first call builds the manager through the module; later calls from any thread return
      // that same object.
      return provideSendMessagesManager$communicator_send_message_releaseProvider.get();
    }

    @Override
    public SendMessageUseCase getSendMessageUseCase() {
      return provideSendMessageUseCase$communicator_send_message_releaseProvider.get();
    }

    @Override
    public PushIntentHelper getPushIntentHelper() {
      return providePushIntentHelper$communicator_send_message_releaseProvider.get();
    }

    /**
     * Adapts the common component's getContext to a Provider so the module factories can take it;
     * each get asks the component again, without caching.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponentParam) {
        this.commonSingletonComponent = commonSingletonComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
