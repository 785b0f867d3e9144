/*
 * Dagger Factory for the stub content factory in AttachmentViewerDIScope, which needs no
 * dependencies: get and newInstance each build a new AttachmentViewerStubContentFactory, while
 * create hands out one shared factory object.
 */
package ru.gardetra.sbis.attachments.viewer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentViewerStubContentFactory_Factory implements Factory<AttachmentViewerStubContentFactory> {
  @Override
  public AttachmentViewerStubContentFactory get() {
    return newInstance();
  }

  public static AttachmentViewerStubContentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentViewerStubContentFactory newInstance() {
    return new AttachmentViewerStubContentFactory();
  }

  // The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
  // created lazily and just once.
  private static final class InstanceHolder {
    private static final AttachmentViewerStubContentFactory_Factory INSTANCE = new AttachmentViewerStubContentFactory_Factory();
  }
}
