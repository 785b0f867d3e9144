/*
 * Builds FacesSelectionComponentViewModelProvider from a FacesSelectionLoader and a
 * RecipientSelectionResultManager, each taken from its own provider when get() runs, and passes
 * both to newInstance, which calls the constructor. In DaggerFacesSelectionDIComponent the loader
 * provider is wrapped in SingleCheck and the manager provider in DoubleCheck over
 * FacesSelectionDIModule_RecipientSelectionManagerFactory. Within one component both arguments
 * therefore resolve to the same objects on every call.
 */
package ru.gardetra.sbis.edo.faces.selection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader;

/**
 * Фабрика для создания {@link FacesSelectionComponentViewModelProvider}
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FacesSelectionComponentViewModelProvider_Factory implements Factory<FacesSelectionComponentViewModelProvider> {
  private final Provider<FacesSelectionLoader> facesSelectionLoaderProvider;

  // In the component this manager comes from FacesSelectionDIModule.recipientSelectionManager,
  // which receives the EdoFacesSelectionDependencies object.
  private final Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider;

  public FacesSelectionComponentViewModelProvider_Factory(
      Provider<FacesSelectionLoader> facesSelectionLoaderProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider) {
    this.facesSelectionLoaderProvider = facesSelectionLoaderProvider;
    this.recipientSelectionManagerProvider = recipientSelectionManagerProvider;
  }

  @Override
  public FacesSelectionComponentViewModelProvider get() {
    // The loader is resolved first; its own chain runs through FaceItemModelMapper and
    // ResourceProvider, which needs the application Context.
    return newInstance(facesSelectionLoaderProvider.get(), recipientSelectionManagerProvider.get());
  }

  public static FacesSelectionComponentViewModelProvider_Factory create(
      Provider<FacesSelectionLoader> facesSelectionLoaderProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider) {
    return new FacesSelectionComponentViewModelProvider_Factory(facesSelectionLoaderProvider, recipientSelectionManagerProvider);
  }

  public static FacesSelectionComponentViewModelProvider newInstance(
      FacesSelectionLoader facesSelectionLoader,
      RecipientSelectionResultManager recipientSelectionManager) {
    return new FacesSelectionComponentViewModelProvider(facesSelectionLoader, recipientSelectionManager);
  }
}
