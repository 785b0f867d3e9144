/*
 * Bridges MainFragmentModule.provideStoreFactory to a Factory, rejecting a null result.
 * Navigation-scope metadata marks it as scoped; the component wraps it in DoubleCheck so the
 * module method runs once per component.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.saby.lite.di.NavigationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final MainFragmentModule module;

  public MainFragmentModule_ProvideStoreFactoryFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MainFragmentModule_ProvideStoreFactoryFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MainFragmentModule module) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
