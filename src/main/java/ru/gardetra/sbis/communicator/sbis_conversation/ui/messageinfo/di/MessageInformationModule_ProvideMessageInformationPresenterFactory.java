/*
 * Supplies a MessageInformationPresenter by asking MessageInformationModule to build it from an
 * interactor and a message model. The constructor, or create, stores the module and two providers.
 * Each get call pulls one value from each provider and hands them to the static
 * provideMessageInformationPresenter, which calls the module and rejects a null result. The empty
 * ScopeMetadata marks the binding as unscoped, and the factory keeps no instance, so every get
 * builds a new presenter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideMessageInformationPresenterFactory implements Factory<MessageInformationPresenter> {
  // Module whose provideMessageInformationPresenter does the actual construction; it is kept for
  // the factory's lifetime.
  private final MessageInformationModule module;

  private final Provider<MessageInformationInteractor> interactorProvider;

  private final Provider<MessageInformationModel> messageInfoProvider;

  public MessageInformationModule_ProvideMessageInformationPresenterFactory(
      MessageInformationModule module, Provider<MessageInformationInteractor> interactorProvider,
      Provider<MessageInformationModel> messageInfoProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.messageInfoProvider = messageInfoProvider;
  }

  @Override
  public MessageInformationPresenter get() {
    // Java evaluates arguments left to right, so the interactor is fetched before the message
    // model on every call, and neither value is cached here.
    return provideMessageInformationPresenter(module, interactorProvider.get(), messageInfoProvider.get());
  }

  public static MessageInformationModule_ProvideMessageInformationPresenterFactory create(
      MessageInformationModule module, Provider<MessageInformationInteractor> interactorProvider,
      Provider<MessageInformationModel> messageInfoProvider) {
    return new MessageInformationModule_ProvideMessageInformationPresenterFactory(module, interactorProvider, messageInfoProvider);
  }

  public static MessageInformationPresenter provideMessageInformationPresenter(
      MessageInformationModule instance, MessageInformationInteractor interactor,
      MessageInformationModel messageInfo) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageInformationPresenter(interactor, messageInfo));
  }
}
