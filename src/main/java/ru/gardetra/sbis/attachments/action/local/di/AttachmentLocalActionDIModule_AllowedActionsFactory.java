/*
 * Supplies the set of allowed attachment action types to Dagger by calling the module's
 * allowedActions method, wrapped as a Factory so the component can request it through a Provider.
 * The instance get() and the static allowedActions both route through one null check, so a null
 * set from the module fails at once with a NullPointerException instead of being passed on.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_AllowedActionsFactory implements Factory<Set<AttachmentActionType>> {
  private final AttachmentLocalActionDIModule module;

  public AttachmentLocalActionDIModule_AllowedActionsFactory(AttachmentLocalActionDIModule module) {
    this.module = module;
  }

  @Override
  public Set<AttachmentActionType> get() {
    return allowedActions(module);
  }

  public static AttachmentLocalActionDIModule_AllowedActionsFactory create(
      AttachmentLocalActionDIModule module) {
    return new AttachmentLocalActionDIModule_AllowedActionsFactory(module);
  }

  public static Set<AttachmentActionType> allowedActions(AttachmentLocalActionDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.allowedActions());
  }
}
