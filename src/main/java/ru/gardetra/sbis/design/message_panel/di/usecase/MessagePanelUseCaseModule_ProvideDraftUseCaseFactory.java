/*
 * Supplies a DraftUseCase<Object> to the Dagger graph by gathering four inputs from their
 * providers (a parent AbstractMessagePanelUseCase, a draft service, that service's helper and the
 * view model) and handing them to the module's provideDraftUseCase. The providers are only stored
 * at construction and are resolved inside get(), so none of these dependencies is obtained until a
 * draft use case is requested. The static provideDraftUseCase runs the same module call and null
 * check without a factory instance.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService;
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper;
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase;
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelUseCaseModule_ProvideDraftUseCaseFactory implements Factory<DraftUseCase<Object>> {
    private final MessagePanelUseCaseModule module;

    private final Provider<AbstractMessagePanelUseCase> parentUseCaseProvider;

    /**
     * The service is held with a wildcard while the helper is typed to Object, so the factory
     * passes on whatever draft service the graph binds; matching the two is left to the module.
     */
    private final Provider<MessageDraftService<?>> draftServiceProvider;

    private final Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider;

    private final Provider<MessagePanelViewModel> vmProvider;

    public MessagePanelUseCaseModule_ProvideDraftUseCaseFactory(MessagePanelUseCaseModule module,
            Provider<AbstractMessagePanelUseCase> parentUseCaseProvider,
            Provider<MessageDraftService<?>> draftServiceProvider,
            Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider,
            Provider<MessagePanelViewModel> vmProvider) {
        this.module = module;
        this.parentUseCaseProvider = parentUseCaseProvider;
        this.draftServiceProvider = draftServiceProvider;
        this.draftServiceHelperProvider = draftServiceHelperProvider;
        this.vmProvider = vmProvider;
    }

    /**
     * Each call resolves all four providers in argument order and calls the module again; no
     * result is cached in this factory.
     */
    @Override
    public DraftUseCase<Object> get() {
        return provideDraftUseCase(module, parentUseCaseProvider.get(), draftServiceProvider.get(), draftServiceHelperProvider.get(), vmProvider.get());
    }

    /**
     * Only wraps the providers; none of them is called until get() runs.
     */
    public static MessagePanelUseCaseModule_ProvideDraftUseCaseFactory create(
            MessagePanelUseCaseModule module, Provider<AbstractMessagePanelUseCase> parentUseCaseProvider, Provider<MessageDraftService<?>> draftServiceProvider, Provider<MessageDraftServiceHelper<Object>> draftServiceHelperProvider, Provider<MessagePanelViewModel> vmProvider) {
        return new MessagePanelUseCaseModule_ProvideDraftUseCaseFactory(module, parentUseCaseProvider, draftServiceProvider, draftServiceHelperProvider, vmProvider);
    }

    public static DraftUseCase<Object> provideDraftUseCase(MessagePanelUseCaseModule instance,
            AbstractMessagePanelUseCase parentUseCase, MessageDraftService<?> draftService,
            MessageDraftServiceHelper<Object> draftServiceHelper, MessagePanelViewModel vm) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException
        // instead of letting null reach the code that injects the draft use case.
        return Preconditions.checkNotNullFromProvides(instance.provideDraftUseCase(parentUseCase, draftService, draftServiceHelper, vm));
    }
}
