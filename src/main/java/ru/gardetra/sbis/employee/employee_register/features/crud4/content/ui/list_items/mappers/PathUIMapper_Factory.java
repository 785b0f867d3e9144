/*
 * Builds PathUIMapper objects from a single SbisThemedContext provider. Each get() resolves the
 * context and constructs a new mapper, and the factory stores no mapper even though its metadata
 * names EmployeesFragmentScope.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PathUIMapper_Factory implements Factory<PathUIMapper> {
  private final Provider<SbisThemedContext> contextProvider;

  public PathUIMapper_Factory(Provider<SbisThemedContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PathUIMapper get() {
    // The context is fetched on every call, so each mapper receives whatever SbisThemedContext the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static PathUIMapper_Factory create(Provider<SbisThemedContext> contextProvider) {
    return new PathUIMapper_Factory(contextProvider);
  }

  public static PathUIMapper newInstance(SbisThemedContext context) {
    return new PathUIMapper(context);
  }
}
