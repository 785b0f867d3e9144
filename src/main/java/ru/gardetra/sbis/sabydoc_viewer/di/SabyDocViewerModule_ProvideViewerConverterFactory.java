/*
 * Supplies SabyDocViewerConverter by passing three upstream values to
 * SabyDocViewerModule.provideViewerConverter: the SabyDocConverter, the SabyDocFrameConverter and
 * the SabyDocVersionProvider. It holds providers rather than values, so nothing upstream is built
 * until the first get. In the component, all four providers are wrapped in DoubleCheck. The first
 * get therefore builds the three inputs and the converter once, and later calls return the cached
 * converter without reaching this factory again.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter;
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter;
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider;

@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerModule_ProvideViewerConverterFactory implements Factory<SabyDocViewerConverter> {
  private final SabyDocViewerModule module;

  private final Provider<SabyDocConverter> jsonMlConverterProvider;

  private final Provider<SabyDocFrameConverter> widgetFrameConverterProvider;

  private final Provider<SabyDocVersionProvider> versionProvider;

  public SabyDocViewerModule_ProvideViewerConverterFactory(SabyDocViewerModule module,
      Provider<SabyDocConverter> jsonMlConverterProvider,
      Provider<SabyDocFrameConverter> widgetFrameConverterProvider,
      Provider<SabyDocVersionProvider> versionProvider) {
    this.module = module;
    this.jsonMlConverterProvider = jsonMlConverterProvider;
    this.widgetFrameConverterProvider = widgetFrameConverterProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public SabyDocViewerConverter get() {
    // Java evaluates arguments left to right, so the JsonML converter is requested first, then the
    // frame converter, then the version provider. If an earlier one throws, the later ones are
    // never built.
    return provideViewerConverter(module, jsonMlConverterProvider.get(), widgetFrameConverterProvider.get(), versionProvider.get());
  }

  public static SabyDocViewerModule_ProvideViewerConverterFactory create(
      SabyDocViewerModule module, Provider<SabyDocConverter> jsonMlConverterProvider,
      Provider<SabyDocFrameConverter> widgetFrameConverterProvider,
      Provider<SabyDocVersionProvider> versionProvider) {
    return new SabyDocViewerModule_ProvideViewerConverterFactory(module, jsonMlConverterProvider, widgetFrameConverterProvider, versionProvider);
  }

  public static SabyDocViewerConverter provideViewerConverter(SabyDocViewerModule instance,
      SabyDocConverter jsonMlConverter, SabyDocFrameConverter widgetFrameConverter,
      SabyDocVersionProvider versionProvider) {
    // A null from the module method becomes a NullPointerException here, so the view model factory
    // never receives a null converter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewerConverter(jsonMlConverter, widgetFrameConverter, versionProvider));
  }
}
