/*
 * Builds PassageAttachmentsInteractor objects from three providers: an AddAttachmentsUseCase, a
 * ControllerFactory of Attachment, and a SinglePassageExecutor.IdsHolder. create wraps the
 * providers in a factory, get pulls one value from each provider and hands them to newInstance,
 * and newInstance is the only place that calls the interactor constructor.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;

/**
 * The dagger.Reusable scope is recorded here as metadata only; get below keeps no instance, so any
 * reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PassageAttachmentsInteractor_Factory implements Factory<PassageAttachmentsInteractor> {
  private final Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

  private final Provider<ControllerFactory<Attachment>> attachmentControllerFactoryProvider;

  private final Provider<SinglePassageExecutor.IdsHolder> idsHolderProvider;

  public PassageAttachmentsInteractor_Factory(
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<ControllerFactory<Attachment>> attachmentControllerFactoryProvider,
      Provider<SinglePassageExecutor.IdsHolder> idsHolderProvider) {
    this.addAttachmentsUseCaseProvider = addAttachmentsUseCaseProvider;
    this.attachmentControllerFactoryProvider = attachmentControllerFactoryProvider;
    this.idsHolderProvider = idsHolderProvider;
  }

  @Override
  public PassageAttachmentsInteractor get() {
    // Java evaluates arguments left to right, so the use case is resolved first and the ids holder
    // last; each call asks every provider again and returns a new interactor.
    return newInstance(addAttachmentsUseCaseProvider.get(), attachmentControllerFactoryProvider.get(), idsHolderProvider.get());
  }

  public static PassageAttachmentsInteractor_Factory create(
      Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider,
      Provider<ControllerFactory<Attachment>> attachmentControllerFactoryProvider,
      Provider<SinglePassageExecutor.IdsHolder> idsHolderProvider) {
    return new PassageAttachmentsInteractor_Factory(addAttachmentsUseCaseProvider, attachmentControllerFactoryProvider, idsHolderProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the interactor without going
   * through providers.
   */
  public static PassageAttachmentsInteractor newInstance(
      AddAttachmentsUseCase addAttachmentsUseCase, ControllerFactory<Attachment> attachmentControllerFactory,
      SinglePassageExecutor.IdsHolder idsHolder) {
    return new PassageAttachmentsInteractor(addAttachmentsUseCase, attachmentControllerFactory, idsHolder);
  }
}
