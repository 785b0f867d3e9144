/*
 * Dagger factory for the list mapper, fixed to the AttachmentVM type. It holds providers for the
 * model mapper, the card view model mapper and the preview settings, and on each get() builds a
 * new mapper from fresh provider values. The card view model mapper fills the mapper's
 * model-to-view-model function slot.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentListVMMapper_Factory implements Factory<AttachmentListVMMapper<AttachmentVM>> {
  // Provider of the mapper that turns a core file into an attachment model.
  private final Provider<AttachmentModelFromVMMapper> modelMapperProvider;

  // Provider of the card mapper, which is used as the model-to-view-model step.
  private final Provider<AttachmentCardVMMapper> vmMapperProvider;

  private final Provider<AttachmentCardPreviewSettings> previewSettingsProvider;

  public AttachmentListVMMapper_Factory(Provider<AttachmentModelFromVMMapper> modelMapperProvider,
      Provider<AttachmentCardVMMapper> vmMapperProvider,
      Provider<AttachmentCardPreviewSettings> previewSettingsProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.previewSettingsProvider = previewSettingsProvider;
  }

  @Override
  public AttachmentListVMMapper<AttachmentVM> get() {
    // The providers are read in constructor order: model mapper, then view model mapper, then
    // preview settings.
    return newInstance(modelMapperProvider.get(), vmMapperProvider.get(), previewSettingsProvider.get());
  }

  public static AttachmentListVMMapper_Factory create(Provider<AttachmentModelFromVMMapper> modelMapperProvider,
      Provider<AttachmentCardVMMapper> vmMapperProvider,
      Provider<AttachmentCardPreviewSettings> previewSettingsProvider) {
    return new AttachmentListVMMapper_Factory(modelMapperProvider, vmMapperProvider, previewSettingsProvider);
  }

  // Builds the mapper straight from dependencies that are already resolved, without going through
  // providers.
  public static AttachmentListVMMapper<AttachmentVM> newInstance(AttachmentModelFromVMMapper modelMapper, AttachmentCardVMMapper vmMapper, AttachmentCardPreviewSettings previewSettings) {
    return new AttachmentListVMMapper<AttachmentVM>(modelMapper, vmMapper, previewSettings);
  }
}
