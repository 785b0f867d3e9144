/*
 * Supplies FolderUIMapper objects, each built from an Android Context read from a provider when
 * get runs.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the employees fragment scope for the component. get itself still builds a new mapper on
 * every call, so keeping one mapper per scope is left to the component that uses this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FolderUIMapper_Factory implements Factory<FolderUIMapper> {
  private final Provider<Context> contextProvider;

  public FolderUIMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FolderUIMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FolderUIMapper_Factory create(Provider<Context> contextProvider) {
    return new FolderUIMapper_Factory(contextProvider);
  }

  public static FolderUIMapper newInstance(Context context) {
    return new FolderUIMapper(context);
  }
}
