/*
 * Builds AttachmentDetailsPresenterImpl for the details DI component. It stores one javax.inject
 * Provider per constructor parameter, and on get it asks each provider for its value before
 * calling the constructor. create wraps a set of providers into a factory, while newInstance
 * builds a presenter straight from ready values, and get delegates to newInstance. Providers are
 * held instead of values, so each get reads the bindings as they are at that moment.
 */
package ru.gardetra.sbis.attachments.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Unscoped factory: every get() builds a new presenter from the current providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentDetailsPresenterImpl_Factory implements Factory<AttachmentDetailsPresenterImpl> {
  /**
   * A scoped binding's provider returns the same object on every get, while an unscoped one builds
   * a new object, so presenters can share or not share each dependency accordingly.
   */
  private final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<AttachmentDetailsInteractor> interactorProvider;

  private final Provider<AttachmentDetailsArgs> argsProvider;

  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  /**
   * The parameter order matches the presenter's constructor, and get passes the values on in this
   * same order; swapping two providers of the same type would compile but miswire.
   */
  public AttachmentDetailsPresenterImpl_Factory(
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AttachmentDetailsInteractor> interactorProvider,
      Provider<AttachmentDetailsArgs> argsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.argsProvider = argsProvider;
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public AttachmentDetailsPresenterImpl get() {
    // Each provider is called once per get, in parameter order. A provider that throws aborts the
    // build before the constructor runs.
    return newInstance(errorHandlerProvider.get(), localActionFactoryProvider.get(), actionPerformerProvider.get(), subscriptionManagerProvider.get(), interactorProvider.get(), argsProvider.get(), attachmentProvider.get());
  }

  /**
   * Static entry used when wiring the component; equivalent to calling the constructor.
   */
  public static AttachmentDetailsPresenterImpl_Factory create(
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<AttachmentDetailsInteractor> interactorProvider,
      Provider<AttachmentDetailsArgs> argsProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider) {
    return new AttachmentDetailsPresenterImpl_Factory(errorHandlerProvider, localActionFactoryProvider, actionPerformerProvider, subscriptionManagerProvider, interactorProvider, argsProvider, attachmentProvider);
  }

  /**
   * Builds a presenter without providers, from values the caller already has; get also ends here.
   */
  public static AttachmentDetailsPresenterImpl newInstance(ErrorHandler<StubViewContent> errorHandler,
      AttachmentLocalActionFactory localActionFactory, AttachmentActionPerformer actionPerformer,
      SubscriptionManager subscriptionManager, AttachmentDetailsInteractor interactor,
      AttachmentDetailsArgs args, DependencyProvider<Attachment> attachment) {
    return new AttachmentDetailsPresenterImpl(errorHandler, localActionFactory, actionPerformer, subscriptionManager, interactor, args, attachment);
  }
}
