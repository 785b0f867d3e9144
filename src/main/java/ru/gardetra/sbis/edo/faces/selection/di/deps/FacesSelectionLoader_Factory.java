/*
 * Produces FacesSelectionLoader objects for injection, each wired to a FaceItemModelMapper, the
 * same mapper type that feeds FacesListMapper through its own factory in this package. get() asks
 * the held Provider for a mapper on every call and builds a fresh loader with it. newInstance()
 * accepts a mapper directly, without any Provider.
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
public final class FacesSelectionLoader_Factory implements Factory<FacesSelectionLoader> {
  private final Provider<FaceItemModelMapper> itemModelMapperProvider;

  public FacesSelectionLoader_Factory(Provider<FaceItemModelMapper> itemModelMapperProvider) {
    this.itemModelMapperProvider = itemModelMapperProvider;
  }

  @Override
  public FacesSelectionLoader get() {
    return newInstance(itemModelMapperProvider.get());
  }

  public static FacesSelectionLoader_Factory create(
      Provider<FaceItemModelMapper> itemModelMapperProvider) {
    return new FacesSelectionLoader_Factory(itemModelMapperProvider);
  }

  public static FacesSelectionLoader newInstance(FaceItemModelMapper itemModelMapper) {
    return new FacesSelectionLoader(itemModelMapper);
  }
}
