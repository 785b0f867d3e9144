/*
 * Dagger factory for ViewVideoBehaviour, which needs an application Context, a VideoPlayer, an
 * AttachmentLocalActionFactory and an AttachmentActionPerformer. create() and the constructor only
 * store the four providers. get() resolves all four at call time and hands them to newInstance(),
 * the one place the behaviour's constructor is called. A component can therefore also call
 * newInstance() directly with instances it already holds.
 */
package ru.gardetra.sbis.attachments.base.presentation.video;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewVideoBehaviour_Factory implements Factory<ViewVideoBehaviour> {
  private final Provider<Context> appContextProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  // The argument order here must match create() and newInstance(). Each provider has a different
  // type argument, so swapping two of them fails to compile rather than binding the wrong
  // dependency.
  public ViewVideoBehaviour_Factory(Provider<Context> appContextProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider) {
    this.appContextProvider = appContextProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
  }

  @Override
  public ViewVideoBehaviour get() {
    // Java evaluates the arguments left to right, so the four provider lookups run in this order
    // before the constructor is called.
    return newInstance(appContextProvider.get(), videoPlayerProvider.get(), localActionFactoryProvider.get(), actionPerformerProvider.get());
  }

  public static ViewVideoBehaviour_Factory create(Provider<Context> appContextProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider) {
    return new ViewVideoBehaviour_Factory(appContextProvider, videoPlayerProvider, localActionFactoryProvider, actionPerformerProvider);
  }

  public static ViewVideoBehaviour newInstance(Context appContext, VideoPlayer videoPlayer,
      AttachmentLocalActionFactory localActionFactory, AttachmentActionPerformer actionPerformer) {
    return new ViewVideoBehaviour(appContext, videoPlayer, localActionFactory, actionPerformer);
  }
}
