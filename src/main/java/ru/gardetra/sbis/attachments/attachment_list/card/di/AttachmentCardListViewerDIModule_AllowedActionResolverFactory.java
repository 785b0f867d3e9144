/*
 * Exposes the module's allowedActionResolver method as a Dagger factory. get reads the EnumSet of
 * AttachmentActionType from its provider and passes it, together with the module, to the static
 * helper. The helper calls the module and rejects a null result. The scope metadata ties the
 * binding to AttachmentCardListViewerDIScope, so the component can keep one resolver per scope.
 * This factory itself calls the module on each get.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.EnumSet;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata(
    "ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  /**
   * The module is held directly rather than through a provider, because allowedActionResolver is
   * an instance method of it.
   */
  private final AttachmentCardListViewerDIModule module;

  private final Provider<EnumSet<AttachmentActionType>> actionsProvider;

  public AttachmentCardListViewerDIModule_AllowedActionResolverFactory(
      AttachmentCardListViewerDIModule module,
      Provider<EnumSet<AttachmentActionType>> actionsProvider) {
    this.module = module;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return allowedActionResolver(module, actionsProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AllowedActionResolverFactory create(
      AttachmentCardListViewerDIModule module,
      Provider<EnumSet<AttachmentActionType>> actionsProvider) {
    return new AttachmentCardListViewerDIModule_AllowedActionResolverFactory(module, actionsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(
      AttachmentCardListViewerDIModule instance, EnumSet<AttachmentActionType> actions) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // caller either gets a resolver or an exception.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(actions));
  }
}
