/*
 * Assembles the message panel's object graph from values handed to a builder and serves it to the
 * panel through MessagePanelComponent. Builder collects the inputs, and build() checks the
 * required ones and passes all of them into MessagePanelComponentImpl, which keeps them as final
 * fields. The recipients and attachments subcomponents it creates on request read those same
 * fields. Nothing produced here is cached: every getter that builds an object calls its module
 * again, so callers that need a single instance must keep it. Calls go in order: builder(), then
 * the setters, then build(), then the component's getters.
 */
package ru.gardetra.sbis.message_panel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.menu.RecipientSelectionMenuProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsComponent;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory;
import ru.gardetra.sbis.message_panel.di.attachmnets.MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsComponent;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsModule;
import ru.gardetra.sbis.message_panel.di.recipients.MessagePanelRecipientsModule_ProvideContactVmMapperFactory;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams;
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor;
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessagePanelComponent {
  private DaggerMessagePanelComponent() {
  }

  // Each call returns an empty Builder, so components made from separate builders share nothing
  // except the values passed in.
  public static MessagePanelComponent.Builder builder() {
    return new Builder();
  }

  // The setters for appContext, attachmentController, dependency, messageController and
  // resourceProvider reject null at once with a NullPointerException. The three controller setters
  // for employee profile, employees and recipients store whatever they get, null included, and
  // build() does not require them.
  public static final class Builder implements MessagePanelComponent.Builder {
    private Context appContext;

    private DependencyProvider<Attachment> attachmentController;

    private DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController;

    private DependencyProvider<EmployeesControllerWrapper> employeesController;

    private DependencyProvider<MessageController> messageController;

    private MessagePanelDependency messagePanelDependency;

    private DependencyProvider<RecipientsController> recipientsController;

    private ResourceProvider resourceProvider;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder attachmentController(DependencyProvider<Attachment> attachmentController) {
      this.attachmentController = Preconditions.checkNotNull(attachmentController);
      return this;
    }

    @Override
    public Builder dependency(MessagePanelDependency messagePanelDependency) {
      this.messagePanelDependency = Preconditions.checkNotNull(messagePanelDependency);
      return this;
    }

    @Override
    public Builder employeeProfileController(DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController) {
      // No null check here because this provider is optional; if it is left unset or set to null,
      // it reaches provideRecipientsInteractor as null.
      this.employeeProfileController = employeeProfileController;
      return this;
    }

    @Override
    public Builder employeesController(DependencyProvider<EmployeesControllerWrapper> employeesController) {
      this.employeesController = employeesController;
      return this;
    }

    @Override
    public Builder messageController(DependencyProvider<MessageController> messageController) {
      this.messageController = Preconditions.checkNotNull(messageController);
      return this;
    }

    @Override
    public Builder recipientsController(DependencyProvider<RecipientsController> recipientsController) {
      // Also optional, and a null here is passed on to the recipients interactor unchanged.
      this.recipientsController = recipientsController;
      return this;
    }

    @Override
    public Builder resourceProvider(ResourceProvider resourceProvider) {
      this.resourceProvider = Preconditions.checkNotNull(resourceProvider);
      return this;
    }

    @Override
    public MessagePanelComponent build() {
      // The required values are checked in this order, and the first one still unset fails with an
      // IllegalStateException naming its class; for example, a builder given everything but
      // resourceProvider stops at the fourth check.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(attachmentController, DependencyProvider.class);
      Preconditions.checkBuilderRequirement(messageController, DependencyProvider.class);
      Preconditions.checkBuilderRequirement(resourceProvider, ResourceProvider.class);
      Preconditions.checkBuilderRequirement(messagePanelDependency, MessagePanelDependency.class);
      // A fresh SubscriptionManagerDIModule is made for each component, and the three optional
      // providers may be null at this point.
      return new MessagePanelComponentImpl(new SubscriptionManagerDIModule(), messagePanelDependency, appContext, attachmentController, messageController, recipientsController, employeeProfileController, employeesController, resourceProvider);
    }
  }

  // Handed out by getAttachmentsComponentFactory, it holds the parent component, so every
  // attachments component it creates reads the parent's attachment provider and panel dependency.
  public static final class MessagePanelAttachmentsComponentFactory implements MessagePanelAttachmentsComponent.Factory {
    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private MessagePanelAttachmentsComponentFactory(MessagePanelComponentImpl messagePanelComponentImpl) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
    }

    @Override
    public MessagePanelAttachmentsComponent create(AttachmentCatalogParams catalogParams) {
      // catalogParams is required, so a null fails here with a NullPointerException before any
      // subcomponent exists; each create call gets its own MessagePanelAttachmentsModule.
      Preconditions.checkNotNull(catalogParams);
      return new MessagePanelAttachmentsComponentImpl(messagePanelComponentImpl, new MessagePanelAttachmentsModule(), catalogParams);
    }
  }

  public static final class MessagePanelAttachmentsComponentImpl implements MessagePanelAttachmentsComponent {
    private final MessagePanelAttachmentsComponentImpl messagePanelAttachmentsComponentImpl = this;

    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelAttachmentsModule messagePanelAttachmentsModule;

    private final AttachmentCatalogParams catalogParams;

    private MessagePanelAttachmentsComponentImpl(MessagePanelComponentImpl messagePanelComponentImpl, MessagePanelAttachmentsModule messagePanelAttachmentsModule, AttachmentCatalogParams catalogParams) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
      this.messagePanelAttachmentsModule = messagePanelAttachmentsModule;
      this.catalogParams = catalogParams;
    }

    @Override
    public MessagePanelAttachmentsInteractor getInteractor() {
      // Builds a new interactor on every call and asks the module for the single-attachment
      // controller each time. That controller is combined with the parent's attachment provider,
      // the panel dependency and the catalog parameters fixed when create was called.
      return MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory.provideDefaultAttachmentsInteractor(messagePanelAttachmentsModule, messagePanelComponentImpl.attachmentController, MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory.provideSingleAttachmentController(messagePanelAttachmentsModule), messagePanelComponentImpl.messagePanelDependency, catalogParams);
    }
  }

  // Made afresh by each getRecipientsComponent call, with its own MessagePanelRecipientsModule
  // built in the constructor rather than passed in.
  public static final class MessagePanelRecipientsComponentImpl implements MessagePanelRecipientsComponent {
    private final MessagePanelRecipientsComponentImpl messagePanelRecipientsComponentImpl = this;

    private final MessagePanelComponentImpl messagePanelComponentImpl;

    private final MessagePanelRecipientsModule messagePanelRecipientsModule;

    private MessagePanelRecipientsComponentImpl(MessagePanelComponentImpl messagePanelComponentImpl) {
      this.messagePanelComponentImpl = messagePanelComponentImpl;
      this.messagePanelRecipientsModule = new MessagePanelRecipientsModule();
    }

    /**
     * Requested from the module with the parent's application context on each
     * getRecipientsInteractor call.
     */
    private ContactVMItemMapper contactVMItemMapper() {
      return MessagePanelRecipientsModule_ProvideContactVmMapperFactory.provideContactVmMapper(messagePanelRecipientsModule, messagePanelComponentImpl.appContext);
    }

    @Override
    public MessagePanelRecipientsInteractor getRecipientsInteractor() {
      // The employee profile, recipients and employees providers come straight from the parent and
      // may be null when the builder left them unset.
      return messagePanelRecipientsModule.provideRecipientsInteractor(messagePanelComponentImpl.employeeProfileController, messagePanelComponentImpl.recipientsController, messagePanelComponentImpl.employeesController, contactVMItemMapper());
    }
  }

  public static final class MessagePanelComponentImpl implements MessagePanelComponent {
    /**
     * Passed to the recipients components and the attachments factory so they can read this
     * component's fields.
     */
    private final MessagePanelComponentImpl messagePanelComponentImpl = this;

    /**
     * Owned by this component alone; both subscription factory methods below receive this same
     * module instance.
     */
    private final SubscriptionManagerDIModule subscriptionManagerDIModule;

    private final Context appContext;

    private final DependencyProvider<Attachment> attachmentController;

    private final DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController;

    private final DependencyProvider<EmployeesControllerWrapper> employeesController;

    private final MessagePanelDependency messagePanelDependency;

    private final DependencyProvider<MessageController> messageController;

    private final DependencyProvider<RecipientsController> recipientsController;

    private final ResourceProvider resourceProvider;

    private MessagePanelComponentImpl(SubscriptionManagerDIModule subscriptionManagerDIModule, MessagePanelDependency messagePanelDependency, Context appContext, DependencyProvider<Attachment> attachmentController, DependencyProvider<MessageController> messageController, DependencyProvider<RecipientsController> recipientsController, DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileController, DependencyProvider<EmployeesControllerWrapper> employeesController, ResourceProvider resourceProvider) {
      this.subscriptionManagerDIModule = subscriptionManagerDIModule;
      this.messagePanelDependency = messagePanelDependency;
      this.appContext = appContext;
      this.attachmentController = attachmentController;
      this.messageController = messageController;
      this.resourceProvider = resourceProvider;
      this.employeeProfileController = employeeProfileController;
      this.recipientsController = recipientsController;
      this.employeesController = employeesController;
    }

    /**
     * Needs only appContext and serves as the input to getSubscriptionManager.
     */
    private EventManagerServiceSubscriber eventManagerServiceSubscriber() {
      return SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.eventManagerServiceSubscriber(subscriptionManagerDIModule, appContext);
    }

    @Override
    public SubscriptionManager getSubscriptionManager() {
      // Each call builds the subscriber first and then the manager, both through the module with
      // no caching here, so two calls go through the module twice.
      return SubscriptionManagerDIModule_SubscriptionManagerFactory.subscriptionManager(subscriptionManagerDIModule, eventManagerServiceSubscriber());
    }

    @Override
    public MessagePanelDependency getDependency() {
      return messagePanelDependency;
    }

    @Override
    public DependencyProvider<MessageController> getMessageController() {
      return messageController;
    }

    @Override
    public DependencyProvider<Attachment> getAttachmentController() {
      return attachmentController;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider;
    }

    @Override
    public RecipientSelectionProvider getRecipientSelectionProvider() {
      // Nothing is stored here; the call is forwarded to the panel dependency every time, so
      // callers see whatever that dependency returns at that moment.
      return messagePanelDependency.getRecipientSelectionProvider();
    }

    @Override
    public RecipientSelectionMenuProvider getRecipientSelectionMenuProvider() {
      return messagePanelDependency.getRecipientSelectionMenuProvider();
    }

    @Override
    public MessagePanelRecipientsComponent getRecipientsComponent() {
      // Returns a new recipients component on each call, and all of them share this component's
      // providers.
      return new MessagePanelRecipientsComponentImpl(messagePanelComponentImpl);
    }

    @Override
    public MessagePanelAttachmentsComponent.Factory getAttachmentsComponentFactory() {
      // Returns a new factory on each call; attachment components can only be obtained through its
      // create method, which needs catalog parameters.
      return new MessagePanelAttachmentsComponentFactory(messagePanelComponentImpl);
    }
  }
}
