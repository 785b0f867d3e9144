/*
 * Supplies AccessRightsUIFilter objects to Dagger: one stored provider gives the blObjectName
 * String and the other gives an AttachmentId, and get() reads both and passes them to the
 * constructor through newInstance.
 */
package ru.gardetra.sbis.attachments.access.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessRightsUIFilter_Factory implements Factory<AccessRightsUIFilter> {
  private final Provider<String> blObjectNameProvider;

  private final Provider<AttachmentId> attachmentIdProvider;

  public AccessRightsUIFilter_Factory(Provider<String> blObjectNameProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    this.blObjectNameProvider = blObjectNameProvider;
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public AccessRightsUIFilter get() {
    // Both providers are read on every call, so each call builds a new filter; nothing is cached
    // here, and any reuse depends on how this factory is wrapped.
    return newInstance(blObjectNameProvider.get(), attachmentIdProvider.get());
  }

  public static AccessRightsUIFilter_Factory create(Provider<String> blObjectNameProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    return new AccessRightsUIFilter_Factory(blObjectNameProvider, attachmentIdProvider);
  }

  public static AccessRightsUIFilter newInstance(String blObjectName,
      AttachmentId attachmentId) {
    return new AccessRightsUIFilter(blObjectName, attachmentId);
  }
}
