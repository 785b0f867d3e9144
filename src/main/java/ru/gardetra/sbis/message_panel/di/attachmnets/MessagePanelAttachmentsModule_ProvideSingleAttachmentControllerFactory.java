/*
 * A Dagger Factory for the module's single-attachment-controller provider. It keeps the module
 * instance and calls its provide method on each get(), then checks the result for null.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory implements Factory<DependencyProvider<AttachmentController>> {
  // The module whose provideSingleAttachmentController() produces each value.
  private final MessagePanelAttachmentsModule module;

  public MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory(
      MessagePanelAttachmentsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentController> get() {
    // No caching: every get() calls the module again and returns a new wrapper.
    return provideSingleAttachmentController(module);
  }

  public static MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory create(
      MessagePanelAttachmentsModule module) {
    return new MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory(module);
  }

  public static DependencyProvider<AttachmentController> provideSingleAttachmentController(
      MessagePanelAttachmentsModule instance) {
    // If the module method returns null, Dagger's check throws a NullPointerException instead of
    // passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleAttachmentController());
  }
}
