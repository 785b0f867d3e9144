/*
 * Lets Dagger get the mutable set of allowed attachment action types from
 * AttachmentCardListViewerDIModule. Both get() and the static mutableAllowedActions call the
 * module's method again each time. Any sharing of one set therefore comes from a caching wrapper
 * outside this factory.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.EnumSet;

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AttachmentCardListViewerDIModule_MutableAllowedActionsFactory implements Factory<EnumSet<AttachmentActionType>> {
  private final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_MutableAllowedActionsFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public EnumSet<AttachmentActionType> get() {
    return mutableAllowedActions(module);
  }

  public static AttachmentCardListViewerDIModule_MutableAllowedActionsFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_MutableAllowedActionsFactory(module);
  }

  public static EnumSet<AttachmentActionType> mutableAllowedActions(
      AttachmentCardListViewerDIModule instance) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // set; a non-null result is returned as the same reference.
    return Preconditions.checkNotNullFromProvides(instance.mutableAllowedActions());
  }
}
