/*
 * Supplies the project's own ClipboardManager type, not the Android system class of that name, by
 * handing a Context from the provider to CommonSingletonModule.provideClipboardManager. get()
 * fetches the Context anew and calls the module each time, and the static helper rejects a null
 * result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideClipboardManagerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, contextProvider.get());
  }

  // Static construction entry point that leaves the provider unresolved; no Context is looked up
  // until get() runs.
  public static CommonSingletonModule_ProvideClipboardManagerFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(CommonSingletonModule instance,
      Context context) {
    // A null returned by the module method becomes an exception here rather than being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
