/*
 * Supplies FacesListMapper instances, each built around a FaceItemModelMapper taken from the held
 * Provider at the moment get() runs. create() only wraps the Provider, and no mapper is made until
 * get() or newInstance() is called. The factory keeps no built instance, so repeated get() calls
 * yield distinct objects.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacesListMapper_Factory implements Factory<FacesListMapper> {
  private final Provider<FaceItemModelMapper> itemModelMapperProvider;

  public FacesListMapper_Factory(Provider<FaceItemModelMapper> itemModelMapperProvider) {
    this.itemModelMapperProvider = itemModelMapperProvider;
  }

  @Override
  public FacesListMapper get() {
    return newInstance(itemModelMapperProvider.get());
  }

  public static FacesListMapper_Factory create(
      Provider<FaceItemModelMapper> itemModelMapperProvider) {
    return new FacesListMapper_Factory(itemModelMapperProvider);
  }

  public static FacesListMapper newInstance(FaceItemModelMapper itemModelMapper) {
    return new FacesListMapper(itemModelMapper);
  }
}
