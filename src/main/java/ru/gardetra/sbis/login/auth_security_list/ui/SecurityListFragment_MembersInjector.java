/*
 * Dagger members injector for SecurityListFragment. injectMembers asks the mapper provider and
 * then the view model provider for values, and writes them through the static injectMapper and
 * injectViewModel into the fragment's lateinit fields. The component can also call those static
 * setters directly. The two providers are the only state, fixed at construction.
 */
package ru.gardetra.sbis.login.auth_security_list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityListFragment_MembersInjector implements MembersInjector<SecurityListFragment> {
  private final Provider<SessionMapper> mapperProvider;

  private final Provider<SecurityListVM> viewModelProvider;

  public SecurityListFragment_MembersInjector(Provider<SessionMapper> mapperProvider, Provider<SecurityListVM> viewModelProvider) {
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecurityListFragment> create(Provider<SessionMapper> mapperProvider, Provider<SecurityListVM> viewModelProvider) {
    return new SecurityListFragment_MembersInjector(mapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityListFragment instance) {
    // The mapper is set before the view model, and each injectMembers call asks both providers
    // again.
    injectMapper(instance, mapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment.mapper")
  public static void injectMapper(SecurityListFragment instance, SessionMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment.viewModel")
  public static void injectViewModel(SecurityListFragment instance, SecurityListVM viewModel) {
    instance.viewModel = viewModel;
  }
}
