/*
 * Builds ReadAttachmentModelUseCaseImpl for the dependency graph from one provider for the
 * attachment reader and one for the mapper. Both providers are kept as given and queried only
 * inside get, so the dependencies are resolved at request time.
 */
package ru.gardetra.sbis.attachments.base.data.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper;

/**
 * Unscoped factory: every get() builds a new model reader over the attachment reader and mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadAttachmentModelUseCaseImpl_Factory implements Factory<ReadAttachmentModelUseCaseImpl> {
  /**
   * Queried anew on each get; whether the reader is shared depends on this provider.
   */
  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  private final Provider<AttachmentModelMapper> mapperProvider;

  public ReadAttachmentModelUseCaseImpl_Factory(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> mapperProvider) {
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadAttachmentModelUseCaseImpl get() {
    // Both providers are asked at this point, not at construction, so the factory can be created
    // before its dependencies exist.
    return newInstance(readAttachmentUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Wraps the two providers in a factory without calling them.
   */
  public static ReadAttachmentModelUseCaseImpl_Factory create(
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<AttachmentModelMapper> mapperProvider) {
    return new ReadAttachmentModelUseCaseImpl_Factory(readAttachmentUseCaseProvider, mapperProvider);
  }

  /**
   * Plain constructor call, shared by get and usable directly when the dependencies are already at
   * hand.
   */
  public static ReadAttachmentModelUseCaseImpl newInstance(ReadAttachmentUseCase readAttachmentUseCase,
      AttachmentModelMapper mapper) {
    return new ReadAttachmentModelUseCaseImpl(readAttachmentUseCase, mapper);
  }
}
