/*
 * Produces PhaseItemVmMapper objects for injection. Each get() reads a plain Android Context from
 * the stored provider and builds a new mapper via newInstance, while create() only wraps the
 * provider.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhaseItemVmMapper_Factory implements Factory<PhaseItemVmMapper> {
  private final Provider<Context> contextProvider;

  public PhaseItemVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhaseItemVmMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PhaseItemVmMapper_Factory create(Provider<Context> contextProvider) {
    return new PhaseItemVmMapper_Factory(contextProvider);
  }

  // Needs only a base Context, unlike the item mapper factory, which takes a themed context.
  public static PhaseItemVmMapper newInstance(Context context) {
    return new PhaseItemVmMapper(context);
  }
}
