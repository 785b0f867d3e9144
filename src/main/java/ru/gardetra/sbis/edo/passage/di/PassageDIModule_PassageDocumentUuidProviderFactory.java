/*
 * Obtains a PassageDocumentUuidProvider from PassageDIModule, passing it the PassageExecutor from
 * its provider. Control runs from get to executorProvider.get, then to the static helper, the
 * module method and the null check. The static helper also lets a caller that already holds a
 * module and an executor skip the factory instance.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider;
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_PassageDocumentUuidProviderFactory implements Factory<PassageDocumentUuidProvider> {
  private final PassageDIModule module;

  private final Provider<PassageExecutor> executorProvider;

  public PassageDIModule_PassageDocumentUuidProviderFactory(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public PassageDocumentUuidProvider get() {
    return passageDocumentUuidProvider(module, executorProvider.get());
  }

  public static PassageDIModule_PassageDocumentUuidProviderFactory create(PassageDIModule module,
      Provider<PassageExecutor> executorProvider) {
    return new PassageDIModule_PassageDocumentUuidProviderFactory(module, executorProvider);
  }

  public static PassageDocumentUuidProvider passageDocumentUuidProvider(PassageDIModule instance,
      PassageExecutor executor) {
    // The module's result is checked for null and a NullPointerException is thrown if needed, so
    // every injected UUID provider is non-null.
    return Preconditions.checkNotNullFromProvides(instance.passageDocumentUuidProvider(executor));
  }
}
