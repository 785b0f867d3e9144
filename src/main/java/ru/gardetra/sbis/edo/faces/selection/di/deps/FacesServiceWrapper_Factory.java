/*
 * Makes FacesServiceWrapper instances for dependency injection. Unlike the sibling factories, it
 * passes along a DependencyProvider of IFacesHistory rather than an IFacesHistory object, so this
 * factory never touches the service itself. get() takes that DependencyProvider from the injected
 * Provider and hands it to the wrapper's constructor.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacesServiceWrapper_Factory implements Factory<FacesServiceWrapper> {
  /**
   * Two layers of provider: the outer Provider comes from injection, and the inner
   * DependencyProvider is what the wrapper receives.
   */
  private final Provider<DependencyProvider<IFacesHistory>> faceServiceProvider;

  public FacesServiceWrapper_Factory(
      Provider<DependencyProvider<IFacesHistory>> faceServiceProvider) {
    this.faceServiceProvider = faceServiceProvider;
  }

  @Override
  public FacesServiceWrapper get() {
    return newInstance(faceServiceProvider.get());
  }

  public static FacesServiceWrapper_Factory create(
      Provider<DependencyProvider<IFacesHistory>> faceServiceProvider) {
    return new FacesServiceWrapper_Factory(faceServiceProvider);
  }

  public static FacesServiceWrapper newInstance(
      DependencyProvider<IFacesHistory> faceServiceProvider) {
    return new FacesServiceWrapper(faceServiceProvider);
  }
}
