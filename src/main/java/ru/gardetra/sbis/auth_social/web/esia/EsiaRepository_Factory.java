/*
 * Supplies EsiaRepository instances. get() reads the current DependencyProvider<AuthOptions> from
 * its provider and constructs a repository with it. newInstance builds one from an argument that
 * is already resolved.
 */
package ru.gardetra.sbis.auth_social.web.esia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EsiaRepository_Factory implements Factory<EsiaRepository> {
  private final Provider<DependencyProvider<AuthOptions>> authOptionsProvider;

  public EsiaRepository_Factory(Provider<DependencyProvider<AuthOptions>> authOptionsProvider) {
    this.authOptionsProvider = authOptionsProvider;
  }

  @Override
  public EsiaRepository get() {
    // No instance is kept, so each call yields a separate repository.
    return newInstance(authOptionsProvider.get());
  }

  public static EsiaRepository_Factory create(Provider<DependencyProvider<AuthOptions>> authOptionsProvider) {
    return new EsiaRepository_Factory(authOptionsProvider);
  }

  public static EsiaRepository newInstance(DependencyProvider<AuthOptions> authOptions) {
    return new EsiaRepository(authOptions);
  }
}
