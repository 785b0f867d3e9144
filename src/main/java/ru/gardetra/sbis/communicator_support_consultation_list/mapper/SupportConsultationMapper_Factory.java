/*
 * Creates SupportConsultationMapper instances for the assisted factory. get and newInstance build
 * a new mapper on every call and pass the context, date formatter and click action through
 * unchanged. The factory holds no fields, so one instance can serve every caller.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * Builds SupportConsultationMapper from the assisted arguments alone; the mapper has no injected
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationMapper_Factory {
  public SupportConsultationMapper_Factory() {
  }

  // Called from SupportConsultationMapperFactory_Impl.create; two calls give two separate mappers.
  public SupportConsultationMapper get(Context context, ListDateFormatter listDateFormatter,
      Function1<? super ConsultationListElementModel, Unit> clickAction) {
    return newInstance(context, listDateFormatter, clickAction);
  }

  // Each call returns a new factory object; since it holds no state, sharing one instance or using
  // several works the same way.
  public static SupportConsultationMapper_Factory create() {
    return new SupportConsultationMapper_Factory();
  }

  public static SupportConsultationMapper newInstance(Context context,
      ListDateFormatter listDateFormatter,
      Function1<? super ConsultationListElementModel, Unit> clickAction) {
    return new SupportConsultationMapper(context, listDateFormatter, clickAction);
  }
}
