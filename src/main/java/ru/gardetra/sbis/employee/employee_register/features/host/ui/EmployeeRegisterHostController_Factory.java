/*
 * Builds EmployeeRegisterHostController objects that need a Fragment supplied at call time as well
 * as three injected dependencies. The class does not implement Dagger's Factory, because get takes
 * the Fragment as an argument instead of resolving everything from providers. The view factory,
 * router and host store factory come from providers, and the Fragment is passed straight through.
 * create stores the providers, get combines them with the caller's Fragment, and newInstance
 * performs the construction.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter;
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeRegisterHostController_Factory {
  // Held as a function from View to EmployeeRegisterHostView rather than as a view, so the
  // controller receives a way to make its view instead of a finished one.
  private final Provider<Function1<? super View, ? extends EmployeeRegisterHostView>> viewFactoryProvider;

  private final Provider<EmployeeRegisterHostRouter> routerProvider;

  private final Provider<EmployeeRegisterHostStoreFactory> hostStoreFactoryProvider;

  public EmployeeRegisterHostController_Factory(
      Provider<Function1<? super View, ? extends EmployeeRegisterHostView>> viewFactoryProvider,
      Provider<EmployeeRegisterHostRouter> routerProvider,
      Provider<EmployeeRegisterHostStoreFactory> hostStoreFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
    this.hostStoreFactoryProvider = hostStoreFactoryProvider;
  }

  // Resolves all three providers on every call, so two fragments get two separate controllers.
  // Each controller gets freshly provided dependencies unless those providers cache their values.
  public EmployeeRegisterHostController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), routerProvider.get(), hostStoreFactoryProvider.get());
  }

  public static EmployeeRegisterHostController_Factory create(
      Provider<Function1<? super View, ? extends EmployeeRegisterHostView>> viewFactoryProvider,
      Provider<EmployeeRegisterHostRouter> routerProvider,
      Provider<EmployeeRegisterHostStoreFactory> hostStoreFactoryProvider) {
    return new EmployeeRegisterHostController_Factory(viewFactoryProvider, routerProvider, hostStoreFactoryProvider);
  }

  public static EmployeeRegisterHostController newInstance(Fragment fragment,
      Function1<? super View, ? extends EmployeeRegisterHostView> viewFactory, EmployeeRegisterHostRouter router,
      EmployeeRegisterHostStoreFactory hostStoreFactory) {
    return new EmployeeRegisterHostController(fragment, viewFactory, router, hostStoreFactory);
  }
}
