/*
 * Supplies a FileUriUtil by calling ShareMenuModule with a Context taken from the given provider.
 * get resolves the context on each call and forwards to the static provideFileUriUtil, which
 * rejects a null result. The class does no caching itself; the component caches the result by
 * wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata("ru.gardetra.sbis.share_menu.ui.di.ShareMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  private final ShareMenuModule module;

  private final Provider<Context> contextProvider;

  public ShareMenuModule_ProvideFileUriUtilFactory(ShareMenuModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriUtil get() {
    // The context is read from its provider at get time, not when the factory is constructed.
    return provideFileUriUtil(module, contextProvider.get());
  }

  public static ShareMenuModule_ProvideFileUriUtilFactory create(ShareMenuModule module,
      Provider<Context> contextProvider) {
    return new ShareMenuModule_ProvideFileUriUtilFactory(module, contextProvider);
  }

  public static FileUriUtil provideFileUriUtil(ShareMenuModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null FileUriUtil.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(context));
  }
}
