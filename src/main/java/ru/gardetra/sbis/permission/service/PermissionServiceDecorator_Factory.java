/*
 * Creates PermissionServiceDecorator instances for Dagger from a PermissionService provider. get()
 * wraps the provider in a lazy handle and passes it to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.permission.service;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;

/**
 * Empty metadata: the decorator has no scope and no qualified parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionServiceDecorator_Factory implements Factory<PermissionServiceDecorator> {
  private final Provider<PermissionService> permissionServiceProvider;

  public PermissionServiceDecorator_Factory(
      Provider<PermissionService> permissionServiceProvider) {
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public PermissionServiceDecorator get() {
    // A new lazy wrapper per decorator puts off obtaining the service until the decorator first
    // asks for it, then keeps that first value for later uses.
    return newInstance(DoubleCheck.lazy(permissionServiceProvider));
  }

  public static PermissionServiceDecorator_Factory create(
      Provider<PermissionService> permissionServiceProvider) {
    return new PermissionServiceDecorator_Factory(permissionServiceProvider);
  }

  public static PermissionServiceDecorator newInstance(
      Lazy<PermissionService> permissionService) {
    return new PermissionServiceDecorator(permissionService);
  }
}
