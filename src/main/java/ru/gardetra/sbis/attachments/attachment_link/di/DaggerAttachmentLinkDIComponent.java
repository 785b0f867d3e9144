/*
 * Wires the attachment-link presenter for one attachment, taking its outer services from a parent
 * AttachmentsDIComponent. The Builder gathers three inputs, the parent component, the blObjectName
 * string and the AttachmentId. build() refuses to continue unless all three are set, then creates
 * AttachmentLinkDIComponentImpl. initialize() chains factories so that the presenter depends on an
 * error handler, a cached interactor, the clipboard manager and the two constant inputs. Nothing
 * is built up front: the first getPresenter() call walks the chain and creates the objects, and
 * the cached providers keep one mapper, one interactor and one presenter for the life of each
 * component instance.
 */
package ru.gardetra.sbis.attachments.attachment_link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl;
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkErrorHandler;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkErrorHandler_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl;
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper_Factory;
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.LinkInfo;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentLinkDIComponent {
  // Only the builder() entry point is used, so the class itself is never instantiated.
  private DaggerAttachmentLinkDIComponent() {
  }

  // Each call returns a new Builder, so two components built from it share no state unless they
  // share the parent component.
  public static AttachmentLinkDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AttachmentLinkDIComponent.Builder {
    /**
     * The three builder fields stay null until their setters run, and build() treats null as not
     * set.
     */
    private AttachmentId attachmentId;

    private AttachmentsDIComponent attachmentsDIComponent;

    private String blObjectName;

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      // Preconditions.checkNotNull throws a NullPointerException right away on null, so a missing
      // value fails at this setter call and not later inside the presenter. Calling a setter twice
      // just replaces the earlier value.
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder blObjectName(String blObjectName) {
      this.blObjectName = Preconditions.checkNotNull(blObjectName);
      return this;
    }

    @Override
    public AttachmentLinkDIComponent build() {
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(blObjectName, String.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      return new AttachmentLinkDIComponentImpl(attachmentsDIComponent, blObjectName, attachmentId);
    }
  }

  public static final class AttachmentLinkDIComponentImpl implements AttachmentLinkDIComponent {
    /**
     * Holds a reference to the component itself, alongside the provider fields.
     */
    private final AttachmentLinkDIComponentImpl attachmentLinkDIComponentImpl = this;

    /**
     * The provider fields start as null and are filled in only by initialize(), which the
     * constructor calls, so none may be read before construction ends.
     */
    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    private Provider<Function<LinkInfo, AttachmentLinkVM>> asVMMapperProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AttachmentLinkErrorHandler> attachmentLinkErrorHandlerProvider;

    private Provider<AttachmentLinkInteractorImpl> attachmentLinkInteractorImplProvider;

    private Provider<AttachmentLinkInteractor> asInteractorProvider;

    private Provider<ClipboardManager> clipboardManagerProvider;

    private Provider<String> blObjectNameProvider;

    private Provider<AttachmentId> attachmentIdProvider;

    private Provider<AttachmentLinkPresenterImpl> attachmentLinkPresenterImplProvider;

    private Provider<AttachmentLinkPresenter> asPresenterProvider;

    private AttachmentLinkDIComponentImpl(AttachmentsDIComponent attachmentsDIComponent,
        String blObjectNameParam, AttachmentId attachmentIdParam) {

      // The constructor does no work beyond handing the builder's three values to initialize().
      initialize(attachmentsDIComponent, blObjectNameParam, attachmentIdParam);

    }

    private void initialize(final AttachmentsDIComponent attachmentsDIComponent,
        final String blObjectNameParam, final AttachmentId attachmentIdParam) {
      this.rightsApiProvider = new RightsApiProvider(attachmentsDIComponent);
      // DoubleCheck.provider memoizes: the first get() creates the mapper and later calls return
      // that same one, once per component. The raw cast lets the mapper factory stand in for the
      // declared Function type.
      this.asVMMapperProvider = DoubleCheck.provider((Provider) AttachmentLinkVMMapper_Factory.create());
      this.attachmentLinkInteractorImplProvider = AttachmentLinkInteractorImpl_Factory.create(rightsApiProvider, asVMMapperProvider);
      // The interactor factory makes a new interactor each time, so this DoubleCheck wrapper is
      // what keeps one interactor per component, and it is the one passed to the presenter.
      this.asInteractorProvider = DoubleCheck.provider((Provider) attachmentLinkInteractorImplProvider);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponent);
      // Left uncached, so each presenter construction would get a new error handler. Since the
      // presenter is cached, one is made per component in practice.
      this.attachmentLinkErrorHandlerProvider = AttachmentLinkErrorHandler_Factory.create(resourceProvider);
      this.clipboardManagerProvider = new ClipboardManagerProvider(attachmentsDIComponent);
      // InstanceFactory just returns the fixed value it was given; these two providers expose the
      // builder's name and attachment ID to the presenter factory.
      this.blObjectNameProvider = InstanceFactory.create(blObjectNameParam);
      this.attachmentIdProvider = InstanceFactory.create(attachmentIdParam);
      this.attachmentLinkPresenterImplProvider = AttachmentLinkPresenterImpl_Factory.create(attachmentLinkErrorHandlerProvider, asInteractorProvider, clipboardManagerProvider, blObjectNameProvider, attachmentIdProvider);
      // Caching the presenter means every getPresenter() on this component returns the same
      // presenter, built lazily on the first call together with its error handler and interactor.
      this.asPresenterProvider = DoubleCheck.provider((Provider) attachmentLinkPresenterImplProvider);
    }

    @Override
    public AttachmentLinkPresenter getPresenter() {
      // The first call may throw if a parent component method returns null, because the bridge
      // providers below check their values.
      return asPresenterProvider.get();
    }

    /**
     * Asks the parent component for the rights API each time get() is called, and caches nothing.
     * The DoubleCheck around the interactor means this runs once per component.
     */
    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent component returns
        // null for a method that must not return null.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }

    /**
     * Looks up the parent's ResourceProvider on every get(), and is used only by the uncached
     * error handler factory.
     */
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

    /**
     * Hands the parent's clipboard manager to the presenter factory, rejecting a null value the
     * same way as the other bridges.
     */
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
