/*
 * Builds EncryptionParticipantsUiFilter objects for dependency injection from a provider of the
 * AttachmentId that the filter's constructor needs. get() asks the provider for a fresh
 * AttachmentId on every call and hands it to newInstance, so this class keeps no instance between
 * calls. create() only wraps a provider, and newInstance() builds a filter straight from an id the
 * caller already has.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionParticipantsUiFilter_Factory implements Factory<EncryptionParticipantsUiFilter> {
  private final Provider<AttachmentId> attachmentIdProvider;

  public EncryptionParticipantsUiFilter_Factory(Provider<AttachmentId> attachmentIdProvider) {
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public EncryptionParticipantsUiFilter get() {
    return newInstance(attachmentIdProvider.get());
  }

  public static EncryptionParticipantsUiFilter_Factory create(Provider<AttachmentId> attachmentIdProvider) {
    return new EncryptionParticipantsUiFilter_Factory(attachmentIdProvider);
  }

  public static EncryptionParticipantsUiFilter newInstance(AttachmentId attachmentId) {
    return new EncryptionParticipantsUiFilter(attachmentId);
  }
}
