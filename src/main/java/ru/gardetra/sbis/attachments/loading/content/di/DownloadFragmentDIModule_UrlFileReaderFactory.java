/*
 * Produces UrlFileReader by calling the module's no-argument urlFileReader method; the module is
 * its only input.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.content.di.DownloadFragmentDIScope")
public final class DownloadFragmentDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  private final DownloadFragmentDIModule module;

  public DownloadFragmentDIModule_UrlFileReaderFactory(DownloadFragmentDIModule module) {
    this.module = module;
  }

  @Override
  public UrlFileReader get() {
    // Calls the module anew on each get(); single-instance behaviour comes from the DoubleCheck
    // wrapper in the component.
    return urlFileReader(module);
  }

  public static DownloadFragmentDIModule_UrlFileReaderFactory create(DownloadFragmentDIModule module) {
    return new DownloadFragmentDIModule_UrlFileReaderFactory(module);
  }

  public static UrlFileReader urlFileReader(DownloadFragmentDIModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader());
  }
}
