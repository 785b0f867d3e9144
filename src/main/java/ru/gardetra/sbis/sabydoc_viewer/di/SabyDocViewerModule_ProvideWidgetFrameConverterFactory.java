/*
 * Supplies the SabyDocFrameConverter from SabyDocViewerModule.provideWidgetFrameConverter, using
 * the themed context. Each get reads the context and calls the module again. The component's
 * DoubleCheck wrapper keeps one frame converter per component, and the viewer converter shares
 * that instance.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter;

@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyDocViewerModule_ProvideWidgetFrameConverterFactory implements Factory<SabyDocFrameConverter> {
  private final SabyDocViewerModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public SabyDocViewerModule_ProvideWidgetFrameConverterFactory(SabyDocViewerModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SabyDocFrameConverter get() {
    // Reached when the viewer converter is first built, after the JsonML converter and before the
    // version provider.
    return provideWidgetFrameConverter(module, contextProvider.get());
  }

  public static SabyDocViewerModule_ProvideWidgetFrameConverterFactory create(
      SabyDocViewerModule module, Provider<SbisThemedContext> contextProvider) {
    return new SabyDocViewerModule_ProvideWidgetFrameConverterFactory(module, contextProvider);
  }

  public static SabyDocFrameConverter provideWidgetFrameConverter(SabyDocViewerModule instance,
      SbisThemedContext context) {
    // A null result becomes a NullPointerException here, instead of being passed on to the viewer
    // converter.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetFrameConverter(context));
  }
}
