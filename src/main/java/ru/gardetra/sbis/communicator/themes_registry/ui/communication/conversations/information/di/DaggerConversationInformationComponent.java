/*
 * Builds the dependency graph for the conversation information screen. The Factory checks the four
 * objects the caller supplies and hands them to ConversationInformationComponentImpl, whose
 * initialize wires providers for the router, the store factory and the controller factory.
 * Module-provided objects are cached once per component instance, so the router and the store
 * factory share one files picker. The context and the activity status initializer are fetched from
 * the common component each time they are requested. Callers reach the graph through injector()
 * and getViewFactory(), and since both constructors are private, a component can only be built
 * through factory().create.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider;

@DaggerGenerated
public final class DaggerConversationInformationComponent {
  private DaggerConversationInformationComponent() {
  }

  public static ConversationInformationComponent.Factory factory() {
    // Each call returns a new stateless Factory; every component it creates gets its own module
    // instance and therefore its own caches.
    return new Factory();
  }

  public static final class Factory implements ConversationInformationComponent.Factory {
    private Factory() {
    }

    @Override
    public ConversationInformationComponent create(CommunicatorCommonComponent dependencies,
        ConversationInformationView.Factory viewFactory, ConversationInformationData data,
        ViewModelStoreOwner viewModelStoreOwner) {
      // A null argument fails here with a NullPointerException before any wiring starts, rather
      // than later when a provider is first asked for it.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(data);
      Preconditions.checkNotNull(viewModelStoreOwner);
      // A fresh module per component means module-provided objects such as the router or
      // interactor are never shared between two components.
      return new ConversationInformationComponentImpl(new ConversationInformationModule(), dependencies, viewFactory, data, viewModelStoreOwner);
    }
  }

  public static final class ConversationInformationComponentImpl implements ConversationInformationComponent {
    private final ConversationInformationComponentImpl conversationInformationComponentImpl = this;

    /**
     * Held directly, alongside viewFactoryProvider, so getViewFactory can return the caller's
     * instance without going through a provider.
     */
    private final ConversationInformationView.Factory viewFactory;

    private Provider<ConversationInformationView.Factory> viewFactoryProvider;

    private Provider<ConversationInformationData> conversationInformationDataProvider;

    private Provider<PersonCardProvider> providePersonCardProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<SbisFilesPicker> provideSbisFilesPickerProvider;

    private Provider<ConversationInformationRouter> provideConversationInformationRouterProvider;

    private Provider<Context> getContextProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> getCommunicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<ConversationInformationInteractor> provideConversationInformationInteractorProvider;

    private Provider<RecipientSelectionResultManager> provideRecipientSelectionManagerProvider;

    private Provider<ConversationInformationStoreFactory> conversationInformationStoreFactoryProvider;

    /**
     * Typed as the concrete factory rather than a Provider because its get needs a fragment
     * argument, which Provider.get cannot accept.
     */
    private ConversationInformationController_Factory conversationInformationControllerProvider;

    private Provider<ConversationInformationComponent.Injector> injectorProvider;

    private ConversationInformationComponentImpl(ConversationInformationModule conversationInformationModuleParam,
        CommunicatorCommonComponent commonComponentParam,
        ConversationInformationView.Factory viewFactoryParam,
        ConversationInformationData dataParam, ViewModelStoreOwner viewModelStoreOwnerParam) {
      this.viewFactory = viewFactoryParam;
      // Providers are wired eagerly here, but no module object is built until a provider's get is
      // first called.
      initialize(conversationInformationModuleParam, commonComponentParam, viewFactoryParam, dataParam, viewModelStoreOwnerParam);

    }

    @Override
    public ConversationInformationView.Factory getViewFactory() {
      return viewFactory;
    }

    private void initialize(final ConversationInformationModule conversationInformationModuleParam,
        final CommunicatorCommonComponent commonComponentParam,
        final ConversationInformationView.Factory viewFactoryParam,
        final ConversationInformationData dataParam, final ViewModelStoreOwner viewModelStoreOwnerParam) {
      // Caller-supplied objects are wrapped as fixed providers that return the same instance on
      // every get.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.conversationInformationDataProvider = InstanceFactory.create(dataParam);
      // DoubleCheck makes the first get build the object and every later get return that cached
      // one, so each module-provided dependency exists at most once per component.
      this.providePersonCardProvider = DoubleCheck.provider(ConversationInformationModule_ProvidePersonCardProviderFactory.create(conversationInformationModuleParam));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // Must be assigned before the router and store factory providers, because both capture this
      // field when they are created; reordering would hand them a null provider. Because it is
      // cached, the router and store factory receive the same picker instance.
      this.provideSbisFilesPickerProvider = DoubleCheck.provider(ConversationInformationModule_ProvideSbisFilesPickerFactory.create(conversationInformationModuleParam, viewModelStoreOwnerProvider));
      this.provideConversationInformationRouterProvider = DoubleCheck.provider(ConversationInformationModule_ProvideConversationInformationRouterFactory.create(conversationInformationModuleParam, conversationInformationDataProvider, providePersonCardProvider, provideSbisFilesPickerProvider));
      // Not cached, so each get asks the common component for its context again.
      this.getContextProvider = new GetContextProvider(commonComponentParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(ConversationInformationModule_ProvideStoreFactoryFactory.create(conversationInformationModuleParam));
      this.getCommunicatorActivityStatusSubscriptionInitializerProvider = new GetCommunicatorActivityStatusSubscriptionInitializerProvider(commonComponentParam);
      this.provideConversationInformationInteractorProvider = DoubleCheck.provider(ConversationInformationModule_ProvideConversationInformationInteractorFactory.create(conversationInformationModuleParam, conversationInformationDataProvider, getCommunicatorActivityStatusSubscriptionInitializerProvider));
      this.provideRecipientSelectionManagerProvider = DoubleCheck.provider(ConversationInformationModule_ProvideRecipientSelectionManagerFactory.create(conversationInformationModuleParam));
      // Not wrapped in DoubleCheck, so each get builds a new store factory, while cached inputs
      // such as the interactor and files picker stay shared between those instances.
      this.conversationInformationStoreFactoryProvider = ConversationInformationStoreFactory_Factory.create(getContextProvider, provideStoreFactoryProvider, conversationInformationDataProvider, provideConversationInformationInteractorProvider, provideRecipientSelectionManagerProvider, provideSbisFilesPickerProvider);
      // Has to follow the store factory and router assignments, since it captures those provider
      // fields at creation.
      this.conversationInformationControllerProvider = ConversationInformationController_Factory.create(viewFactoryProvider, conversationInformationDataProvider, provideConversationInformationRouterProvider, conversationInformationStoreFactoryProvider);
      this.injectorProvider = ConversationInformationComponent_Injector_Impl.createFactoryProvider(conversationInformationControllerProvider);
    }

    @Override
    public ConversationInformationComponent.Injector injector() {
      // Delegates to injectorProvider on every call instead of holding an injector itself.
      return injectorProvider.get();
    }

    public static final class GetCommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorCommonComponent commonComponent;

      public GetCommunicatorActivityStatusSubscriptionInitializerProvider(
          CommunicatorCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        // Throws a NullPointerException if the common component returns null; since the interactor
        // provider is cached, this is normally reached only when the interactor is first built.
        return Preconditions.checkNotNullFromComponent(commonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorCommonComponent commonComponent;

      public GetContextProvider(CommunicatorCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Context get() {
        // Reads the context from the common component on every get; a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
      }
    }
  }
}
