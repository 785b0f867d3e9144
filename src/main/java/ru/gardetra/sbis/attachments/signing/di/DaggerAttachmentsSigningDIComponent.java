/*
 * Assembles the attachments signing object graph. factory() returns a Factory whose create
 * validates its arguments and builds AttachmentsSigningDIComponentImpl with a new
 * AttachmentsSigningDIModule. initialize links the providers in dependency order, wrapping the
 * presenter, interactor, signature, subscriber and subscription manager in DoubleCheck so each
 * exists at most once per component. The two public getters are the only way out, and nothing is
 * built until one of them is first called.
 */
package ru.gardetra.sbis.attachments.signing.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor;
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractorImpl;
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenter;
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenterImpl;
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenterImpl_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentsSigningDIComponent {
  private DaggerAttachmentsSigningDIComponent() {
  }

  // This is the only entry point; each create call yields an independent component with its own
  // cached objects.
  public static AttachmentsSigningDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AttachmentsSigningDIComponent.Factory {
    private Factory() {
    }

    @Override
    public AttachmentsSigningDIComponent create(Context context, String blObjectName,
        List<String> attachmentCloudRedactionIds, boolean needShowAlreadySignedError, int requestedSignatureType) {
      // The boolean and int arguments are boxed before they are checked, so they can never be
      // null, and only the first three checks can fail.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(blObjectName);
      Preconditions.checkNotNull(attachmentCloudRedactionIds);
      Preconditions.checkNotNull(needShowAlreadySignedError);
      Preconditions.checkNotNull(requestedSignatureType);
      // A new module instance per component means no module state is shared between components.
      return new AttachmentsSigningDIComponentImpl(new AttachmentsSigningDIModule(), context, blObjectName, attachmentCloudRedactionIds, needShowAlreadySignedError, requestedSignatureType);
    }
  }

  public static final class AttachmentsSigningDIComponentImpl implements AttachmentsSigningDIComponent {
    private final AttachmentsSigningDIComponentImpl attachmentsSigningDIComponentImpl = this;

    private Provider<Boolean> needShowAlreadySignedErrorProvider;

    private Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

    private Provider<String> blObjectNameProvider;

    private Provider<List<String>> attachmentCloudRedactionIdsProvider;

    private Provider<Integer> requestedSignatureTypeProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AttachmentsSigningInteractorImpl> attachmentsSigningInteractorImplProvider;

    private Provider<AttachmentsSigningInteractor> asAttachmentsSigningInteractorProvider;

    private Provider<AttachmentsSigningPresenterImpl> attachmentsSigningPresenterImplProvider;

    private Provider<AttachmentsSigningPresenter> asAttachmentsSigningPresenterProvider;

    private Provider<Context> contextProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private AttachmentsSigningDIComponentImpl(
        AttachmentsSigningDIModule attachmentsSigningDIModuleParam, Context contextParam,
        String blObjectNameParam, List<String> attachmentCloudRedactionIdsParam,
        boolean needShowAlreadySignedErrorParam, int requestedSignatureTypeParam) {
      // All provider fields are set here and are never reassigned afterwards.
      initialize(attachmentsSigningDIModuleParam, contextParam, blObjectNameParam, attachmentCloudRedactionIdsParam, needShowAlreadySignedErrorParam, requestedSignatureTypeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentsSigningDIModule attachmentsSigningDIModuleParam,
        final Context contextParam, final String blObjectNameParam,
        final List<String> attachmentCloudRedactionIdsParam, final boolean needShowAlreadySignedErrorParam,
        final int requestedSignatureTypeParam) {
      // The order of the following steps matters: each factory captures the provider references it
      // receives at creation, so a provider used before its own assignment would be captured as
      // null.
      this.blObjectNameProvider = InstanceFactory.create(blObjectNameParam);
      this.attachmentCloudRedactionIdsProvider = InstanceFactory.create(attachmentCloudRedactionIdsParam);
      // DoubleCheck keeps the first DependencyProvider it obtains and returns the same one for the
      // life of this component.
      this.attachmentSignatureProvider = DoubleCheck.provider(AttachmentsSigningDIModule_AttachmentSignatureFactory.create(attachmentsSigningDIModuleParam));
      this.attachmentsSigningInteractorImplProvider = AttachmentsSigningInteractorImpl_Factory.create(attachmentSignatureProvider);
      // The raw Provider cast exposes the implementation under its interface type, and DoubleCheck
      // makes the interactor a single instance per component.
      this.asAttachmentsSigningInteractorProvider = DoubleCheck.provider((Provider) attachmentsSigningInteractorImplProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // ResourceProvider is not cached here, so a new one is obtained each time a presenter is
      // built, which happens once because the presenter itself is cached.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.needShowAlreadySignedErrorProvider = InstanceFactory.create(needShowAlreadySignedErrorParam);
      // The int is boxed to Integer to fit Provider<Integer>.
      this.requestedSignatureTypeProvider = InstanceFactory.create(requestedSignatureTypeParam);
      // This needs providers from 665, 666, 669, 671, 672 and 673, so it must come after all of
      // them.
      this.attachmentsSigningPresenterImplProvider = AttachmentsSigningPresenterImpl_Factory.create(blObjectNameProvider, attachmentCloudRedactionIdsProvider, asAttachmentsSigningInteractorProvider, resourceProvider, needShowAlreadySignedErrorProvider, requestedSignatureTypeProvider);
      // Caching the presenter means repeated getAttachmentsSigningPresenter calls return the same
      // object.
      this.asAttachmentsSigningPresenterProvider = DoubleCheck.provider((Provider) attachmentsSigningPresenterImplProvider);
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory.create(attachmentsSigningDIModuleParam, contextProvider));
      // This is built on the cached subscriber from 676, so the subscriber is created only when
      // the subscription manager is first requested.
      this.subscriptionManagerProvider = DoubleCheck.provider(AttachmentsSigningDIModule_SubscriptionManagerFactory.create(attachmentsSigningDIModuleParam, eventManagerServiceSubscriberProvider));
    }

    @Override
    public AttachmentsSigningPresenter getAttachmentsSigningPresenter() {
      // The first call builds the presenter and its interactor, and later calls return the cached
      // instance.
      return asAttachmentsSigningPresenterProvider.get();
    }

    @Override
    public SubscriptionManager getSubscriptionManager() {
      // The first call creates the subscriber and manager, and later calls reuse them.
      return subscriptionManagerProvider.get();
    }
  }
}
