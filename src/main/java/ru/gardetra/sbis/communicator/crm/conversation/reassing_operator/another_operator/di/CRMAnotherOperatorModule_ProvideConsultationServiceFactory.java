/*
 * Supplies a DependencyProvider typed to ConsultationService from CRMAnotherOperatorModule,
 * needing no inputs besides the module. get() calls the static helper, which calls
 * provideConsultationService each time and rejects a null result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMAnotherOperatorModule_ProvideConsultationServiceFactory implements Factory<DependencyProvider<ConsultationService>> {
  private final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideConsultationServiceFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ConsultationService> get() {
    return provideConsultationService(module);
  }

  public static CRMAnotherOperatorModule_ProvideConsultationServiceFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideConsultationServiceFactory(module);
  }

  public static DependencyProvider<ConsultationService> provideConsultationService(
      CRMAnotherOperatorModule instance) {
    // What is bound is the DependencyProvider object itself, not a ConsultationService. A null
    // from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationService());
  }
}
