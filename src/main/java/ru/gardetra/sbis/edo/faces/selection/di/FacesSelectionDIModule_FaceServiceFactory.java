/*
 * Adapts FacesSelectionDIModule.faceService() to Dagger's Factory interface and returns a
 * DependencyProvider of IFacesHistory. get() and the static faceService helper both call the
 * module method on every invocation, and the component adds DoubleCheck caching on top.
 */
package ru.gardetra.sbis.edo.faces.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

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
public final class FacesSelectionDIModule_FaceServiceFactory implements Factory<DependencyProvider<IFacesHistory>> {
  // Captured at create(); the component passes the module it made inside its Factory.
  private final FacesSelectionDIModule module;

  public FacesSelectionDIModule_FaceServiceFactory(FacesSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IFacesHistory> get() {
    return faceService(module);
  }

  public static FacesSelectionDIModule_FaceServiceFactory create(FacesSelectionDIModule module) {
    return new FacesSelectionDIModule_FaceServiceFactory(module);
  }

  public static DependencyProvider<IFacesHistory> faceService(FacesSelectionDIModule instance) {
    // A null from the module method fails at once in checkNotNullFromProvides instead of reaching
    // FacesServiceWrapper.
    return Preconditions.checkNotNullFromProvides(instance.faceService());
  }
}
