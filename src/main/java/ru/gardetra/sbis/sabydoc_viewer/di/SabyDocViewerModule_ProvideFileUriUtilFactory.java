/*
 * Supplies FileUriUtil by reading the themed context from its provider and passing it to
 * SabyDocViewerModule.provideFileUriUtil. It caches nothing itself: each get reads the context and
 * calls the module again. One instance per component comes from the DoubleCheck wrapper that the
 * component puts around this factory.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  private final SabyDocViewerModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public SabyDocViewerModule_ProvideFileUriUtilFactory(SabyDocViewerModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriUtil get() {
    return provideFileUriUtil(module, contextProvider.get());
  }

  public static SabyDocViewerModule_ProvideFileUriUtilFactory create(SabyDocViewerModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new SabyDocViewerModule_ProvideFileUriUtilFactory(module, contextProvider);
  }

  public static FileUriUtil provideFileUriUtil(SabyDocViewerModule instance,
      SbisThemedContext context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(context));
  }
}
