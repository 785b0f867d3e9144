/*
 * Supplies AttachmentDetailsInteractor instances to Dagger by taking a read-attachment use case, a
 * paged signature-list command and a details view-model mapper from three providers and passing
 * them to the interactor's constructor. The providers are only stored when the factory is built
 * and are queried inside get(). Each get() call therefore resolves all three and builds a new
 * interactor, because this class keeps no cached result.
 */
package ru.gardetra.sbis.attachments.details.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentDetailsInteractor_Factory implements Factory<AttachmentDetailsInteractor> {
  private final Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider;

  /**
   * Typed on the SignatureVM paged result, SignFilter and DataRefreshedSignInfoCallback, the same
   * three-argument command type that AttachmentDetailsDIModule_SignatureListCommandFactory
   * returns.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider;

  private final Provider<AttachmentDetailsVMMapper> detailsVMMapperProvider;

  public AttachmentDetailsInteractor_Factory(
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider,
      Provider<AttachmentDetailsVMMapper> detailsVMMapperProvider) {
    this.readAttachmentModelUseCaseProvider = readAttachmentModelUseCaseProvider;
    this.signatureListCommandProvider = signatureListCommandProvider;
    this.detailsVMMapperProvider = detailsVMMapperProvider;
  }

  @Override
  public AttachmentDetailsInteractor get() {
    // Providers are queried in constructor-argument order, with one get() each, so any provider
    // work runs once per interactor built.
    return newInstance(readAttachmentModelUseCaseProvider.get(), signatureListCommandProvider.get(), detailsVMMapperProvider.get());
  }

  public static AttachmentDetailsInteractor_Factory create(
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> signatureListCommandProvider,
      Provider<AttachmentDetailsVMMapper> detailsVMMapperProvider) {
    // Only wraps the providers and calls none of them, so nothing is resolved until get().
    return new AttachmentDetailsInteractor_Factory(readAttachmentModelUseCaseProvider, signatureListCommandProvider, detailsVMMapperProvider);
  }

  public static AttachmentDetailsInteractor newInstance(
      ReadAttachmentModelUseCase readAttachmentModelUseCase,
      BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> signatureListCommand,
      AttachmentDetailsVMMapper detailsVMMapper) {
    // Builds the interactor from values that are already resolved, with no provider lookup; get()
    // ends here after it has fetched its three dependencies.
    return new AttachmentDetailsInteractor(readAttachmentModelUseCase, signatureListCommand, detailsVMMapper);
  }
}
