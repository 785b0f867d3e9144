/*
 * Fills the two injectable fields of AdditionalFieldsSupportFragment, uiHost and editor, from a
 * pair of providers. The constructor or create captures the providers. injectMembers then asks
 * each provider for an instance and passes it to the matching static setter. Callers that already
 * hold an instance can also use those setters directly.
 */
package ru.gardetra.sbis.edo.additional_fields;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalFieldsSupportFragment_MembersInjector implements MembersInjector<AdditionalFieldsSupportFragment> {
  // Queried once per injectMembers call, so whether fragments share an instance depends on how
  // this provider was bound.
  private final Provider<AdditionalFieldsUIHostImpl> uiHostProvider;

  private final Provider<FieldsEditorImpl> editorProvider;

  public AdditionalFieldsSupportFragment_MembersInjector(
      Provider<AdditionalFieldsUIHostImpl> uiHostProvider,
      Provider<FieldsEditorImpl> editorProvider) {
    this.uiHostProvider = uiHostProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<AdditionalFieldsSupportFragment> create(
      Provider<AdditionalFieldsUIHostImpl> uiHostProvider,
      Provider<FieldsEditorImpl> editorProvider) {
    return new AdditionalFieldsSupportFragment_MembersInjector(uiHostProvider, editorProvider);
  }

  @Override
  public void injectMembers(AdditionalFieldsSupportFragment instance) {
    // uiHost is assigned before editor, and each get() runs just before its own assignment.
    injectUiHost(instance, uiHostProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment.uiHost")
  public static void injectUiHost(AdditionalFieldsSupportFragment instance,
      AdditionalFieldsUIHostImpl uiHost) {
    instance.uiHost = uiHost;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment.editor")
  public static void injectEditor(AdditionalFieldsSupportFragment instance,
      FieldsEditorImpl editor) {
    instance.editor = editor;
  }
}
