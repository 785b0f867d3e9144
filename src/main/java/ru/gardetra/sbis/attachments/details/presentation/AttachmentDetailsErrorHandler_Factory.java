package ru.gardetra.sbis.attachments.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;

/**
 * The handler has no dependencies, so one factory instance serves every component. It provides the
 * handler as the screen's ErrorHandler, the type the component asks for.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentDetailsErrorHandler_Factory implements Factory<ErrorHandler<StubViewContent>> {
  @Override
  public ErrorHandler<StubViewContent> get() {
    return newInstance();
  }

  public static AttachmentDetailsErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentDetailsErrorHandler newInstance() {
    return new AttachmentDetailsErrorHandler();
  }

  private static final class InstanceHolder {
    private static final AttachmentDetailsErrorHandler_Factory INSTANCE = new AttachmentDetailsErrorHandler_Factory();
  }
}
