/*
 * Supplies AuthCommandRunner<Fragment> for AppleModule. Each get() reads the current lifecycle
 * attendant from its provider and passes it to the module's provideAuthCommandRunner. The static
 * create and provideAuthCommandRunner let a component build this factory or call the module
 * directly with an already resolved attendant.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideAuthCommandRunnerFactory implements Factory<AuthCommandRunner<Fragment>> {
  private final AppleModule module;

  private final Provider<LifecycleAttendant<Fragment>> attendantProvider;

  public AppleModule_ProvideAuthCommandRunnerFactory(AppleModule module, Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<Fragment> get() {
    // The attendant is fetched on every call and the module constructs a new runner, so nothing is
    // cached between calls.
    return provideAuthCommandRunner(module, attendantProvider.get());
  }

  public static AppleModule_ProvideAuthCommandRunnerFactory create(AppleModule module, Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    return new AppleModule_ProvideAuthCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<Fragment> provideAuthCommandRunner(AppleModule instance, LifecycleAttendant<Fragment> attendant) {
    // checkNotNullFromProvides throws if the module returns null, so a null runner never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCommandRunner(attendant));
  }
}
