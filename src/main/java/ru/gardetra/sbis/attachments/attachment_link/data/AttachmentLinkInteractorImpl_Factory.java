/*
 * Builds AttachmentLinkInteractorImpl from a DependencyProvider for RightsApi and a function that
 * maps LinkInfo into AttachmentLinkVM. get() reads both providers and calls the interactor
 * constructor, returning a new interactor on every call; in DaggerAttachmentLinkDIComponent this
 * factory is wrapped in DoubleCheck so that each component holds one interactor.
 */
package ru.gardetra.sbis.attachments.attachment_link.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM;
import ru.gardetra.sbis.attachments.generated.LinkInfo;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Unscoped and unqualified: the factory itself never reuses an interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLinkInteractorImpl_Factory implements Factory<AttachmentLinkInteractorImpl> {
  // Holds the provider of the DependencyProvider rather than RightsApi itself, so get() hands the
  // interactor the DependencyProvider wrapper and RightsApi is not resolved here.
  private final Provider<DependencyProvider<RightsApi>> rightsApiProvider;

  private final Provider<Function<LinkInfo, AttachmentLinkVM>> vmMapperProvider;

  public AttachmentLinkInteractorImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider,
      Provider<Function<LinkInfo, AttachmentLinkVM>> vmMapperProvider) {
    this.rightsApiProvider = rightsApiProvider;
    this.vmMapperProvider = vmMapperProvider;
  }

  @Override
  public AttachmentLinkInteractorImpl get() {
    // Reads the rights provider first and then the mapper, and returns a new interactor each time.
    return newInstance(rightsApiProvider.get(), vmMapperProvider.get());
  }

  public static AttachmentLinkInteractorImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider,
      Provider<Function<LinkInfo, AttachmentLinkVM>> vmMapperProvider) {
    return new AttachmentLinkInteractorImpl_Factory(rightsApiProvider, vmMapperProvider);
  }

  // The mapper is typed as an RxJava Function, so any LinkInfo to AttachmentLinkVM conversion can
  // be passed in.
  public static AttachmentLinkInteractorImpl newInstance(
      DependencyProvider<RightsApi> rightsApi,
      Function<LinkInfo, AttachmentLinkVM> vmMapper) {
    return new AttachmentLinkInteractorImpl(rightsApi, vmMapper);
  }
}
