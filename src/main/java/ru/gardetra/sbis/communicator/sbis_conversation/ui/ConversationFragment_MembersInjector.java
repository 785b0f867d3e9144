/*
 * Injects a Lazy ConversationFoldersHelper into ConversationFragment's field. The helper and its
 * Context, ViewModelStoreOwner and conversation-info dependencies are therefore not resolved until
 * the fragment first calls get() on it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersHelper;

@QualifierMetadata
@DaggerGenerated
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ConversationFoldersHelper> conversationFoldersHelperProvider;

  public ConversationFragment_MembersInjector(
      Provider<ConversationFoldersHelper> conversationFoldersHelperProvider) {
    this.conversationFoldersHelperProvider = conversationFoldersHelperProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationFoldersHelper> conversationFoldersHelperProvider) {
    return new ConversationFragment_MembersInjector(conversationFoldersHelperProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // A fresh DoubleCheck lazy is made each time, so re-injecting the same fragment replaces the
    // field with an unresolved lazy, and the next get() asks the provider again.
    injectConversationFoldersHelper(instance, DoubleCheck.lazy(conversationFoldersHelperProvider));
  }

  /**
   * Uses direct field assignment, so the fragment's field must be reachable from this package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment.conversationFoldersHelper")
  public static void injectConversationFoldersHelper(ConversationFragment instance,
      Lazy<ConversationFoldersHelper> conversationFoldersHelper) {
    instance.conversationFoldersHelper = conversationFoldersHelper;
  }
}
