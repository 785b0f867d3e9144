/*
 * Dagger factory for EncryptionParticipantsRepository's @Inject constructor. get() resolves the
 * ReadAttachmentUseCase provider and passes it to newInstance(), so every get() builds a new
 * repository. The empty @ScopeMetadata means this factory applies no scope. Single-instance
 * behaviour comes from the @EncryptionParticipantsDIScope binding in
 * EncryptionParticipantsDIModule.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsRepository_Factory implements Factory<EncryptionParticipantsRepository> {
  // Read only inside get(), so the constructor and create() never touch the use case.
  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  public EncryptionParticipantsRepository_Factory(Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
  }

  @Override
  public EncryptionParticipantsRepository get() {
    return newInstance(readAttachmentUseCaseProvider.get());
  }

  public static EncryptionParticipantsRepository_Factory create(Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider) {
    return new EncryptionParticipantsRepository_Factory(readAttachmentUseCaseProvider);
  }

  public static EncryptionParticipantsRepository newInstance(ReadAttachmentUseCase readAttachmentUseCase) {
    return new EncryptionParticipantsRepository(readAttachmentUseCase);
  }
}
