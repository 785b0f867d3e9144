/*
 * Dagger factory for AttachmentsSigningPresenterImpl that keeps one provider per constructor
 * argument. get() reads all six, each exactly once per call, and passes the values to newInstance
 * in constructor order. create() takes providers and newInstance() takes ready values, so a caller
 * can use either entry point.
 */
package ru.gardetra.sbis.attachments.signing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Builds AttachmentsSigningPresenterImpl on each get call from the current values of its six
 * providers; reuse, if any, comes from how the caller wraps it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningPresenterImpl_Factory implements Factory<AttachmentsSigningPresenterImpl> {
  private final Provider<String> blObjectNameProvider;

  // The list from this provider reaches the presenter as the same reference; nothing in this
  // factory copies it.
  private final Provider<List<String>> attachmentCloudRedactionIdsProvider;

  private final Provider<AttachmentsSigningInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Boxed here but unboxed at newInstance, whose parameter is a primitive boolean; a null from
  // this provider would end in NullPointerException.
  private final Provider<Boolean> needToShowAlreadySignedErrorProvider;

  // Same for the signature type: Integer here, int at newInstance, so a null value throws on
  // unboxing.
  private final Provider<Integer> requestedSignatureTypeProvider;

  public AttachmentsSigningPresenterImpl_Factory(Provider<String> blObjectNameProvider,
      Provider<List<String>> attachmentCloudRedactionIdsProvider,
      Provider<AttachmentsSigningInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> needToShowAlreadySignedErrorProvider,
      Provider<Integer> requestedSignatureTypeProvider) {
    this.blObjectNameProvider = blObjectNameProvider;
    this.attachmentCloudRedactionIdsProvider = attachmentCloudRedactionIdsProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.needToShowAlreadySignedErrorProvider = needToShowAlreadySignedErrorProvider;
    this.requestedSignatureTypeProvider = requestedSignatureTypeProvider;
  }

  @Override
  public AttachmentsSigningPresenterImpl get() {
    // Provider reads follow the constructor's parameter order; since every value is read anew, two
    // get calls can yield presenters with different arguments if a provider returns different
    // values.
    return newInstance(blObjectNameProvider.get(), attachmentCloudRedactionIdsProvider.get(), interactorProvider.get(), resourceProvider.get(), needToShowAlreadySignedErrorProvider.get(), requestedSignatureTypeProvider.get());
  }

  public static AttachmentsSigningPresenterImpl_Factory create(
      Provider<String> blObjectNameProvider,
      Provider<List<String>> attachmentCloudRedactionIdsProvider,
      Provider<AttachmentsSigningInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> needToShowAlreadySignedErrorProvider,
      Provider<Integer> requestedSignatureTypeProvider) {
    // Only stores the providers; none is read until get.
    return new AttachmentsSigningPresenterImpl_Factory(blObjectNameProvider, attachmentCloudRedactionIdsProvider, interactorProvider, resourceProvider, needToShowAlreadySignedErrorProvider, requestedSignatureTypeProvider);
  }

  public static AttachmentsSigningPresenterImpl newInstance(String blObjectName,
      List<String> attachmentCloudRedactionIds, AttachmentsSigningInteractor interactor,
      ResourceProvider resourceProvider, boolean needToShowAlreadySignedError,
      int requestedSignatureType) {
    // The arguments pass through unchanged in the same order.
    return new AttachmentsSigningPresenterImpl(blObjectName, attachmentCloudRedactionIds, interactor, resourceProvider, needToShowAlreadySignedError, requestedSignatureType);
  }
}
