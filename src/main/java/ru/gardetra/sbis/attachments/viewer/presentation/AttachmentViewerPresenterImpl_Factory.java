/*
 * Dagger Factory that builds AttachmentViewerPresenterImpl. It keeps one javax.inject Provider per
 * presenter constructor parameter and on each get asks every provider for a value and passes the
 * values to newInstance. create wires ready providers into a factory, while newInstance calls the
 * constructor directly with values already at hand. Its @ScopeMetadata names no scope, unlike that
 * of the stub content factory's factory, and the factory stores no presenter, so each get builds a
 * new one.
 */
package ru.gardetra.sbis.attachments.viewer.presentation;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Observable;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase;
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour;
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentViewerPresenterImpl_Factory implements Factory<AttachmentViewerPresenterImpl> {
  // The fields, the constructor parameters, the arguments in get and the parameters of newInstance
  // all follow the presenter constructor's order, since values are passed by position; reordering
  // one without the others would hand a value to the wrong parameter or fail to compile.
  private final Provider<Context> contextProvider;

  private final Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider;

  private final Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider;

  private final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<ViewVideoBehaviour> viewVideoBehaviourProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  // The Kotlin constructor declares this parameter nullable, so a null from the provider is
  // accepted; the same holds for the access, document and pdf viewer providers below.
  private final Provider<RedButtonActivatedProvider> redButtonActivatedProviderProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // The wildcard type matches the star-projected AttachmentViewerArgs<*> of the presenter
  // constructor.
  private final Provider<AttachmentViewerArgs<?>> argsProvider;

  private final Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProviderProvider;

  private final Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider;

  private final Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider;

  // The provider yields the event stream itself; the presenter receives the Observable object, not
  // events.
  private final Provider<Observable<AttachmentAppliedActionClickEvent>> appliedActionClickEventsProvider;

  // Two levels of lookup: this provider yields a DependencyProvider, and the presenter calls get
  // on it only when it subscribes to data refreshes, not at construction.
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  // Only stores the providers; no provider is queried until get runs.
  public AttachmentViewerPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<ViewVideoBehaviour> viewVideoBehaviourProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<RedButtonActivatedProvider> redButtonActivatedProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentViewerArgs<?>> argsProvider,
      Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProviderProvider,
      Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider,
      Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider,
      Provider<Observable<AttachmentAppliedActionClickEvent>> appliedActionClickEventsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    // Each field takes the provider of the same name, in constructor order.
    this.contextProvider = contextProvider;
    this.readAttachmentModelUseCaseProvider = readAttachmentModelUseCaseProvider;
    this.stubContentFactoryProvider = stubContentFactoryProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.viewVideoBehaviourProvider = viewVideoBehaviourProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.redButtonActivatedProviderProvider = redButtonActivatedProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.argsProvider = argsProvider;
    this.attachmentRequestAccessProviderProvider = attachmentRequestAccessProviderProvider;
    this.sabyDocViewerFragmentFactoryProvider = sabyDocViewerFragmentFactoryProvider;
    this.pdfViewerFragmentFactoryProvider = pdfViewerFragmentFactoryProvider;
    this.appliedActionClickEventsProvider = appliedActionClickEventsProvider;
    this.attachmentProvider = attachmentProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  // Each call queries every provider in constructor order, building a new presenter; an exception
  // from any provider propagates out of get and no presenter is built.
  @Override
  public AttachmentViewerPresenterImpl get() {
    // Provider values are taken here rather than cached, so a provider returning new objects gives
    // each presenter its own.
    return newInstance(contextProvider.get(), readAttachmentModelUseCaseProvider.get(), stubContentFactoryProvider.get(), previewSourcesFactoryProvider.get(), actionPerformerProvider.get(), localActionFactoryProvider.get(), viewVideoBehaviourProvider.get(), videoPlayerProvider.get(), redButtonActivatedProviderProvider.get(), networkUtilsProvider.get(), argsProvider.get(), attachmentRequestAccessProviderProvider.get(), sabyDocViewerFragmentFactoryProvider.get(), pdfViewerFragmentFactoryProvider.get(), appliedActionClickEventsProvider.get(), attachmentProvider.get(), subscriptionManagerProvider.get());
  }

  // Static entry that wraps the providers in a new factory; unlike the stub content factory's
  // factory, no shared instance is kept, because each factory holds its own providers.
  public static AttachmentViewerPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReadAttachmentModelUseCase> readAttachmentModelUseCaseProvider,
      Provider<AttachmentViewerStubContentFactory> stubContentFactoryProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<ViewVideoBehaviour> viewVideoBehaviourProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<RedButtonActivatedProvider> redButtonActivatedProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AttachmentViewerArgs<?>> argsProvider,
      Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProviderProvider,
      Provider<SabyDocViewerFragmentFactory> sabyDocViewerFragmentFactoryProvider,
      Provider<PdfViewerFragmentFactory> pdfViewerFragmentFactoryProvider,
      Provider<Observable<AttachmentAppliedActionClickEvent>> appliedActionClickEventsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    // Arguments are forwarded in the same positional order as the constructor parameters.
    return new AttachmentViewerPresenterImpl_Factory(contextProvider, readAttachmentModelUseCaseProvider, stubContentFactoryProvider, previewSourcesFactoryProvider, actionPerformerProvider, localActionFactoryProvider, viewVideoBehaviourProvider, videoPlayerProvider, redButtonActivatedProviderProvider, networkUtilsProvider, argsProvider, attachmentRequestAccessProviderProvider, sabyDocViewerFragmentFactoryProvider, pdfViewerFragmentFactoryProvider, appliedActionClickEventsProvider, attachmentProvider, subscriptionManagerProvider);
  }

  // Builds a presenter from values already resolved, skipping the providers; get routes through
  // here so both paths share one constructor call.
  public static AttachmentViewerPresenterImpl newInstance(Context context,
      ReadAttachmentModelUseCase readAttachmentModelUseCase,
      AttachmentViewerStubContentFactory stubContentFactory,
      AttachmentPreviewSourcesFactory previewSourcesFactory,
      AttachmentActionPerformer actionPerformer,
      AttachmentLocalActionFactory localActionFactory,
      ViewVideoBehaviour viewVideoBehaviour,
      VideoPlayer videoPlayer,
      RedButtonActivatedProvider redButtonActivatedProvider,
      NetworkUtils networkUtils,
      AttachmentViewerArgs<?> args,
      AttachmentRequestAccessProvider attachmentRequestAccessProvider,
      SabyDocViewerFragmentFactory sabyDocViewerFragmentFactory,
      PdfViewerFragmentFactory pdfViewerFragmentFactory,
      Observable<AttachmentAppliedActionClickEvent> appliedActionClickEvents,
      DependencyProvider<Attachment> attachment,
      SubscriptionManager subscriptionManager) {
    // Passes the seventeen values straight to the presenter constructor in declaration order.
    return new AttachmentViewerPresenterImpl(context, readAttachmentModelUseCase, stubContentFactory, previewSourcesFactory, actionPerformer, localActionFactory, viewVideoBehaviour, videoPlayer, redButtonActivatedProvider, networkUtils, args, attachmentRequestAccessProvider, sabyDocViewerFragmentFactory, pdfViewerFragmentFactory, appliedActionClickEvents, attachment, subscriptionManager);
  }
}
