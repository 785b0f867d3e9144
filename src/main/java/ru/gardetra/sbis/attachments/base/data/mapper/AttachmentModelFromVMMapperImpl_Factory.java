/*
 * Dagger factory that builds AttachmentModelFromVMMapperImpl from a Context. get() reads the
 * context provider and hands the result to newInstance(), so both paths run the same constructor.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentModelFromVMMapperImpl_Factory implements Factory<AttachmentModelFromVMMapperImpl> {
  // The context is taken from this provider on every get(), so each call builds a new mapper over
  // whatever Context the provider returns at that time.
  private final Provider<Context> contextProvider;

  public AttachmentModelFromVMMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentModelFromVMMapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AttachmentModelFromVMMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new AttachmentModelFromVMMapperImpl_Factory(contextProvider);
  }

  public static AttachmentModelFromVMMapperImpl newInstance(Context context) {
    return new AttachmentModelFromVMMapperImpl(context);
  }
}
