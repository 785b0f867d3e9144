/*
 * Supplies DependencyProvider<AuthOptions> for EsiaModule. Because provideAuthOptions takes no
 * arguments, the only state held is the module instance.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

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
public final class EsiaModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
  private final EsiaModule module;

  public EsiaModule_ProvideAuthOptionsFactory(EsiaModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthOptions> get() {
    // The instance call goes through the static helper, so the null check applies on both paths.
    return provideAuthOptions(module);
  }

  public static EsiaModule_ProvideAuthOptionsFactory create(EsiaModule module) {
    return new EsiaModule_ProvideAuthOptionsFactory(module);
  }

  public static DependencyProvider<AuthOptions> provideAuthOptions(EsiaModule instance) {
    // A null from the module is rejected here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
