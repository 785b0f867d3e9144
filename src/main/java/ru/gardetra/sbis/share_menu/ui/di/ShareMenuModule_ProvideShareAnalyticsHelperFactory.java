/*
 * Supplies the analytics helper from ShareMenuModule with no other inputs. get forwards to the
 * static provideShareAnalyticsHelper, which fails if the module returns null. The component wraps
 * this factory in DoubleCheck, so one helper is created per component and shared by every
 * controller it builds.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.share_menu.utils.ShareAnalyticsHelper;

@ScopeMetadata("ru.gardetra.sbis.share_menu.ui.di.ShareMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuModule_ProvideShareAnalyticsHelperFactory implements Factory<ShareAnalyticsHelper> {
  private final ShareMenuModule module;

  public ShareMenuModule_ProvideShareAnalyticsHelperFactory(ShareMenuModule module) {
    this.module = module;
  }

  @Override
  public ShareAnalyticsHelper get() {
    // Without caching at this level, each direct get calls the module method again.
    return provideShareAnalyticsHelper(module);
  }

  public static ShareMenuModule_ProvideShareAnalyticsHelperFactory create(ShareMenuModule module) {
    return new ShareMenuModule_ProvideShareAnalyticsHelperFactory(module);
  }

  public static ShareAnalyticsHelper provideShareAnalyticsHelper(ShareMenuModule instance) {
    // A null result becomes a NullPointerException at this point rather than later in the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideShareAnalyticsHelper());
  }
}
