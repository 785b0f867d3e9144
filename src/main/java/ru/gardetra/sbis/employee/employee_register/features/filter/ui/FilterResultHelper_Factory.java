/*
 * Supplies FilterResultHelper objects built from whatever Fragment the held provider returns. Each
 * get() asks that provider again and constructs a new helper, and this factory caches nothing.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterResultHelper_Factory implements Factory<FilterResultHelper> {
  private final Provider<Fragment> fragmentProvider;

  public FilterResultHelper_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterResultHelper get() {
    // The fragment is resolved at call time, never at construction, so the result follows whatever
    // the provider returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static FilterResultHelper_Factory create(Provider<Fragment> fragmentProvider) {
    return new FilterResultHelper_Factory(fragmentProvider);
  }

  public static FilterResultHelper newInstance(Fragment fragment) {
    return new FilterResultHelper(fragment);
  }
}
