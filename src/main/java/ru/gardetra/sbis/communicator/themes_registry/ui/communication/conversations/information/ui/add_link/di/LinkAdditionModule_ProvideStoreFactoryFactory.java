/*
 * Supplies a StoreFactory by calling LinkAdditionModule.provideStoreFactory, which takes no
 * inputs. Caching is left to the caller; the component wraps this factory in DoubleCheck to keep
 * one instance per component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.LinkAdditionScope")
@SuppressWarnings("nullness")
public final class LinkAdditionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final LinkAdditionModule module;

  public LinkAdditionModule_ProvideStoreFactoryFactory(LinkAdditionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Nothing is cached here, so each call invokes the module again.
    return provideStoreFactory(module);
  }

  public static LinkAdditionModule_ProvideStoreFactoryFactory create(LinkAdditionModule module) {
    return new LinkAdditionModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LinkAdditionModule instance) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
