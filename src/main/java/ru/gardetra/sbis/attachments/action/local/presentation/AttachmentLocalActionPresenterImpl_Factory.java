/*
 * Builds an AttachmentLocalActionPresenterImpl from seven dependencies, each reached through a
 * Provider that is held until an instance is asked for. A caller makes the factory with create(),
 * passing one provider per dependency, and each get() then pulls one value from every provider and
 * passes them to newInstance(), which calls the presenter constructor. The factory stores no
 * presenter itself, so whether two get() calls share a presenter or its parts depends only on the
 * providers it was given.
 */
package ru.gardetra.sbis.attachments.action.local.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentLocalAction;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * The Dagger metadata annotations carry no scope and no qualifier, so this factory adds no caching
 * of its own and the presenter has no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionPresenterImpl_Factory implements Factory<AttachmentLocalActionPresenterImpl> {
  // Each of the seven provider fields is set once in the constructor and read again on every
  // get().
  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  private final Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  private final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AttachmentLocalAction> actionProvider;

  // Stores the providers exactly as passed, without null checks; a null provider only fails later,
  // when get() calls it.
  public AttachmentLocalActionPresenterImpl_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentLocalAction> actionProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
    this.localActionPerformerProvider = localActionPerformerProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public AttachmentLocalActionPresenterImpl get() {
    return newInstance(readAttachmentUseCaseProvider.get(), attachmentModelMapperProvider.get(), localActionPerformerProvider.get(), sbisExternalStorageProvider.get(), networkUtilsProvider.get(), resourceProvider.get(), actionProvider.get());
  }

  // Does the same as the constructor; callers use it so they never call the constructor directly.
  public static AttachmentLocalActionPresenterImpl_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentLocalAction> actionProvider) {
    return new AttachmentLocalActionPresenterImpl_Factory(readAttachmentUseCaseProvider, attachmentModelMapperProvider, localActionPerformerProvider, sbisExternalStorageProvider, networkUtilsProvider, resourceProvider, actionProvider);
  }

  // Passes the seven values to the presenter constructor in the same order it declares them, which
  // lets callers that already hold the values build a presenter without any providers.
  public static AttachmentLocalActionPresenterImpl newInstance(
      ReadAttachmentUseCase readAttachmentUseCase, AttachmentModelMapper attachmentModelMapper,
      AttachmentLocalActionPerformer localActionPerformer, SbisExternalStorage sbisExternalStorage,
      NetworkUtils networkUtils, ResourceProvider resourceProvider,
      AttachmentLocalAction action) {
    return new AttachmentLocalActionPresenterImpl(readAttachmentUseCase, attachmentModelMapper, localActionPerformer, sbisExternalStorage, networkUtils, resourceProvider, action);
  }
}
