/*
 * Dagger factory that builds a fresh AttachmentDownloadStateDescFactory from the Context provider
 * on each get, with no scoping.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDownloadStateDescFactory_Factory implements Factory<AttachmentDownloadStateDescFactory> {
  private final Provider<Context> contextProvider;

  public AttachmentDownloadStateDescFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentDownloadStateDescFactory get() {
    // The Context is resolved on every call.
    return newInstance(contextProvider.get());
  }

  public static AttachmentDownloadStateDescFactory_Factory create(Provider<Context> contextProvider) {
    return new AttachmentDownloadStateDescFactory_Factory(contextProvider);
  }

  // Constructs the description factory from an already resolved Context; get delegates here.
  public static AttachmentDownloadStateDescFactory newInstance(Context context) {
    return new AttachmentDownloadStateDescFactory(context);
  }
}
