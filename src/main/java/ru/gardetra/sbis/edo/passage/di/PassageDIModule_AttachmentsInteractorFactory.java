/*
 * Builds a MessagePanelAttachmentsInteractor from PassageDIModule, using a PassageExecutor taken
 * from its provider at the moment get is called. Nothing is cached: every get fetches the executor
 * again and asks the module for a new interactor, so any sharing of instances depends on the
 * executor provider and on how this factory is wrapped.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_AttachmentsInteractorFactory implements Factory<MessagePanelAttachmentsInteractor> {
  private final PassageDIModule module;

  private final Provider<PassageExecutor> executorProvider;

  public PassageDIModule_AttachmentsInteractorFactory(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public MessagePanelAttachmentsInteractor get() {
    // The executor is resolved before the module method runs, so a failure in the executor
    // provider surfaces here and no interactor is built.
    return attachmentsInteractor(module, executorProvider.get());
  }

  public static PassageDIModule_AttachmentsInteractorFactory create(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    return new PassageDIModule_AttachmentsInteractorFactory(module, executorProvider);
  }

  public static MessagePanelAttachmentsInteractor attachmentsInteractor(PassageDIModule instance,
      PassageExecutor executor) {
    // A null interactor from the module becomes a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.attachmentsInteractor(executor));
  }
}
