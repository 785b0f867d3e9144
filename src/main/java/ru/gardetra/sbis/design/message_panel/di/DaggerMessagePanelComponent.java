/*
 * Builds the message panel's object graph from four modules, the host's dependency, the panel view
 * and the application context. A request for the view model goes through the view model store of
 * the view's owner, and only when that store holds no model under the panel's key does the factory
 * open a view model component, which builds the delegates and the view model in one pass. The use
 * case builder inside that graph opens use case components on demand. Each of them fetches the
 * view model back through the same store lookup instead of holding a reference to it.
 */
package ru.gardetra.sbis.design.message_panel.di;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideDraftUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseModule_ProvideSendUseCaseFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule;
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule_ProvideViewModelFactory;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegateImpl_Factory;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegateImpl;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

/**
 * Component of the message panel in the form Dagger generates it. The view model component builds
 * its delegates once, so the view model and the delegates that depend on one another share them;
 * the use case components take the panel's view model from the view model store.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessagePanelComponent {
  private DaggerMessagePanelComponent() {
  }

  // Each call returns a new factory, and each factory call builds an independent component;
  // nothing is cached at this level.
  public static MessagePanelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MessagePanelComponent.Factory {
    @Override
    public MessagePanelComponent create(View view, Context appContext,
        MessagePanelDependency dependency) {
      // All three arguments are checked before anything is built, so a missing one fails here
      // rather than later inside a provider.
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(dependency);
      // The modules have no fields, so these fresh instances only serve as receivers for their
      // provider methods.
      return new MessagePanelComponentImpl(new MessagePanelViewStoreModule(), new MessagePanelViewModelFactoryModule(), new MessagePanelUseCaseDelegateModule(), new MessagePanelUseCaseModule(), dependency, view, appContext);
    }
  }

  // Holds everything the panel's graph needs for its whole life; the nested component factories
  // keep a reference to it and read its fields directly.
  private static final class MessagePanelComponentImpl implements MessagePanelComponent {
    private final MessagePanelViewStoreModule messagePanelViewStoreModule;

    private final MessagePanelViewModelFactoryModule messagePanelViewModelFactoryModule;

    private final MessagePanelUseCaseDelegateModule messagePanelUseCaseDelegateModule;

    private final MessagePanelUseCaseModule messagePanelUseCaseModule;

    private final MessagePanelDependency messagePanelDependency;

    private final View view;

    private final Context appContext;

    private MessagePanelComponentImpl(MessagePanelViewStoreModule messagePanelViewStoreModule,
        MessagePanelViewModelFactoryModule messagePanelViewModelFactoryModule,
        MessagePanelUseCaseDelegateModule messagePanelUseCaseDelegateModule,
        MessagePanelUseCaseModule messagePanelUseCaseModule,
        MessagePanelDependency messagePanelDependencyParam, View viewParam,
        Context appContextParam) {
      this.messagePanelViewStoreModule = messagePanelViewStoreModule;
      this.messagePanelViewModelFactoryModule = messagePanelViewModelFactoryModule;
      this.messagePanelUseCaseDelegateModule = messagePanelUseCaseDelegateModule;
      this.messagePanelUseCaseModule = messagePanelUseCaseModule;
      this.messagePanelDependency = messagePanelDependencyParam;
      this.view = viewParam;
      this.appContext = appContextParam;
    }

    /**
     * A new view model factory, with a new component factory behind it, is made on every call. The
     * store invokes it only when it has no model under the panel's key, so repeated calls create
     * no extra view models.
     */
    private ViewModelProvider.Factory factory() {
      return MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(messagePanelViewModelFactoryModule, new MessagePanelViewModelComponentFactory(this));
    }

    @Override
    public MessagePanelViewModel getViewModel() {
      // Called by the panel and by every use case getter below. All of them receive the model
      // stored for this view's id, and all of them throw if the view is not attached to a view
      // model store owner.
      return MessagePanelViewStoreModule_ProvideViewModelFactory.provideViewModel(messagePanelViewStoreModule, view, factory());
    }
  }

  // Wraps the parent graph so the view model factory can open a new view model component each time
  // the store asks for a model.
  private static final class MessagePanelViewModelComponentFactory implements MessagePanelViewModelComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private MessagePanelViewModelComponentFactory(
        MessagePanelComponentImpl messagePanelComponentImpl) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
    }

    @Override
    public MessagePanelViewModelComponent create() {
      return new MessagePanelViewModelComponentImpl(messagePanelComponentImpl);
    }
  }

  // Each instance builds one view model and its delegates in the constructor. Every delegate is
  // created once here and handed to each part that needs it.
  private static final class MessagePanelViewModelComponentImpl implements MessagePanelViewModelComponent {
    private final UseCaseDelegate useCaseDelegate;

    private final DraftDelegateImpl draftDelegate;

    private final NotificationDelegateImpl notificationDelegate;

    private final MessagePanelViewModelImpl viewModel;

    private MessagePanelViewModelComponentImpl(
        MessagePanelComponentImpl messagePanelComponentImpl) {
      MessagePanelDependency dependency = messagePanelComponentImpl.messagePanelDependency;
      // The builder's use case components are tied to the same parent graph, so use cases created
      // later see the same dependency and, through the store, the same view model. It is kept in a
      // field because the view model and the recipients delegate both receive this one instance.
      this.useCaseDelegate = MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory.providesUseCaseDelegate(messagePanelComponentImpl.messagePanelUseCaseDelegateModule, MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory.provideUseCaseBuilder(messagePanelComponentImpl.messagePanelUseCaseDelegateModule, messagePanelComponentImpl.appContext, new MessagePanelUseCaseComponentFactory(messagePanelComponentImpl)));
      // Created before the attachments delegate because it, and then the view model, take this
      // same draft delegate and notification delegate. Building them twice would give the
      // attachments delegate objects the view model never sees.
      this.draftDelegate = new DraftDelegateImpl();
      this.notificationDelegate = new NotificationDelegateImpl(messagePanelComponentImpl.appContext);
      // The service, the current account and the mapper are read from the host's dependency at
      // this point, not when the component is created.
      AttachmentsDelegateImpl attachmentsDelegate = AttachmentsDelegateImpl_Factory.newInstance(draftDelegate, notificationDelegate, dependency.getAttachmentsService(), dependency.getCurrentAccount(), dependency.getAttachmentRegisterModelMapper(), messagePanelComponentImpl.appContext);
      // The state, text, quote and keyboard delegates are created inline since nothing else shares
      // them.
      this.viewModel = MessagePanelViewModelImpl_Factory.newInstance(useCaseDelegate, new StateDelegateImpl(), new TextDelegateImpl(), attachmentsDelegate, RecipientsDelegateImpl_Factory.newInstance(dependency.getRecipientService(), dependency.getRecipientServiceHelper(), useCaseDelegate), new QuoteDelegateImpl(), draftDelegate, notificationDelegate, new KeyboardDelegateImpl());
    }

    @Override
    public MessagePanelViewModelImpl getViewModel() {
      // Returns the instance built in the constructor, so repeated calls on one component give the
      // same view model.
      return viewModel;
    }
  }

  // Lets a use case builder open a use case component for any parent use case while sharing this
  // panel's graph.
  private static final class MessagePanelUseCaseComponentFactory implements MessagePanelUseCaseComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private MessagePanelUseCaseComponentFactory(
        MessagePanelComponentImpl messagePanelComponentImpl) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
    }

    @Override
    public MessagePanelUseCaseComponent create(AbstractMessagePanelUseCase parentUseCase) {
      // A null parent is rejected before a component is built; the cleanup path passes the empty
      // use case instead of null.
      Preconditions.checkNotNull(parentUseCase);
      return new MessagePanelUseCaseComponentImpl(messagePanelComponentImpl, parentUseCase);
    }
  }

  // Binds one parent use case. Each getter builds a new use case on every call, so two calls yield
  // two separate objects, each with its own state.
  private static final class MessagePanelUseCaseComponentImpl implements MessagePanelUseCaseComponent {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final AbstractMessagePanelUseCase parentUseCase;

    private MessagePanelUseCaseComponentImpl(MessagePanelComponentImpl messagePanelComponentImpl,
        AbstractMessagePanelUseCase parentUseCaseParam) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
      this.parentUseCase = parentUseCaseParam;
    }

    @Override
    public SendUseCase<Object, Object> getSendUseCase() {
      MessagePanelDependency dependency = messagePanelComponentImpl.messagePanelDependency;
      // Combines the bound parent with the host's message service, its helper and the view model
      // looked up from the store.
      return MessagePanelUseCaseModule_ProvideSendUseCaseFactory.provideSendUseCase(messagePanelComponentImpl.messagePanelUseCaseModule, parentUseCase, dependency.getMessageService(), dependency.getMessageServiceHelper(), messagePanelComponentImpl.getViewModel());
    }

    @Override
    public DraftUseCase<Object> getDraftUseCase() {
      MessagePanelDependency dependency = messagePanelComponentImpl.messagePanelDependency;
      // Each call yields a draft use case with its own change channel, so a content change reaches
      // only the instance whose onContentChanged is called.
      return MessagePanelUseCaseModule_ProvideDraftUseCaseFactory.provideDraftUseCase(messagePanelComponentImpl.messagePanelUseCaseModule, parentUseCase, dependency.getDraftService(), dependency.getDraftServiceHelper(), messagePanelComponentImpl.getViewModel());
    }

    @Override
    public CleanupUseCase getCleanupUseCase() {
      // The bound parent is not passed on, so whatever parent this component was opened with has
      // no effect on cleanup.
      return MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory.provideCleanupUseCase(messagePanelComponentImpl.messagePanelUseCaseModule, messagePanelComponentImpl.getViewModel());
    }
  }
}
