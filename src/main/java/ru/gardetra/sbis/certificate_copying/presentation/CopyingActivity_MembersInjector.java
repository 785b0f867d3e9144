/*
 * Fills the fragmentInjector field of a CopyingActivity with a DispatchingAndroidInjector taken
 * from a provider. injectMembers fetches that value on each call and delegates to the static
 * injectFragmentInjector, which writes the field directly, so the field must not be private.
 */
package ru.gardetra.sbis.certificate_copying.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingActivity_MembersInjector implements MembersInjector<CopyingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public CopyingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CopyingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new CopyingActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CopyingActivity instance) {
    // The provider is queried per injection, so injecting two activities may give each its own
    // injector if the binding is unscoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_copying.presentation.CopyingActivity.fragmentInjector")
  public static void injectFragmentInjector(CopyingActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Plain assignment with no null check; whatever the caller passes, null included, is stored as
    // given.
    instance.fragmentInjector = fragmentInjector;
  }
}
