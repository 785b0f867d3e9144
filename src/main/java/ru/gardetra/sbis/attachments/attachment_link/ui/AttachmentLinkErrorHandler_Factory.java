/*
 * Dagger factory for the link error handler. get builds a new handler on every call, taking the
 * resource provider from its provider at that moment. newInstance lets callers pass a resource
 * provider directly. No scope applies, so nothing is cached here.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLinkErrorHandler_Factory implements Factory<AttachmentLinkErrorHandler> {
  // Read on each get rather than at construction.
  private final Provider<ResourceProvider> resourceProviderProvider;

  public AttachmentLinkErrorHandler_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AttachmentLinkErrorHandler get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static AttachmentLinkErrorHandler_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new AttachmentLinkErrorHandler_Factory(resourceProviderProvider);
  }

  public static AttachmentLinkErrorHandler newInstance(ResourceProvider resourceProvider) {
    return new AttachmentLinkErrorHandler(resourceProvider);
  }
}
