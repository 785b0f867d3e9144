/*
 * Dagger factory that supplies a VideoPlayer by calling the module's videoPlayer method, which
 * takes no dependencies. get() delegates to the static videoPlayer(), which rejects a null result.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentViewerDIModule_VideoPlayerFactory implements Factory<VideoPlayer> {
  // The module whose videoPlayer method builds each player.
  private final AttachmentViewerDIModule module;

  public AttachmentViewerDIModule_VideoPlayerFactory(AttachmentViewerDIModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayer get() {
    // Each call goes back to the module; no player is stored here.
    return videoPlayer(module);
  }

  public static AttachmentViewerDIModule_VideoPlayerFactory create(AttachmentViewerDIModule module) {
    return new AttachmentViewerDIModule_VideoPlayerFactory(module);
  }

  public static VideoPlayer videoPlayer(AttachmentViewerDIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.videoPlayer());
  }
}
