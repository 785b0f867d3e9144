/*
 * Adapts FacesSelectionDIModule.recipientSelectionManager to Dagger's Factory interface. get()
 * resolves EdoFacesSelectionDependencies from its provider and then calls the module method with
 * it through the static recipientSelectionManager helper. The component wraps this factory in
 * DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.edo.faces.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies;

@ScopeMetadata("ru.gardetra.sbis.edo.faces.selection.di.FacesSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FacesSelectionDIModule_RecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final FacesSelectionDIModule module;

  // In the component this is an InstanceFactory that holds the object given to create(), so each
  // get() returns that same object.
  private final Provider<EdoFacesSelectionDependencies> dependenciesProvider;

  public FacesSelectionDIModule_RecipientSelectionManagerFactory(FacesSelectionDIModule module,
      Provider<EdoFacesSelectionDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public RecipientSelectionResultManager get() {
    return recipientSelectionManager(module, dependenciesProvider.get());
  }

  public static FacesSelectionDIModule_RecipientSelectionManagerFactory create(
      FacesSelectionDIModule module,
      Provider<EdoFacesSelectionDependencies> dependenciesProvider) {
    return new FacesSelectionDIModule_RecipientSelectionManagerFactory(module, dependenciesProvider);
  }

  public static RecipientSelectionResultManager recipientSelectionManager(
      FacesSelectionDIModule instance, EdoFacesSelectionDependencies dependencies) {
    // checkNotNullFromProvides throws if the module returns null, so consumers such as the
    // view-model provider never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.recipientSelectionManager(dependencies));
  }
}
