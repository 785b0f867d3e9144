/*
 * Provides a RichTextConverter that PassageDIModule creates from an Android Context. The factory
 * holds only the module and the Context provider and does nothing until get, which resolves the
 * Context and then delegates to the static richTextConverter helper.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_RichTextConverterFactory implements Factory<RichTextConverter> {
  private final PassageDIModule module;

  private final Provider<Context> contextProvider;

  public PassageDIModule_RichTextConverterFactory(PassageDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RichTextConverter get() {
    // The module is called again on every get; the factory keeps no converter between calls.
    return richTextConverter(module, contextProvider.get());
  }

  public static PassageDIModule_RichTextConverterFactory create(PassageDIModule module,
      Provider<Context> contextProvider) {
    return new PassageDIModule_RichTextConverterFactory(module, contextProvider);
  }

  public static RichTextConverter richTextConverter(PassageDIModule instance, Context context) {
    // A null converter from the module fails here with a NullPointerException instead of reaching
    // the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.richTextConverter(context));
  }
}
