/*
 * Builds an AttachmentActionPresenterImpl from eight dependencies, among them the action
 * interactor, the attachment-link interactor, the access-rights use case, the recipient-selection
 * result manager and the clipboard manager. The caller makes the factory once with create(),
 * handing it one Provider per dependency, and get() resolves all eight and hands them to
 * newInstance(), which calls the presenter constructor. The factory keeps no presenter, so any
 * sharing of instances comes from the providers passed in. An interactor provider wrapped so that
 * it caches its value, for example, gives every presenter the same interactor.
 */
package ru.gardetra.sbis.attachments.action.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * Empty scope and qualifier metadata tell Dagger that this binding is neither scoped nor
 * qualified, so caching has to come from whoever wraps the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentActionPresenterImpl_Factory implements Factory<AttachmentActionPresenterImpl> {
  // These eight provider fields are final and are only read in get(), one get() each per presenter
  // built.
  private final Provider<AttachmentActionInteractor> attachmentActionInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ConversationProvider> conversationProvider;

  // The field name says subjects while its type is a recipient selection result manager, so search
  // for both words when tracing where this dependency comes from.
  private final Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider;

  private final Provider<ProvideAccessRightsUseCase> provideUseCaseProvider;

  private final Provider<AttachmentLinkInteractor> linkInteractorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  // Keeps the providers as given; a null one is not rejected here and fails with a
  // NullPointerException when get() first calls it.
  public AttachmentActionPresenterImpl_Factory(
      Provider<AttachmentActionInteractor> attachmentActionInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider,
      Provider<ProvideAccessRightsUseCase> provideUseCaseProvider,
      Provider<AttachmentLinkInteractor> linkInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.attachmentActionInteractorProvider = attachmentActionInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.conversationProvider = conversationProvider;
    this.subjectsSelectionResultManagerProvider = subjectsSelectionResultManagerProvider;
    this.provideUseCaseProvider = provideUseCaseProvider;
    this.linkInteractorProvider = linkInteractorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public AttachmentActionPresenterImpl get() {
    return newInstance(attachmentActionInteractorProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), conversationProvider.get(), subjectsSelectionResultManagerProvider.get(), provideUseCaseProvider.get(), linkInteractorProvider.get(), clipboardManagerProvider.get());
  }

  // Only wraps the constructor, keeping the argument order, so adding a dependency means changing
  // the fields, the constructor, create(), newInstance() and get() together.
  public static AttachmentActionPresenterImpl_Factory create(
      Provider<AttachmentActionInteractor> attachmentActionInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider,
      Provider<ProvideAccessRightsUseCase> provideUseCaseProvider,
      Provider<AttachmentLinkInteractor> linkInteractorProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new AttachmentActionPresenterImpl_Factory(attachmentActionInteractorProvider, resourceProvider, networkUtilsProvider, conversationProvider, subjectsSelectionResultManagerProvider, provideUseCaseProvider, linkInteractorProvider, clipboardManagerProvider);
  }

  // Calls the presenter constructor directly with ready values; the order here must match the
  // constructor's order of parameters, because several of them could not be told apart by type if
  // they were mixed up.
  public static AttachmentActionPresenterImpl newInstance(
      AttachmentActionInteractor attachmentActionInteractor, ResourceProvider resourceProvider,
      NetworkUtils networkUtils, ConversationProvider conversationProvider,
      RecipientSelectionResultManager subjectsSelectionResultManager,
      ProvideAccessRightsUseCase provideUseCase, AttachmentLinkInteractor linkInteractor,
      ClipboardManager clipboardManager) {
    return new AttachmentActionPresenterImpl(attachmentActionInteractor, resourceProvider, networkUtils, conversationProvider, subjectsSelectionResultManager, provideUseCase, linkInteractor, clipboardManager);
  }
}
