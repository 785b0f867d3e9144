/*
 * Builds UrlAttachmentViewerExecutor instances from a loading-manager provider plus arguments
 * given at call time. get asks the provider for a manager on each call and passes both to the
 * constructor through newInstance, and create is the static way to build this factory. It does not
 * implement the executor's Factory interface; UrlAttachmentViewerExecutor_Factory_Impl adapts it.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerExecutor_Factory {
  private final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  public UrlAttachmentViewerExecutor_Factory(
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
  }

  // Each call builds a new executor, so two stores never share one.
  public UrlAttachmentViewerExecutor get(UrlViewerArgs args) {
    return newInstance(loadingManagerProvider.get(), args);
  }

  public static UrlAttachmentViewerExecutor_Factory create(
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    return new UrlAttachmentViewerExecutor_Factory(loadingManagerProvider);
  }

  public static UrlAttachmentViewerExecutor newInstance(AttachmentsLoadingManager loadingManager,
      UrlViewerArgs args) {
    return new UrlAttachmentViewerExecutor(loadingManager, args);
  }
}
