/*
 * Supplies the feature factory binding by delegating each get() to FeatureModule.provideFeature().
 * The binding carries PluginScope metadata, and any caching happens in the component that wraps
 * this factory, not here.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator_support_consultation_list.di.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureModule_ProvideFeatureFactory implements Factory<SupportConsultationListFragmentFactory> {
  private final FeatureModule module;

  public FeatureModule_ProvideFeatureFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public SupportConsultationListFragmentFactory get() {
    // Calls into the module on every invocation and keeps no instance.
    return provideFeature(module);
  }

  public static FeatureModule_ProvideFeatureFactory create(FeatureModule module) {
    return new FeatureModule_ProvideFeatureFactory(module);
  }

  public static SupportConsultationListFragmentFactory provideFeature(FeatureModule instance) {
    // A null from provideFeature() triggers an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
