/*
 * Supplies DecryptAttachmentPresenterImpl instances to Dagger. Each get() asks its three providers
 * for a use case, a resource provider and the params, then passes them to newInstance, which runs
 * the presenter constructor. Nothing is cached here, so every get() builds a new presenter.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams;
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecryptAttachmentPresenterImpl_Factory implements Factory<DecryptAttachmentPresenterImpl> {
  private final Provider<DecryptAttachmentUseCase> decryptUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DecryptAttachmentParams> paramsProvider;

  public DecryptAttachmentPresenterImpl_Factory(
      Provider<DecryptAttachmentUseCase> decryptUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DecryptAttachmentParams> paramsProvider) {
    this.decryptUseCaseProvider = decryptUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
  }

  // Resolves all three providers on every call, in constructor-argument order. If any provider
  // throws, no presenter is built.
  @Override
  public DecryptAttachmentPresenterImpl get() {
    return newInstance(decryptUseCaseProvider.get(), resourceProvider.get(), paramsProvider.get());
  }

  // Only stores the providers, so creating the factory does not resolve any dependency yet.
  public static DecryptAttachmentPresenterImpl_Factory create(
      Provider<DecryptAttachmentUseCase> decryptUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DecryptAttachmentParams> paramsProvider) {
    return new DecryptAttachmentPresenterImpl_Factory(decryptUseCaseProvider, resourceProvider, paramsProvider);
  }

  // For callers that already hold the dependencies. It does no null checks and passes the
  // arguments straight to the constructor.
  public static DecryptAttachmentPresenterImpl newInstance(DecryptAttachmentUseCase decryptUseCase,
      ResourceProvider resourceProvider, DecryptAttachmentParams params) {
    return new DecryptAttachmentPresenterImpl(decryptUseCase, resourceProvider, params);
  }
}
