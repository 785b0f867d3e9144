/*
 * Supplies DependencyProvider<AuthOptions> for AppleModule. Because provideAuthOptions takes no
 * arguments, the only state held is the module instance.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
  private final AppleModule module;

  public AppleModule_ProvideAuthOptionsFactory(AppleModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthOptions> get() {
    // The instance call goes through the static helper, so the null check applies on both paths.
    return provideAuthOptions(module);
  }

  public static AppleModule_ProvideAuthOptionsFactory create(AppleModule module) {
    return new AppleModule_ProvideAuthOptionsFactory(module);
  }

  public static DependencyProvider<AuthOptions> provideAuthOptions(AppleModule instance) {
    // A null from the module is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
