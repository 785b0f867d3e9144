/*
 * Bridges MainFragmentModule.providePermissionFeature to a Factory that takes no other inputs.
 * Empty scope metadata marks the binding as unscoped, so each get calls the module again and a
 * null result is rejected.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentModule_ProvidePermissionFeatureFactory implements Factory<PermissionFeature> {
  private final MainFragmentModule module;

  public MainFragmentModule_ProvidePermissionFeatureFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public PermissionFeature get() {
    return providePermissionFeature(module);
  }

  public static MainFragmentModule_ProvidePermissionFeatureFactory create(
      MainFragmentModule module) {
    return new MainFragmentModule_ProvidePermissionFeatureFactory(module);
  }

  public static PermissionFeature providePermissionFeature(MainFragmentModule module) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePermissionFeature());
  }
}
