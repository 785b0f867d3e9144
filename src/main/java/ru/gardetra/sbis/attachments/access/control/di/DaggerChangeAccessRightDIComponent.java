/*
 * Wires the change access right screen: the builder takes the parent attachments component and the
 * access right to edit, and build creates a component whose getPresenter yields the presenter. The
 * presenter is made from the parent's resource provider, the fixed access right and a use case
 * built on the parent's rights API. Both the use case and the presenter sit behind DoubleCheck
 * providers, so one component hands out a single presenter. The parent's methods are called only
 * when that presenter is first requested.
 */
package ru.gardetra.sbis.attachments.access.control.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AccessRight;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerChangeAccessRightDIComponent {
  private DaggerChangeAccessRightDIComponent() {
  }

  public static ChangeAccessRightDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class ChangeAccessRightDIComponentImpl implements ChangeAccessRightDIComponent {
    private final ChangeAccessRightDIComponentImpl changeAccessRightDIComponentImpl = this;

    private Provider<ChangeAccessRightPresenterImpl> changeAccessRightPresenterImplProvider;

    /**
     * Cached view of the presenter provider. getPresenter reads only this field, so after
     * initialize the uncached provider above is reached only through it.
     */
    private Provider<ChangeAccessRightPresenter> asPresenterProvider;

    private ChangeAccessRightDIComponentImpl(AttachmentsDIComponent attachmentsDIComponentParam,
        AccessRight accessRightParam) {

      initialize(attachmentsDIComponentParam, accessRightParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentsDIComponent attachmentsDIComponentParam,
        final AccessRight accessRightParam) {
      // The use case is scoped to the component, so it is wrapped in a DoubleCheck
      this.changeAccessRightPresenterImplProvider = ChangeAccessRightPresenterImpl_Factory.create(new ResourceProviderProvider(attachmentsDIComponentParam), InstanceFactory.create(accessRightParam), DoubleCheck.provider((Provider) ChangeAccessRightUseCaseImpl_Factory.create(new RightsApiProvider(attachmentsDIComponentParam))));
      // Because of this wrapping, repeated getPresenter calls on one component return the same
      // presenter, while a second built component gets its own presenter and use case.
      this.asPresenterProvider = DoubleCheck.provider((Provider) changeAccessRightPresenterImplProvider);
    }

    @Override
    public ChangeAccessRightPresenter getPresenter() {
      return asPresenterProvider.get();
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        // Read lazily when the presenter is first built, not when the component is created.
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }

    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        // Read when the cached use case is first built. A null from the parent fails here in the
        // same way as the resource provider.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }
  }

  public static final class Builder implements ChangeAccessRightDIComponent.Builder {
    private AccessRight accessRight;

    private AttachmentsDIComponent attachmentsDIComponent;

    @Override
    public Builder accessRight(AccessRight accessRight) {
      // Rejects null immediately, so a missing access right is reported at this setter rather than
      // later in build.
      this.accessRight = Preconditions.checkNotNull(accessRight);
      return this;
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public ChangeAccessRightDIComponent build() {
      // Both inputs must be set before building, or checkBuilderRequirement throws
      // IllegalStateException. attachmentsDIComponent is checked first, so if both are missing the
      // error names AttachmentsDIComponent.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(accessRight, AccessRight.class);
      return new ChangeAccessRightDIComponentImpl(attachmentsDIComponent, accessRight);
    }
  }
}
