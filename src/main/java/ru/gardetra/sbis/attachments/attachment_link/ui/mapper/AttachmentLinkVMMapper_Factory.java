/*
 * Dagger factory for the link mapper, which needs no dependencies: get() and the static
 * newInstance() each build a new mapper, and create() returns a new factory, so no mapper instance
 * is cached here.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLinkVMMapper_Factory implements Factory<AttachmentLinkVMMapper> {
  public AttachmentLinkVMMapper_Factory() {
  }

  @Override
  public AttachmentLinkVMMapper get() {
    return newInstance();
  }

  public static AttachmentLinkVMMapper_Factory create() {
    return new AttachmentLinkVMMapper_Factory();
  }

  public static AttachmentLinkVMMapper newInstance() {
    return new AttachmentLinkVMMapper();
  }
}
