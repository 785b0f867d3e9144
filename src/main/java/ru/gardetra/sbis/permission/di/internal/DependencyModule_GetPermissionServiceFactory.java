/*
 * Factory for the PermissionService binding of DependencyModule. get and the static
 * getPermissionService both call the module's provider method with no caching, so each get calls
 * it again.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  // The module instance whose getPermissionService runs on every get.
  private final DependencyModule module;

  public DependencyModule_GetPermissionServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static DependencyModule_GetPermissionServiceFactory create(DependencyModule module) {
    return new DependencyModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(DependencyModule instance) {
    // A null from the provider method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
