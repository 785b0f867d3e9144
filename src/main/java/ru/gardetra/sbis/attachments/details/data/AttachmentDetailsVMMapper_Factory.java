/*
 * Supplies AttachmentDetailsVMMapper instances by combining an Android Context, a conversation
 * provider, an attachment-signing provider and the screen's AttachmentDetailsArgs. Each get()
 * resolves all four providers and constructs a new mapper. That mapper is the type that
 * AttachmentDetailsInteractor_Factory takes as the third constructor argument of the interactor.
 */
package ru.gardetra.sbis.attachments.details.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentDetailsVMMapper_Factory implements Factory<AttachmentDetailsVMMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ConversationProvider> conversationProvider;

  private final Provider<AttachmentsSigningProvider> attachmentsSigningProvider;

  /**
   * Gives the same AttachmentDetailsArgs type that the allowed-action resolver factory reads, so
   * the mapper and the resolver are configured from one kind of screen argument.
   */
  private final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsVMMapper_Factory(Provider<Context> contextProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<AttachmentsSigningProvider> attachmentsSigningProvider,
      Provider<AttachmentDetailsArgs> argsProvider) {
    this.contextProvider = contextProvider;
    this.conversationProvider = conversationProvider;
    this.attachmentsSigningProvider = attachmentsSigningProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AttachmentDetailsVMMapper get() {
    // Resolution follows constructor order (context, conversation, signing, args), and no result
    // is kept between calls.
    return newInstance(contextProvider.get(), conversationProvider.get(), attachmentsSigningProvider.get(), argsProvider.get());
  }

  public static AttachmentDetailsVMMapper_Factory create(Provider<Context> contextProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<AttachmentsSigningProvider> attachmentsSigningProvider,
      Provider<AttachmentDetailsArgs> argsProvider) {
    // Stores the four providers without calling them, so nothing is resolved before the first
    // get().
    return new AttachmentDetailsVMMapper_Factory(contextProvider, conversationProvider, attachmentsSigningProvider, argsProvider);
  }

  public static AttachmentDetailsVMMapper newInstance(Context context,
      ConversationProvider conversationProvider,
      AttachmentsSigningProvider attachmentsSigningProvider, AttachmentDetailsArgs args) {
    // Direct construction path with ready values, which get() uses after resolving its providers.
    return new AttachmentDetailsVMMapper(context, conversationProvider, attachmentsSigningProvider, args);
  }
}
