/*
 * Builds the attachment action presenter from a parent AttachmentsDIComponent. factory() returns a
 * Factory whose create() rejects a null parent and builds AttachmentActionDIComponentImpl, whose
 * constructor runs initialize(). initialize() chains providers together: small adapter classes
 * read single dependencies from the parent, factory create() calls combine them, and DoubleCheck
 * wrappers memoize the access-rights use case, the link mapper, the link interactor and the
 * presenter. getAttachmentActionPresenter() is the component's only public method and pulls the
 * whole chain on its first call.
 */
package ru.gardetra.sbis.attachments.action.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase;
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl;
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor;
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor_Factory;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenterImpl;
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.LinkInfo;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
public final class DaggerAttachmentActionDIComponent {
  private DaggerAttachmentActionDIComponent() {
  }

  /**
   * Each call returns a new stateless Factory; components come into being only through its
   * create().
   */
  public static AttachmentActionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AttachmentActionDIComponent.Factory {
    @Override
    public AttachmentActionDIComponent create(AttachmentsDIComponent attachmentsDiComponent) {
      // Fails fast with a NullPointerException on a null parent, because every adapter provider
      // below keeps the parent and calls it lazily.
      Preconditions.<AttachmentsDIComponent>checkNotNull(attachmentsDiComponent);
      return new AttachmentActionDIComponentImpl(attachmentsDiComponent);
    }
  }

  public static final class AttachmentActionDIComponentImpl implements AttachmentActionDIComponent {
    private final AttachmentActionDIComponentImpl attachmentActionDIComponentImpl = this;

    private Provider<AttachmentActionInteractor> attachmentActionInteractorProvider;

    private Provider<DependencyProvider<Attachment>> attachmentProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<ConversationProvider> conversationProvider;

    private Provider<RecipientSelectionResultManager> getRecipientSelectionResultManagerProvider;

    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    /**
     * The Impl-typed provider builds a new use case on each get(); the interface-typed one wraps
     * it in DoubleCheck so this component keeps a single instance.
     */
    private Provider<ProvideAccessRightsUseCaseImpl> provideAccessRightsUseCaseImplProvider;

    private Provider<ProvideAccessRightsUseCase> asProvideAccessRightsUseCaseProvider;

    private Provider<Function<LinkInfo, AttachmentLinkVM>> asVMMapperProvider;

    private Provider<AttachmentLinkInteractorImpl> attachmentLinkInteractorImplProvider;

    private Provider<AttachmentLinkInteractor> asInteractorProvider;

    private Provider<ClipboardManager> clipboardManagerProvider;

    private Provider<AttachmentActionPresenterImpl> attachmentActionPresenterImplProvider;

    private Provider<AttachmentActionPresenter> asAttachmentActionPresenterProvider;

    private AttachmentActionDIComponentImpl(AttachmentsDIComponent attachmentsDiComponent) {
      initialize(attachmentsDiComponent);
    }

    /**
     * Order matters: each factory create() stores the provider objects it receives, so a field
     * must be assigned before it is passed on. For example, moving the rightsApiProvider
     * assignment after the AttachmentLinkInteractorImpl_Factory call would hand that factory a
     * null provider.
     */
    private void initialize(final AttachmentsDIComponent attachmentsDiComponent) {
      this.attachmentProvider = new AttachmentProviderProvider(attachmentsDiComponent);
      // Not memoized: this provider would build a new AttachmentActionInteractor on each get().
      this.attachmentActionInteractorProvider = AttachmentActionInteractor_Factory.create(attachmentProvider);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDiComponent);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDiComponent);
      this.conversationProvider = new ConversationProviderProvider(attachmentsDiComponent);
      this.getRecipientSelectionResultManagerProvider = new GetRecipientSelectionResultManagerProvider(attachmentsDiComponent);
      this.rightsApiProvider = new RightsApiProvider(attachmentsDiComponent);
      this.provideAccessRightsUseCaseImplProvider = ProvideAccessRightsUseCaseImpl_Factory.create(rightsApiProvider);
      // DoubleCheck.provider memoizes the first result with double-checked locking, so every later
      // get() on this field returns the same use case for the life of this component. The raw
      // Provider cast lets the implementation-typed provider fill the interface-typed field.
      this.asProvideAccessRightsUseCaseProvider = DoubleCheck.provider((Provider) provideAccessRightsUseCaseImplProvider);
      // The link interactor factory receives this memoized wrapper rather than the bare factory,
      // so every link interactor built here shares one mapper.
      this.asVMMapperProvider = DoubleCheck.provider((Provider) AttachmentLinkVMMapper_Factory.create());
      this.attachmentLinkInteractorImplProvider = AttachmentLinkInteractorImpl_Factory.create(rightsApiProvider, asVMMapperProvider);
      // Memoized, so the presenter's link interactor is built at most once per component.
      this.asInteractorProvider = DoubleCheck.provider((Provider) attachmentLinkInteractorImplProvider);
      this.clipboardManagerProvider = new ClipboardManagerProvider(attachmentsDiComponent);
      // Eight providers feed the presenter factory in constructor order. Because the presenter is
      // memoized on the next line, this factory's get() runs at most once per component.
      this.attachmentActionPresenterImplProvider = AttachmentActionPresenterImpl_Factory.create(attachmentActionInteractorProvider, resourceProvider, networkUtilsProvider, conversationProvider, getRecipientSelectionResultManagerProvider, asProvideAccessRightsUseCaseProvider, asInteractorProvider, clipboardManagerProvider);
      this.asAttachmentActionPresenterProvider = DoubleCheck.provider((Provider) attachmentActionPresenterImplProvider);
    }

    @Override
    public AttachmentActionPresenter getAttachmentActionPresenter() {
      // The first call builds the presenter and whatever it pulls from the provider chain; later
      // calls return that same instance, so all callers share one presenter per component.
      return asAttachmentActionPresenterProvider.get();
    }

    /**
     * Adapts one parent accessor to a Provider. The parent is asked again on each get(), and
     * checkNotNullFromComponent throws a NullPointerException if it returns null.
     * ResourceProviderProvider, NetworkUtilsProvider, RightsApiProvider and
     * ClipboardManagerProvider follow the same pattern.
     */
    public static final class AttachmentProviderProvider implements Provider<DependencyProvider<Attachment>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<Attachment> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentProvider());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    public static final class ConversationProviderProvider implements Provider<ConversationProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ConversationProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public ConversationProvider get() {
        return attachmentsDIComponent.conversationProvider();
      }
    }

    public static final class GetRecipientSelectionResultManagerProvider implements Provider<RecipientSelectionResultManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public GetRecipientSelectionResultManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      /**
       * The same unchecked, nullable pass-through as ConversationProviderProvider, here for the
       * RecipientSelectionResultManager.
       */
      @Override
      @Nullable
      public RecipientSelectionResultManager get() {
        return attachmentsDIComponent.getRecipientSelectionResultManager();
      }
    }

    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }

    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ClipboardManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.clipboardManager());
      }
    }
  }
}
