/*
 * Builds the card-list command by handing a repository and a mapper to the module's
 * controllerListCommand method. The repository works with AttachmentListResult under an
 * AttachmentFilter and a DataRefreshedAttachmentControllerCallback. The RxJava Function turns each
 * AttachmentListResult into a PagedListResult of AttachmentVM, so the resulting command is typed
 * in view models while the repository is typed in raw results. get resolves both providers on each
 * call, and the scope metadata lets the component share one command per
 * AttachmentCardListViewerDIScope.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata(
    "ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_ControllerListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> {
  private final AttachmentCardListViewerDIModule module;

  /**
   * The filter and callback type arguments here must match the second and third type arguments of
   * the produced command. Only the first type changes, through the mapper.
   */
  private final Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listRepositoryProvider;

  /**
   * This uses io.reactivex.functions.Function, whose apply may throw checked exceptions, unlike
   * java.util.function.Function.
   */
  private final Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> mapperProvider;

  public AttachmentCardListViewerDIModule_ControllerListCommandFactory(
      AttachmentCardListViewerDIModule module,
      Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listRepositoryProvider,
      Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> get() {
    // The repository is resolved before the mapper, by Java's left-to-right argument evaluation. A
    // failure in either provider stops the module from being called.
    return controllerListCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  public static AttachmentCardListViewerDIModule_ControllerListCommandFactory create(
      AttachmentCardListViewerDIModule module,
      Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> listRepositoryProvider,
      Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> mapperProvider) {
    return new AttachmentCardListViewerDIModule_ControllerListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> controllerListCommand(
      AttachmentCardListViewerDIModule instance,
      BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback> listRepository,
      Function<AttachmentListResult, PagedListResult<AttachmentVM>> mapper) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the component
    // never stores or injects a null command.
    return Preconditions.checkNotNullFromProvides(instance.controllerListCommand(listRepository, mapper));
  }
}
