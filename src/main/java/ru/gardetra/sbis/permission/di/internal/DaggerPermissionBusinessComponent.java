/*
 * Builds the permission business component, which takes no external inputs. build() creates a
 * fresh DependencyModule, initialize() turns it into a provider of PermissionService, and
 * getPermissionChecker() returns a PermissionServiceDecorator over a lazy handle to that provider.
 * The constructor runs initialize() before any checker can be requested, so the provider field is
 * set by then.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPermissionBusinessComponent {
  private DaggerPermissionBusinessComponent() {
  }

  public static PermissionBusinessComponent.Builder builder() {
    return new Builder();
  }

  public static PermissionBusinessComponent create() {
    // Same as builder().build(); this shortcut works because the builder takes no arguments.
    return new Builder().build();
  }

  public static final class Builder implements PermissionBusinessComponent.Builder {
    private Builder() {
    }

    @Override
    public PermissionBusinessComponent build() {
      return new PermissionBusinessComponentImpl(new DependencyModule());
    }
  }

  public static final class PermissionBusinessComponentImpl implements PermissionBusinessComponent {
    private Provider<PermissionService> getPermissionServiceProvider;

    private final PermissionBusinessComponentImpl permissionBusinessComponentImpl = this;

    private PermissionBusinessComponentImpl(DependencyModule dependencyModuleParam) {

      initialize(dependencyModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DependencyModule dependencyModuleParam) {
      this.getPermissionServiceProvider = DependencyModule_GetPermissionServiceFactory.create(dependencyModuleParam);
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      return permissionServiceDecorator();
    }

    private PermissionServiceDecorator permissionServiceDecorator() {
      // Each call makes a new decorator with its own DoubleCheck.lazy wrapper. The service is
      // requested from the provider only when that decorator first uses it, and that decorator
      // then reuses it, while separate decorators each make their own request.
      return new PermissionServiceDecorator(DoubleCheck.lazy(getPermissionServiceProvider));
    }
  }
}
