/*
 * Builds the chat creation component, which hands out a presenter for chat creation. The builder
 * must receive a CommunicatorCommonComponent before build(). build() then wires three providers:
 * the recipient selection manager factory cached with DoubleCheck, a presenter factory fed by that
 * cached provider, and the presenter provider, also cached. Each component instance therefore owns
 * one manager and one presenter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl_Factory;

/**
 * Генерация Dagger аннотациями.
 */
@DaggerGenerated
public final class DaggerChatCreationComponent {
  private DaggerChatCreationComponent() {
  }

  public static ChatCreationComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ChatCreationComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private Builder() {
    }

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent communicatorCommonComponent) {
      // A null argument is rejected here with NullPointerException, not later at build time.
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public ChatCreationComponent build() {
      // Throws IllegalStateException naming CommunicatorCommonComponent if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new ChatCreationComponentImpl(communicatorCommonComponent);
    }
  }

  public static final class ChatCreationComponentImpl implements ChatCreationComponent {
    private final ChatCreationComponentImpl chatCreationComponentImpl = this;

    private Provider<RecipientSelectionResultManager> provideRecipientSelectionManagerProvider;

    private Provider<ChatCreationPresenterImpl> chatCreationPresenterImplProvider;

    private Provider<ChatCreationPresenter> chatCreationPresenterProvider;

    private ChatCreationComponentImpl(CommunicatorCommonComponent communicatorCommonComponentParam) {
      initialize(communicatorCommonComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunicatorCommonComponent communicatorCommonComponentParam) {
      // This must run before the next line, because the presenter factory captures the field's
      // current value; swapping the order would hand it null.
      this.provideRecipientSelectionManagerProvider = DoubleCheck.provider(ChatCreationModule_ProvideRecipientSelectionManagerFactory.create());
      this.chatCreationPresenterImplProvider = ChatCreationPresenterImpl_Factory.create(provideRecipientSelectionManagerProvider);
      // The raw cast widens Provider<ChatCreationPresenterImpl> to
      // Provider<ChatCreationPresenter>, which is why unchecked warnings are suppressed on this
      // method.
      this.chatCreationPresenterProvider = DoubleCheck.provider((Provider) chatCreationPresenterImplProvider);
    }

    @Override
    public ChatCreationPresenter getChatCreationPresenter() {
      // The first call creates the presenter and pulls the manager through its own DoubleCheck.
      // Later calls on this component return that same presenter, while a second component builds
      // its own.
      return chatCreationPresenterProvider.get();
    }
  }
}
