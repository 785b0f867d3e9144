/*
 * Supplies the NotificationListViewProvider from CertificateEntitiesDiModule; unlike the other
 * bindings here, the result is declared nullable and passed on without a null check.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvideNotificationListViewProviderFactory implements Factory<NotificationListViewProvider> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideNotificationListViewProviderFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public NotificationListViewProvider get() {
    // Each call runs the module method again; caching comes only from the DoubleCheck wrapper the
    // component applies.
    return provideNotificationListViewProvider(module);
  }

  public static CertificateEntitiesDiModule_ProvideNotificationListViewProviderFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideNotificationListViewProviderFactory(module);
  }

  @Nullable
  public static NotificationListViewProvider provideNotificationListViewProvider(
      CertificateEntitiesDiModule module) {
    // There is no checkNotNullFromProvides here, so a null from the module reaches the caller, and
    // the component's provideNotificationListViewProvider can return null too.
    return module.provideNotificationListViewProvider();
  }
}
