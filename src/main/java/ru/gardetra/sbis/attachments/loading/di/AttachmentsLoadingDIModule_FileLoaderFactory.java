/*
 * Builds the DependencyProvider<FileLoaderApi> by resolving a UriToStreamResolverImpl and passing
 * it to the module's fileLoader method. In the component the resolver provider is unscoped, so
 * each get() here would build a new resolver. The DoubleCheck that wraps this factory limits that
 * to the first call. The static fileLoader method holds the shared call and rejects a null result.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
public final class AttachmentsLoadingDIModule_FileLoaderFactory implements Factory<DependencyProvider<FileLoaderApi>> {
  private final AttachmentsLoadingDIModule module;

  private final Provider<UriToStreamResolverImpl> uriToStreamResolverProvider;

  public AttachmentsLoadingDIModule_FileLoaderFactory(AttachmentsLoadingDIModule module,
      Provider<UriToStreamResolverImpl> uriToStreamResolverProvider) {
    this.module = module;
    this.uriToStreamResolverProvider = uriToStreamResolverProvider;
  }

  @Override
  public DependencyProvider<FileLoaderApi> get() {
    // Resolving the resolver here rather than in the constructor delays the Context lookup until a
    // file loader is actually requested.
    return fileLoader(module, uriToStreamResolverProvider.get());
  }

  public static AttachmentsLoadingDIModule_FileLoaderFactory create(
      AttachmentsLoadingDIModule module,
      Provider<UriToStreamResolverImpl> uriToStreamResolverProvider) {
    return new AttachmentsLoadingDIModule_FileLoaderFactory(module, uriToStreamResolverProvider);
  }

  public static DependencyProvider<FileLoaderApi> fileLoader(AttachmentsLoadingDIModule module,
      UriToStreamResolverImpl uriToStreamResolver) {
    return Preconditions.checkNotNullFromProvides(module.fileLoader(uriToStreamResolver));
  }
}
