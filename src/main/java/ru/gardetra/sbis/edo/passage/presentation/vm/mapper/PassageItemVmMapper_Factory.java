/*
 * Produces PassageItemVmMapper objects for injection from a single provider of SbisThemedContext.
 * Each get() takes a context from the provider and builds a new mapper with it through
 * newInstance, while create() merely wraps the provider.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageItemVmMapper_Factory implements Factory<PassageItemVmMapper> {
  private final Provider<SbisThemedContext> contextProvider;

  public PassageItemVmMapper_Factory(Provider<SbisThemedContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassageItemVmMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PassageItemVmMapper_Factory create(Provider<SbisThemedContext> contextProvider) {
    return new PassageItemVmMapper_Factory(contextProvider);
  }

  // Requires the themed context type rather than a plain Context, so whatever is bound for this
  // provider must supply an SbisThemedContext.
  public static PassageItemVmMapper newInstance(SbisThemedContext context) {
    return new PassageItemVmMapper(context);
  }
}
