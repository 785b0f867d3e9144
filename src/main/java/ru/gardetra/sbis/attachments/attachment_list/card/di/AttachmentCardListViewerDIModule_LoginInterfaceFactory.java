/*
 * Supplies a LoginInterface from the module's no-argument loginInterface method, holding only the
 * module instance. The scope metadata places the binding in AttachmentCardListViewerDIScope. The
 * static helper turns a null from the module into a NullPointerException, so injected code never
 * receives null.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata(
    "ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_LoginInterfaceFactory implements Factory<LoginInterface> {
  private final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_LoginInterfaceFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public LoginInterface get() {
    return loginInterface(module);
  }

  public static AttachmentCardListViewerDIModule_LoginInterfaceFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_LoginInterfaceFactory(module);
  }

  public static LoginInterface loginInterface(AttachmentCardListViewerDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loginInterface());
  }
}
