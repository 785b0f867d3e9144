/*
 * Dagger factory for the upload-state handler. It keeps a provider of the description factory, and
 * on each get() asks that provider for a factory and builds a new handler around it. The static
 * newInstance() builds a handler from a description factory that was already obtained.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentUploadEventHandler_Factory implements Factory<AttachmentUploadEventHandler> {
  private final Provider<AttachmentLoadStateDescFactory> descFactoryProvider;

  public AttachmentUploadEventHandler_Factory(Provider<AttachmentLoadStateDescFactory> descFactoryProvider) {
    this.descFactoryProvider = descFactoryProvider;
  }

  @Override
  public AttachmentUploadEventHandler get() {
    // The provider is read on every call, so each handler gets whatever instance the provider
    // returns at that moment.
    return newInstance(descFactoryProvider.get());
  }

  public static AttachmentUploadEventHandler_Factory create(Provider<AttachmentLoadStateDescFactory> descFactoryProvider) {
    return new AttachmentUploadEventHandler_Factory(descFactoryProvider);
  }

  public static AttachmentUploadEventHandler newInstance(AttachmentLoadStateDescFactory descFactory) {
    return new AttachmentUploadEventHandler(descFactory);
  }
}
