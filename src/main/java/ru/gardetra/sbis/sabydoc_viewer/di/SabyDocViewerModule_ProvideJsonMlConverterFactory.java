/*
 * Supplies the SabyDocConverter used by the viewer converter, built by
 * SabyDocViewerModule.provideJsonMlConverter from the themed context. Each get fetches the context
 * again and calls the module again. The component wraps this factory in DoubleCheck, and that
 * wrapper is what limits it to one converter per component.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;

@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerModule_ProvideJsonMlConverterFactory implements Factory<SabyDocConverter> {
  private final SabyDocViewerModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public SabyDocViewerModule_ProvideJsonMlConverterFactory(SabyDocViewerModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SabyDocConverter get() {
    // The context is read when get is called, not when the factory is built, so creating the
    // factory in initialize does not touch the context yet.
    return provideJsonMlConverter(module, contextProvider.get());
  }

  public static SabyDocViewerModule_ProvideJsonMlConverterFactory create(SabyDocViewerModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new SabyDocViewerModule_ProvideJsonMlConverterFactory(module, contextProvider);
  }

  public static SabyDocConverter provideJsonMlConverter(SabyDocViewerModule instance,
      SbisThemedContext context) {
    // A null from the module method becomes a NullPointerException here, instead of reaching the
    // viewer converter.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonMlConverter(context));
  }
}
