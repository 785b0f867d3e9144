/*
 * Dagger factory for AttachmentModelMapperFactoryImpl. create() wraps the application context
 * provider, and get() resolves it and forwards to newInstance(), which is the single place the
 * constructor is called.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() builds a new mapper factory over the same context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentModelMapperFactoryImpl_Factory implements Factory<AttachmentModelMapperFactoryImpl> {
  private final Provider<Context> appContextProvider;

  public AttachmentModelMapperFactoryImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AttachmentModelMapperFactoryImpl get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Stores the provider only; the context is first read when get() runs, not here.
   */
  public static AttachmentModelMapperFactoryImpl_Factory create(Provider<Context> appContextProvider) {
    return new AttachmentModelMapperFactoryImpl_Factory(appContextProvider);
  }

  /**
   * Used directly when the caller already holds the Context, which skips the provider lookup.
   */
  public static AttachmentModelMapperFactoryImpl newInstance(Context appContext) {
    return new AttachmentModelMapperFactoryImpl(appContext);
  }
}
