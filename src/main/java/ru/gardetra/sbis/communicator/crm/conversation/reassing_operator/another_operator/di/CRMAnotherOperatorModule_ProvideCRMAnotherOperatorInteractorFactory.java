/*
 * Supplies CRMAnotherOperatorInteractor, which performs the reassign call, to the Dagger graph. It
 * pairs the module with providers of DependencyProvider<ConsultationService> and of
 * CRMAnotherOperatorParams. get() resolves both and hands them to the module's
 * provideCRMAnotherOperatorInteractor. The params carry the consultationId that the interactor
 * later sends with each reassign request, so they must be bound for this screen's component before
 * the interactor is first requested.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory implements Factory<CRMAnotherOperatorInteractor> {
  private final CRMAnotherOperatorModule module;

  // The service is still wrapped in DependencyProvider here, and the interactor calls get() on it
  // only inside reassign, on the IO dispatcher.
  private final Provider<DependencyProvider<ConsultationService>> consultationServiceProvider;

  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.consultationServiceProvider = consultationServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorInteractor get() {
    // Resolves service and params fresh on each call, then builds through the module.
    return provideCRMAnotherOperatorInteractor(module, consultationServiceProvider.get(), paramsProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory create(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory(module, consultationServiceProvider, paramsProvider);
  }

  // Shared by get() and by callers that already hold the dependencies.
  public static CRMAnotherOperatorInteractor provideCRMAnotherOperatorInteractor(
      CRMAnotherOperatorModule instance, DependencyProvider<ConsultationService> consultationService,
      CRMAnotherOperatorParams params) {
    // Rejects a null interactor from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorInteractor(consultationService, params));
  }
}
