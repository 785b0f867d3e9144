/*
 * Supplies a CleanupUseCase to the Dagger graph on demand: get() asks vmProvider for a
 * MessagePanelViewModel and passes it, with the stored module, to the module's
 * provideCleanupUseCase, then rejects a null result.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory implements Factory<CleanupUseCase> {
    private final MessagePanelUseCaseModule module;

    private final Provider<MessagePanelViewModel> vmProvider;

    public MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory(MessagePanelUseCaseModule module,
            Provider<MessagePanelViewModel> vmProvider) {
        this.module = module;
        this.vmProvider = vmProvider;
    }

    /**
     * Every call fetches the view model and calls the module again; nothing is cached here, so any
     * reuse of one instance has to come from the provider or the module.
     */
    @Override
    public CleanupUseCase get() {
        return provideCleanupUseCase(module, vmProvider.get());
    }

    public static MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory create(
            MessagePanelUseCaseModule module, Provider<MessagePanelViewModel> vmProvider) {
        return new MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory(module, vmProvider);
    }

    public static CleanupUseCase provideCleanupUseCase(MessagePanelUseCaseModule instance,
            MessagePanelViewModel vm) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideCleanupUseCase(vm));
    }
}
