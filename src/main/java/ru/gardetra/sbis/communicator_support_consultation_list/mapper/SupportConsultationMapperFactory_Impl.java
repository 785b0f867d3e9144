/*
 * Dagger implementation of the assisted mapper factory. Each create call passes its three per-call
 * arguments straight to SupportConsultationMapper_Factory, which builds a new mapper. The static
 * methods wrap one new instance of this class in an InstanceFactory, and that provider returns the
 * same instance on every get.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * Assisted factory for SupportConsultationMapper; the context, date formatter and click action are
 * supplied per call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationMapperFactory_Impl implements SupportConsultationMapperFactory {
  // Stateless builder for the mapper; this class keeps no other state.
  private final SupportConsultationMapper_Factory delegateFactory;

  public SupportConsultationMapperFactory_Impl(SupportConsultationMapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportConsultationMapper create(Context context, ListDateFormatter listDateFormatter,
      Function1<? super ConsultationListElementModel, Unit> clickAction) {
    // A new mapper comes back on every call; nothing is cached between calls.
    return delegateFactory.get(context, listDateFormatter, clickAction);
  }

  public static Provider<SupportConsultationMapperFactory> create(
      SupportConsultationMapper_Factory delegateFactory) {
    return InstanceFactory.create(new SupportConsultationMapperFactory_Impl(delegateFactory));
  }

  // Does the same as create above but returns dagger's internal Provider type; each call of this
  // method wraps a fresh factory.
  public static dagger.internal.Provider<SupportConsultationMapperFactory> createFactoryProvider(
      SupportConsultationMapper_Factory delegateFactory) {
    return InstanceFactory.create(new SupportConsultationMapperFactory_Impl(delegateFactory));
  }
}
