/*
 * Sets the mapper-factory field of SupportConsultationListFragment in one of two ways: through an
 * injector instance built by create(), or through the static method, which the component calls
 * directly. Only the provider is stored in the fragment, and nothing is resolved during injection.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportConsultationListFragment_MembersInjector implements MembersInjector<SupportConsultationListFragment> {
  private final Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider;

  public SupportConsultationListFragment_MembersInjector(
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider) {
    this.supportConsultationMapperFactoryProvider = supportConsultationMapperFactoryProvider;
  }

  public static MembersInjector<SupportConsultationListFragment> create(
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactory) {
    return new SupportConsultationListFragment_MembersInjector(supportConsultationMapperFactory);
  }

  @Override
  public void injectMembers(SupportConsultationListFragment instance) {
    // Delegates to the static setter with the provider captured at construction, so both paths
    // assign the field in the same way.
    injectSupportConsultationMapperFactory(instance, supportConsultationMapperFactoryProvider);
  }

  // The annotation records the fully qualified name of the target field.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment.supportConsultationMapperFactory")
  public static void injectSupportConsultationMapperFactory(
      SupportConsultationListFragment instance,
      Provider<SupportConsultationMapperFactory> supportConsultationMapperFactory) {
    // This is a direct field write, so the field must be non-private and visible from this
    // package, and whatever provider is passed in, null included, is stored as is.
    instance.supportConsultationMapperFactory = supportConsultationMapperFactory;
  }
}
