/*
 * Provides UrlAttachmentViewerReducer objects for the DI graph. create returns one shared factory
 * that the InstanceHolder class holds and sets up the first time it is used. get and newInstance
 * build a new reducer on every call, because the reducer has no scope.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerReducer_Factory implements Factory<UrlAttachmentViewerReducer> {
  @Override
  public UrlAttachmentViewerReducer get() {
    return newInstance();
  }

  public static UrlAttachmentViewerReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlAttachmentViewerReducer newInstance() {
    return new UrlAttachmentViewerReducer();
  }

  private static final class InstanceHolder {
    private static final UrlAttachmentViewerReducer_Factory INSTANCE = new UrlAttachmentViewerReducer_Factory();
  }
}
