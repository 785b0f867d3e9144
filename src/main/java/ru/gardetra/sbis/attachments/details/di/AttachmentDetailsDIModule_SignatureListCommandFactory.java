/*
 * Builds the paged signature-list command by giving the module a list repository and a mapper
 * function. The repository yields ListResultOfSignDataMapOfStringString results for a SignFilter,
 * and the mapper turns each such result into a PagedListResult of SignatureVM. The returned
 * command has exactly the type that AttachmentDetailsInteractor_Factory requests. The mapper
 * parameter matches the type that AttachmentDetailsDIModule_SignatureListVMMapperFactory produces.
 * Data therefore moves from the repository, through the mapper, into the command that the
 * interactor uses.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback;
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.generated.SignFilter;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
public final class AttachmentDetailsDIModule_SignatureListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>> {
  private final AttachmentDetailsDIModule module;

  /**
   * The repository's first type argument is the raw result that the mapper consumes. Its filter
   * and callback arguments must equal the command's second and third arguments, SignFilter and
   * DataRefreshedSignInfoCallback.
   */
  private final Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> listRepositoryProvider;

  /**
   * An RxJava Function, whose apply may throw a checked Exception while converting a raw result
   * into view models.
   */
  private final Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> mapperProvider;

  public AttachmentDetailsDIModule_SignatureListCommandFactory(AttachmentDetailsDIModule module,
      Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> listRepositoryProvider,
      Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> get() {
    // The repository is resolved before the mapper, with one get() each per call, so every call
    // builds a new command over whatever instances the providers return at that moment.
    return signatureListCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  public static AttachmentDetailsDIModule_SignatureListCommandFactory create(
      AttachmentDetailsDIModule module,
      Provider<BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback>> listRepositoryProvider,
      Provider<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> mapperProvider) {
    // Wraps the module and providers without resolving anything.
    return new AttachmentDetailsDIModule_SignatureListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> signatureListCommand(
      AttachmentDetailsDIModule instance,
      BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback> listRepository,
      Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> mapper) {
    // A null command from the module makes checkNotNullFromProvides throw instead of returning
    // null to the interactor factory.
    return Preconditions.checkNotNullFromProvides(instance.signatureListCommand(listRepository, mapper));
  }
}
