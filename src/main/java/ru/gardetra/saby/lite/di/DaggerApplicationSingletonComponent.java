/*
 * Assembles the application-wide component from two supplied parts. builder() returns a Builder
 * that must receive both a CommonSingletonComponent and an ApplicationDependency before build().
 * The resulting component hands those same instances back from commonComponent and getDependency.
 */
package ru.gardetra.saby.lite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.saby.lite.contract.ApplicationDependency;
import ru.gardetra.sbis.application_tools.debuginfo.DebugInfoSettingsFragment;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerApplicationSingletonComponent {
  private DaggerApplicationSingletonComponent() {
  }

  public static ApplicationSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ApplicationSingletonComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private ApplicationDependency applicationDependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonComponent) {
      // Rejects null at once with a NullPointerException, so a missing value surfaces at the
      // setter call rather than at build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public Builder applicationDependency(ApplicationDependency dependency) {
      this.applicationDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public ApplicationSingletonComponent build() {
      // Each part checked here throws IllegalStateException naming its class when its setter was
      // never called. Calling a setter twice keeps the last value.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(applicationDependency, ApplicationDependency.class);
      return new ApplicationSingletonComponentImpl(commonSingletonComponent, applicationDependency);
    }
  }

  /**
   * Holds the two parts for its whole lifetime. Each build() creates a new instance, so callers
   * wanting one shared component must keep the one they built.
   */
  public static final class ApplicationSingletonComponentImpl implements ApplicationSingletonComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final ApplicationDependency applicationDependency;

    private final ApplicationSingletonComponentImpl applicationSingletonComponentImpl = this;

    private ApplicationSingletonComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        ApplicationDependency applicationDependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.applicationDependency = applicationDependencyParam;

    }

    @Override
    public CommonSingletonComponent commonComponent() {
      return commonSingletonComponent;
    }

    @Override
    public void inject(DebugInfoSettingsFragment fragment) {
    }

    @Override
    public ApplicationDependency getDependency() {
      return applicationDependency;
    }
  }
}
