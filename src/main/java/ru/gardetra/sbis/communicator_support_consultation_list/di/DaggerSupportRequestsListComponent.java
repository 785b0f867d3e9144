/*
 * Builds the dependency graph for the support consultation list. A Builder gathers an optional
 * FeatureModule, and build() passes it to SupportRequestsListComponentImpl, whose initialize wires
 * three providers once. Callers then either pull the feature factory and the mapper factory
 * through the getters, or pass a SupportConsultationListFragment to inject(), which stores the
 * mapper-factory provider in it. The feature provider is memoized, so all callers of one component
 * share one feature factory.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory_Impl;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapper_Factory;
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment;
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSupportRequestsListComponent {
  private DaggerSupportRequestsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module set, so build() supplies a default FeatureModule.
  public static SupportRequestsListComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private FeatureModule featureModule;

    private Builder() {
    }

    public Builder featureModule(FeatureModule featureModule) {
      // A null module is rejected here with an exception rather than later inside build().
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public SupportRequestsListComponent build() {
      // An unset module falls back to a fresh FeatureModule, so a Builder can be built without
      // calling any setter.
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      return new SupportRequestsListComponentImpl(featureModule);
    }
  }

  public static final class SupportRequestsListComponentImpl implements SupportRequestsListComponent {
    private final SupportRequestsListComponentImpl supportRequestsListComponentImpl = this;

    private Provider<SupportConsultationListFragmentFactory> provideFeatureProvider;

    private SupportConsultationMapper_Factory supportConsultationMapperProvider;

    private Provider<SupportConsultationMapperFactory> supportConsultationMapperFactoryProvider;

    private SupportRequestsListComponentImpl(FeatureModule featureModuleParam) {

      initialize(featureModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureModule featureModuleParam) {
      // DoubleCheck caches the first result, so the module's provideFeature runs at most once per
      // component, and getFeature() returns that same object on each call.
      this.provideFeatureProvider = DoubleCheck.provider(FeatureModule_ProvideFeatureFactory.create(featureModuleParam));
      this.supportConsultationMapperProvider = SupportConsultationMapper_Factory.create();
      // This step takes the mapper provider created on the line above, so these two assignments
      // must keep this order.
      this.supportConsultationMapperFactoryProvider = SupportConsultationMapperFactory_Impl.createFactoryProvider(supportConsultationMapperProvider);
    }

    @Override
    public void inject(SupportConsultationListFragment supportConsultationListFragment) {
      injectSupportConsultationListFragment(supportConsultationListFragment);
    }

    @Override
    public SupportConsultationListFragmentFactory getFeature() {
      return provideFeatureProvider.get();
    }

    @Override
    public SupportConsultationMapperFactory getSupportConsultationMapperFactory() {
      return supportConsultationMapperFactoryProvider.get();
    }

    private SupportConsultationListFragment injectSupportConsultationListFragment(
        SupportConsultationListFragment instance) {
      // The fragment receives the provider itself, not a mapper factory, so a factory is obtained
      // only when the fragment later calls get() on it.
      SupportConsultationListFragment_MembersInjector.injectSupportConsultationMapperFactory(instance, supportConsultationMapperFactoryProvider);
      return instance;
    }
  }
}
