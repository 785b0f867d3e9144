/*
 * Adapts WebDiModule.provideStoreFactory to Dagger's Factory interface. Each get() calls the
 * module method again. Although the metadata names WebDiScope, caching is done by the DoubleCheck
 * wrapper that DaggerWebDiComponent puts around this factory.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.web.di.WebDiScope")
@QualifierMetadata
@DaggerGenerated
public final class WebDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final WebDiModule module;

  public WebDiModule_ProvideStoreFactoryFactory(WebDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static WebDiModule_ProvideStoreFactoryFactory create(WebDiModule module) {
    return new WebDiModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * Throws a NullPointerException blaming the provides method if the module returns null, so a
   * null StoreFactory never enters the graph.
   */
  public static StoreFactory provideStoreFactory(WebDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
