/*
 * Provides a RecipientSelectionResultManager built by
 * AttachmentsDIModule.recipientSelectionResultManager() from a RecipientSelectionProvider. get()
 * resolves the picker provider and hands the picker to the static helper. The helper returns the
 * module's value directly, so the factory itself adds no logic.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * Passes the module's result through as is: it is null when the app has no recipient picker.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_RecipientSelectionResultManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final AttachmentsDIModule module;

  /**
   * Resolved again on each get() and passed as the module method's argument; the factory never
   * keeps a resolved picker.
   */
  private final Provider<RecipientSelectionProvider> pickerProvider;

  public AttachmentsDIModule_RecipientSelectionResultManagerFactory(AttachmentsDIModule module, Provider<RecipientSelectionProvider> pickerProvider) {
    this.module = module;
    this.pickerProvider = pickerProvider;
  }

  @Override
  public RecipientSelectionResultManager get() {
    return recipientSelectionResultManager(module, pickerProvider.get());
  }

  public static AttachmentsDIModule_RecipientSelectionResultManagerFactory create(AttachmentsDIModule module, Provider<RecipientSelectionProvider> pickerProvider) {
    return new AttachmentsDIModule_RecipientSelectionResultManagerFactory(module, pickerProvider);
  }

  public static RecipientSelectionResultManager recipientSelectionResultManager(AttachmentsDIModule instance, RecipientSelectionProvider picker) {
    // The module's result is returned without the checkNotNullFromProvides wrapper that the
    // sibling factories use. Code injecting this binding must therefore accept a null manager.
    return instance.recipientSelectionResultManager(picker);
  }
}
