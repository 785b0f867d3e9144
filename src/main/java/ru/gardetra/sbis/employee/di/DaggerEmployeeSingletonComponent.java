/*
 * Builds the employee dependency graph: a Builder collects the application Context, build()
 * creates a fresh EmployeeSingletonModule and a component, and the component wires four memoized
 * providers whose factories call that module. Each of the two public getters creates its object on
 * first call and returns the same instance afterwards for that component.
 */
package ru.gardetra.sbis.employee.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@DaggerGenerated
@SuppressWarnings({
      "unchecked",
      "rawtypes"
})
public final class DaggerEmployeeSingletonComponent {
  private DaggerEmployeeSingletonComponent() {
  }

  public static EmployeeSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EmployeeSingletonComponent.Builder {
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(final Context appContext) {
      // Rejects null immediately with a NullPointerException, so a missing context fails here
      // rather than later in the graph.
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public EmployeeSingletonComponent build() {
      // Throws IllegalStateException if appContext(...) was never called, so build() cannot run
      // without a context.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // A new module per build means two separately built components hold separate wrapper
      // instances.
      return new EmployeeSingletonComponentImpl(new EmployeeSingletonModule(), appContext);
    }
  }

  public static final class EmployeeSingletonComponentImpl implements EmployeeSingletonComponent {
    private final EmployeeSingletonComponentImpl employeeSingletonComponentImpl = this;

    private Provider<EmployeesControllerWrapper> provideEmployeesControllerWrapperProvider;

    private Provider<DependencyProvider<PersonCardController>> providePersonCardControllerProvider;

    private Provider<PersonCardControllerWrapper> providePersonCardControllerWrapperProvider;

    private Provider<DependencyProvider<EmployeesControllerWrapper>> provideEmployeesControllerWrapperDependencyProvider;

    private EmployeeSingletonComponentImpl(EmployeeSingletonModule employeeSingletonModuleParam,
        Context appContextParam) {

      initialize(employeeSingletonModuleParam, appContextParam);

    }

    /**
     * Order matters: each wrapping provider is created after the provider it reads, because a
     * factory captures the upstream provider reference at create time and a null field there would
     * fail on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeSingletonModule employeeSingletonModuleParam,
        final Context appContextParam) {
      // DoubleCheck makes the first get() call the factory and caches the result under a lock, so
      // concurrent callers still receive one instance.
      this.provideEmployeesControllerWrapperProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory.create(employeeSingletonModuleParam));
      this.provideEmployeesControllerWrapperDependencyProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory.create(employeeSingletonModuleParam, provideEmployeesControllerWrapperProvider));
      this.providePersonCardControllerProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory.create(employeeSingletonModuleParam));
      this.providePersonCardControllerWrapperProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory.create(employeeSingletonModuleParam, providePersonCardControllerProvider));
    }

    @Override
    public DependencyProvider<EmployeesControllerWrapper> getEmployeesControllerWrapper() {
      // On first call this also forces creation of the underlying EmployeesControllerWrapper
      // through the provider chained in initialize.
      return provideEmployeesControllerWrapperDependencyProvider.get();
    }

    @Override
    public PersonCardControllerWrapper getPersonCardControllerWrapper() {
      return providePersonCardControllerWrapperProvider.get();
    }
  }
}
