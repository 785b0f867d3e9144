/*
 * Wires the permission feature from a PermissionBusinessComponent. The builder must receive that
 * component before build(), and the resulting PermissionSingletonComponentImpl keeps it and
 * answers getPermissionFeature() by wrapping its permission checker in a PermissionFeatureImpl.
 * Nothing is cached, so each call creates a new feature object around whatever checker the
 * business component returns.
 */
package ru.gardetra.sbis.permission.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl;
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPermissionSingletonComponent {
  private DaggerPermissionSingletonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PermissionBusinessComponent permissionBusinessComponent;

    private Builder() {
    }

    public Builder permissionBusinessComponent(
        PermissionBusinessComponent permissionBusinessComponent) {
      // A null argument fails here at once instead of later at build().
      this.permissionBusinessComponent = Preconditions.checkNotNull(permissionBusinessComponent);
      return this;
    }

    public PermissionSingletonComponent build() {
      // Fails if permissionBusinessComponent(...) was never called, since the feature cannot be
      // built without it.
      Preconditions.checkBuilderRequirement(permissionBusinessComponent, PermissionBusinessComponent.class);
      return new PermissionSingletonComponentImpl(permissionBusinessComponent);
    }
  }

  public static final class PermissionSingletonComponentImpl implements PermissionSingletonComponent {
    private final PermissionBusinessComponent permissionBusinessComponent;

    private final PermissionSingletonComponentImpl permissionSingletonComponentImpl = this;

    private PermissionSingletonComponentImpl(
        PermissionBusinessComponent permissionBusinessComponentParam) {

      this.permissionBusinessComponent = permissionBusinessComponentParam;
    }

    @Override
    public PermissionFeature getPermissionFeature() {
      return permissionFeatureImpl();
    }

    private PermissionFeatureImpl permissionFeatureImpl() {
      // The checker is fetched on every call. A null result from the business component makes this
      // call fail rather than passing null into the feature.
      return new PermissionFeatureImpl(Preconditions.checkNotNullFromComponent(permissionBusinessComponent.getPermissionChecker()));
    }
  }
}
