/*
 * Fills the four injected fields of an EmployeeRegisterViewImpl after something else has already
 * constructed it. Providers for a collection wrapper, a list mapper, a stub factory and a scroll
 * helper are kept from construction. injectMembers takes one value from each and writes it through
 * the matching static setter, in the order the fields are declared. The static setters write
 * straight to fields of the view that are visible within the package. This lets generated code
 * inject a view without building this object at all.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterCollectionWrapper;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterStubFactory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeRegisterMapper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterViewImpl_MembersInjector implements MembersInjector<EmployeeRegisterViewImpl> {
  private final Provider<EmployeeRegisterCollectionWrapper> employeeRegisterCollectionWrapperProvider;

  private final Provider<EmployeeRegisterMapper> employeeRegisterMapperProvider;

  private final Provider<EmployeeRegisterStubFactory> employeeRegisterStubFactoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // Only keeps the providers. No value is requested until injectMembers runs, so building the
  // injector has no side effects on the bindings.
  public EmployeeRegisterViewImpl_MembersInjector(
      Provider<EmployeeRegisterCollectionWrapper> employeeRegisterCollectionWrapperProvider,
      Provider<EmployeeRegisterMapper> employeeRegisterMapperProvider,
      Provider<EmployeeRegisterStubFactory> employeeRegisterStubFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.employeeRegisterCollectionWrapperProvider = employeeRegisterCollectionWrapperProvider;
    this.employeeRegisterMapperProvider = employeeRegisterMapperProvider;
    this.employeeRegisterStubFactoryProvider = employeeRegisterStubFactoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<EmployeeRegisterViewImpl> create(
      Provider<EmployeeRegisterCollectionWrapper> employeeRegisterCollectionWrapperProvider,
      Provider<EmployeeRegisterMapper> employeeRegisterMapperProvider,
      Provider<EmployeeRegisterStubFactory> employeeRegisterStubFactoryProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new EmployeeRegisterViewImpl_MembersInjector(employeeRegisterCollectionWrapperProvider, employeeRegisterMapperProvider, employeeRegisterStubFactoryProvider, scrollHelperProvider);
  }

  // Each call asks every provider again, so calling it twice on one view overwrites all four
  // fields with whatever the providers give at that moment. Fields are written one at a time. If a
  // provider throws partway through, the view keeps the fields already assigned and the rest stay
  // as they were.
  @Override
  public void injectMembers(EmployeeRegisterViewImpl instance) {
    injectEmployeeRegisterCollectionWrapper(instance, employeeRegisterCollectionWrapperProvider.get());
    injectEmployeeRegisterMapper(instance, employeeRegisterMapperProvider.get());
    injectEmployeeRegisterStubFactory(instance, employeeRegisterStubFactoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl.employeeRegisterCollectionWrapper")
  public static void injectEmployeeRegisterCollectionWrapper(EmployeeRegisterViewImpl instance,
      EmployeeRegisterCollectionWrapper employeeRegisterCollectionWrapper) {
    // The value is assigned with no check, so the field holds exactly what the caller passed, null
    // included.
    instance.employeeRegisterCollectionWrapper = employeeRegisterCollectionWrapper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl.employeeRegisterMapper")
  public static void injectEmployeeRegisterMapper(EmployeeRegisterViewImpl instance,
      EmployeeRegisterMapper employeeRegisterMapper) {
    instance.employeeRegisterMapper = employeeRegisterMapper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl.employeeRegisterStubFactory")
  public static void injectEmployeeRegisterStubFactory(EmployeeRegisterViewImpl instance,
      EmployeeRegisterStubFactory employeeRegisterStubFactory) {
    instance.employeeRegisterStubFactory = employeeRegisterStubFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl.scrollHelper")
  public static void injectScrollHelper(EmployeeRegisterViewImpl instance,
      ScrollHelper scrollHelper) {
    // Last of the four setters. injectMembers calls it after the other three, so the scroll helper
    // is the final field set on the view.
    instance.scrollHelper = scrollHelper;
  }
}
