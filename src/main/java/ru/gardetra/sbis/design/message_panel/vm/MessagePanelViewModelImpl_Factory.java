/*
 * Creates MessagePanelViewModelImpl through its constructor from nine delegate objects, each
 * supplied by its own Provider. No module is involved: get() resolves every Provider and hands the
 * results to newInstance, which calls the constructor directly, so each get() returns a new view
 * model. create() and the public constructor only store the Providers, and no delegate is built
 * until get() runs.
 */
package ru.gardetra.sbis.design.message_panel.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.keyboard.KeyboardDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.design.message_panel.vm.quote.QuoteDelegate;
import ru.gardetra.sbis.design.message_panel.vm.recipients.RecipientsDelegate;
import ru.gardetra.sbis.design.message_panel.vm.state.StateDelegate;
import ru.gardetra.sbis.design.message_panel.vm.text.TextDelegate;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

/**
 * Empty scope metadata marks this binding as unscoped, which matches the fresh instance returned
 * by each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MessagePanelViewModelImpl_Factory implements Factory<MessagePanelViewModelImpl> {
  // This field is a Provider of the type the ProvidesUseCaseDelegate factory yields. It is called
  // once per get(), so each view model receives whatever that Provider returns at that moment.
  private final Provider<UseCaseDelegate> useCaseDelegateProvider;

  private final Provider<StateDelegate> stateDelegateProvider;

  private final Provider<TextDelegate> textDelegateProvider;

  private final Provider<AttachmentsDelegate> attachmentsDelegateProvider;

  private final Provider<RecipientsDelegate> recipientsDelegateProvider;

  private final Provider<QuoteDelegate> quoteDelegateProvider;

  private final Provider<DraftDelegate> draftDelegateProvider;

  private final Provider<NotificationDelegate> notificationDelegateProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  // The nine Providers are kept in the order of MessagePanelViewModelImpl's constructor
  // parameters. Every type differs, so a mismatched order fails to compile instead of passing a
  // delegate into the wrong slot.
  public MessagePanelViewModelImpl_Factory(
      Provider<UseCaseDelegate> useCaseDelegateProvider,
      Provider<StateDelegate> stateDelegateProvider,
      Provider<TextDelegate> textDelegateProvider,
      Provider<AttachmentsDelegate> attachmentsDelegateProvider,
      Provider<RecipientsDelegate> recipientsDelegateProvider,
      Provider<QuoteDelegate> quoteDelegateProvider, Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    this.useCaseDelegateProvider = useCaseDelegateProvider;
    this.stateDelegateProvider = stateDelegateProvider;
    this.textDelegateProvider = textDelegateProvider;
    this.attachmentsDelegateProvider = attachmentsDelegateProvider;
    this.recipientsDelegateProvider = recipientsDelegateProvider;
    this.quoteDelegateProvider = quoteDelegateProvider;
    this.draftDelegateProvider = draftDelegateProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
  }

  @Override
  public MessagePanelViewModelImpl get() {
    // Providers are resolved left to right, use-case delegate first and keyboard delegate last, so
    // any side effects of creating a delegate happen in that order. A Provider that throws stops
    // construction before the view model exists.
    return newInstance(useCaseDelegateProvider.get(), stateDelegateProvider.get(), textDelegateProvider.get(), attachmentsDelegateProvider.get(), recipientsDelegateProvider.get(), quoteDelegateProvider.get(), draftDelegateProvider.get(), notificationDelegateProvider.get(), keyboardDelegateProvider.get());
  }

  public static MessagePanelViewModelImpl_Factory create(
      Provider<UseCaseDelegate> useCaseDelegateProvider,
      Provider<StateDelegate> stateDelegateProvider,
      Provider<TextDelegate> textDelegateProvider,
      Provider<AttachmentsDelegate> attachmentsDelegateProvider,
      Provider<RecipientsDelegate> recipientsDelegateProvider,
      Provider<QuoteDelegate> quoteDelegateProvider, Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    return new MessagePanelViewModelImpl_Factory(useCaseDelegateProvider, stateDelegateProvider, textDelegateProvider, attachmentsDelegateProvider, recipientsDelegateProvider, quoteDelegateProvider, draftDelegateProvider, notificationDelegateProvider, keyboardDelegateProvider);
  }

  // Lets callers build the view model from delegates they already hold, bypassing Providers
  // entirely.
  public static MessagePanelViewModelImpl newInstance(UseCaseDelegate useCaseDelegate,
      StateDelegate stateDelegate, TextDelegate textDelegate,
      AttachmentsDelegate attachmentsDelegate, RecipientsDelegate recipientsDelegate,
      QuoteDelegate quoteDelegate, DraftDelegate draftDelegate,
      NotificationDelegate notificationDelegate, KeyboardDelegate keyboardDelegate) {
    // Unlike the module-backed factories, this path has no null check, because a constructor call
    // cannot return null.
    return new MessagePanelViewModelImpl(useCaseDelegate, stateDelegate, textDelegate, attachmentsDelegate, recipientsDelegate, quoteDelegate, draftDelegate, notificationDelegate, keyboardDelegate);
  }
}
