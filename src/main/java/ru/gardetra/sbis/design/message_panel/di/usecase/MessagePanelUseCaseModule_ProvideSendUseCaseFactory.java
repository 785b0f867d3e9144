/*
 * Supplies a SendUseCase<Object, Object> to the Dagger graph by resolving a parent
 * AbstractMessagePanelUseCase, a message service, its helper and the view model from their
 * providers and passing them to the module's provideSendUseCase. Providers are held unresolved
 * from construction and are queried only when get() is called, so building the factory creates
 * none of these dependencies. The static provideSendUseCase makes the same module call and null
 * check for code that already has the arguments.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.message.MessageService;
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelUseCaseModule_ProvideSendUseCaseFactory implements Factory<SendUseCase<Object, Object>> {
    private final MessagePanelUseCaseModule module;

    private final Provider<AbstractMessagePanelUseCase> parentUseCaseProvider;

    /**
     * The wildcard service type lets any bound MessageService pass through unchanged; the
     * Object-typed helper beside it is what fixes the use case's type arguments to Object.
     */
    private final Provider<MessageService<?, ?>> messageServiceProvider;

    private final Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider;

    private final Provider<MessagePanelViewModel> vmProvider;

    public MessagePanelUseCaseModule_ProvideSendUseCaseFactory(MessagePanelUseCaseModule module,
            Provider<AbstractMessagePanelUseCase> parentUseCaseProvider,
            Provider<MessageService<?, ?>> messageServiceProvider,
            Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider,
            Provider<MessagePanelViewModel> vmProvider) {
        this.module = module;
        this.parentUseCaseProvider = parentUseCaseProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.messageServiceHelperProvider = messageServiceHelperProvider;
        this.vmProvider = vmProvider;
    }

    /**
     * Every call gets one value from each provider, in the order the module method takes them, and
     * asks the module for a new result; this factory keeps nothing between calls.
     */
    @Override
    public SendUseCase<Object, Object> get() {
        return provideSendUseCase(module, parentUseCaseProvider.get(), messageServiceProvider.get(), messageServiceHelperProvider.get(), vmProvider.get());
    }

    /**
     * Stores the providers without calling them, so the graph can wire this factory before any of
     * its dependencies exist.
     */
    public static MessagePanelUseCaseModule_ProvideSendUseCaseFactory create(
            MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> parentUseCaseProvider, Provider<MessageService<?, ?>> messageServiceProvider, Provider<MessageServiceHelper<Object, Object>> messageServiceHelperProvider, Provider<MessagePanelViewModel> vmProvider) {
        return new MessagePanelUseCaseModule_ProvideSendUseCaseFactory(module, parentUseCaseProvider, messageServiceProvider, messageServiceHelperProvider, vmProvider);
    }

    public static SendUseCase<Object, Object> provideSendUseCase(MessagePanelUseCaseModule instance,
            AbstractMessagePanelUseCase parentUseCase, MessageService<?, ?> messageService,
            MessageServiceHelper<Object, Object> messageServiceHelper, MessagePanelViewModel vm) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // callers of get() never receive a null send use case.
        return Preconditions.checkNotNullFromProvides(instance.provideSendUseCase(parentUseCase, messageService, messageServiceHelper, vm));
    }
}
