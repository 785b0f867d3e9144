/*
 * Builds a MessagePanelAttachmentsInteractor for a dependency-injection graph. It hands a
 * MessagePanelAttachmentsModule instance and four injected inputs to that module's
 * provideDefaultAttachmentsInteractor method. The graph wires the four Provider fields in through
 * create or the constructor. Each get call then pulls one value from every provider and routes
 * them through the static provideDefaultAttachmentsInteractor, which rejects a null result.
 * Nothing is cached here, so any reuse of a built interactor depends on how the graph scopes this
 * factory.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory implements Factory<MessagePanelAttachmentsInteractor> {
  /**
   * The module does the actual construction, and every get call targets this same module object.
   */
  private final MessagePanelAttachmentsModule module;

  private final Provider<DependencyProvider<Attachment>> attachmentsControllerProvider;

  private final Provider<DependencyProvider<AttachmentController>> singleAttachmentControllerProvider;

  private final Provider<MessagePanelDependency> messagePanelDependencyProvider;

  private final Provider<AttachmentCatalogParams> catalogDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory(
      MessagePanelAttachmentsModule module,
      Provider<DependencyProvider<Attachment>> attachmentsControllerProvider,
      Provider<DependencyProvider<AttachmentController>> singleAttachmentControllerProvider,
      Provider<MessagePanelDependency> messagePanelDependencyProvider,
      Provider<AttachmentCatalogParams> catalogDataProvider) {
    this.module = module;
    this.attachmentsControllerProvider = attachmentsControllerProvider;
    this.singleAttachmentControllerProvider = singleAttachmentControllerProvider;
    this.messagePanelDependencyProvider = messagePanelDependencyProvider;
    this.catalogDataProvider = catalogDataProvider;
  }

  @Override
  public MessagePanelAttachmentsInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order:
    // attachments controller, single-attachment controller, panel dependency, then catalog params.
    return provideDefaultAttachmentsInteractor(module, attachmentsControllerProvider.get(), singleAttachmentControllerProvider.get(), messagePanelDependencyProvider.get(), catalogDataProvider.get());
  }

  /**
   * Static entry point for generated components, equivalent to calling the constructor directly.
   */
  public static MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory create(
      MessagePanelAttachmentsModule module,
      Provider<DependencyProvider<Attachment>> attachmentsControllerProvider,
      Provider<DependencyProvider<AttachmentController>> singleAttachmentControllerProvider,
      Provider<MessagePanelDependency> messagePanelDependencyProvider,
      Provider<AttachmentCatalogParams> catalogDataProvider) {
    return new MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory(module, attachmentsControllerProvider, singleAttachmentControllerProvider, messagePanelDependencyProvider, catalogDataProvider);
  }

  public static MessagePanelAttachmentsInteractor provideDefaultAttachmentsInteractor(
      MessagePanelAttachmentsModule instance,
      DependencyProvider<Attachment> attachmentsController,
      DependencyProvider<AttachmentController> singleAttachmentController,
      MessagePanelDependency messagePanelDependency, AttachmentCatalogParams catalogData) {
    // Throws NullPointerException when the module method returns null, so callers of get never
    // receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAttachmentsInteractor(attachmentsController, singleAttachmentController, messagePanelDependency, catalogData));
  }
}
