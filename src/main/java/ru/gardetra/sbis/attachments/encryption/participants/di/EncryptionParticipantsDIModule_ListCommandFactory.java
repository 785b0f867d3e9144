/*
 * Builds the list command that turns repository results into paged view models. get() resolves a
 * ListRepository and a mapper Function from its providers and passes them to listCommand.
 * listCommand delegates to EncryptionParticipantsDIModule.listCommand and rejects a null result.
 * The factory caches nothing; in the component it is wrapped in DoubleCheck, which gives one
 * command per component.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.attachments.generated.RecipientFace;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;

/**
 * Records EncryptionParticipantsDIScope as the binding's scope. The factory does not enforce the
 * scope itself.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.participants.di.EncryptionParticipantsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsDIModule_ListCommandFactory implements Factory<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> {
  private final EncryptionParticipantsDIModule module;

  private final Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> listRepositoryProvider;

  private final Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> mapperProvider;

  public EncryptionParticipantsDIModule_ListCommandFactory(
      EncryptionParticipantsDIModule module,
      Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> listRepositoryProvider,
      Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> mapperProvider) {
    this.module = module;
    this.listRepositoryProvider = listRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  // Resolves the repository first, then the mapper, on every call, and builds a new command each
  // time.
  @Override
  public ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> get() {
    return listCommand(module, listRepositoryProvider.get(), mapperProvider.get());
  }

  // Only stores the references, so no dependency is resolved until get() runs.
  public static EncryptionParticipantsDIModule_ListCommandFactory create(
      EncryptionParticipantsDIModule module,
      Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> listRepositoryProvider,
      Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> mapperProvider) {
    return new EncryptionParticipantsDIModule_ListCommandFactory(module, listRepositoryProvider, mapperProvider);
  }

  // Static path that callers can use when they already hold a repository and a mapper.
  public static ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> listCommand(
      EncryptionParticipantsDIModule instance,
      ListRepository<ArrayList<RecipientFace>, AttachmentId> listRepository,
      Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null command.
    return Preconditions.checkNotNullFromProvides(instance.listCommand(listRepository, mapper));
  }
}
