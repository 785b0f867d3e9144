/*
 * Wires the recipient selection screen's object graph. factory() returns a Factory whose create
 * checks its three inputs and builds a RecipientSelectionComponentImpl. That constructor's
 * initialize links providers for the config, the filter helper, values read from the singleton
 * component and objects built by RecipientSelectionModule. The public getters only call get() on
 * those providers, so objects are built lazily on first request. Providers wrapped in DoubleCheck
 * build once and then return the same instance for the life of this component, while the plain
 * providers are not cached here.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper_Factory;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionInteractor;
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener;
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecipientSelectionComponent {
  private DaggerRecipientSelectionComponent() {
  }

  // Factory holds no state, so a caller can keep one and call create repeatedly, getting an
  // independent graph each time.
  public static RecipientSelectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RecipientSelectionComponent.Factory {
    private Factory() {
    }

    @Override
    public RecipientSelectionComponent create(RecipientSelectionSingletonComponent appComponent,
        RecipientSelectionConfig config, SelectionFilterHelper filterHelperImpl) {
      // These checks throw NullPointerException on a null input before anything is built, so
      // initialize never wraps a null config, filter helper or singleton component.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(filterHelperImpl);
      return new RecipientSelectionComponentImpl(new RecipientSelectionModule(), appComponent, config, filterHelperImpl);
    }
  }

  public static final class RecipientSelectionComponentImpl implements RecipientSelectionComponent {
    private final RecipientSelectionComponentImpl recipientSelectionComponentImpl = this;

    /**
     * Held directly, besides configProvider, because getResultListener passes it straight to the
     * listener constructor without going through a provider.
     */
    private final RecipientSelectionConfig config;

    private Provider<RecipientSelectionUseCase> provideRecipientSelectionUseCaseProvider;

    private Provider<RecipientSelectionDependency> getDependencyProvider;

    private Provider<RecipientSelectionConfig> configProvider;

    private Provider<SelectionSourcesImportHelper> provideSelectionSourcesImportHelperProvider;

    private Provider<SelectionFilterHelper> selectionFilterHelperImplProvider;

    private Provider<RecipientSelectionItemMapper> recipientSelectionItemMapperProvider;

    private Provider<RecipientPreselectionProvider> recipientPreselectionProvider;

    private Provider<RecipientSelectionResultManager> getRecipientSelectionManagerProvider;

    private Provider<SelectionControllerProviderImpl<RecipientItem, RecipientId>> provideRecipientSelectionControllerProvider;

    private Provider<SelectionFilterFactory<?, ?>> provideSelectionFilterFactoryProvider;

    private Provider<HeaderButtonContract<RecipientItem, ?>> provideHeaderButtonContractProvider;

    private Provider<SelectionCustomization<RecipientItem>> provideSelectionCustomizationProvider;

    private RecipientSelectionComponentImpl(RecipientSelectionModule recipientSelectionModuleParam,
        RecipientSelectionSingletonComponent appComponentParam,
        RecipientSelectionConfig configParam, SelectionFilterHelper filterHelperImplParam) {
      this.config = configParam;
      initialize(recipientSelectionModuleParam, appComponentParam, configParam, filterHelperImplParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecipientSelectionModule recipientSelectionModuleParam,
        final RecipientSelectionSingletonComponent appComponentParam,
        final RecipientSelectionConfig configParam, final SelectionFilterHelper filterHelperImplParam) {
      // Order matters because each factory captures provider fields as they stand when it is
      // created. configProvider, getRecipientSelectionManagerProvider and getDependencyProvider
      // must be assigned before the lines that pass them on. A consumer moved above its input
      // would capture null and fail on its first get().
      this.configProvider = InstanceFactory.create(configParam);
      // The mapper and preselection providers are not wrapped in DoubleCheck, so each consumer
      // that asks for them at its own first get() may receive a separate object. Only the
      // DoubleCheck-wrapped providers below are fixed per component.
      this.recipientSelectionItemMapperProvider = RecipientSelectionItemMapper_Factory.create(configProvider);
      // Defers to the singleton component on each get(); nothing is cached here.
      this.getRecipientSelectionManagerProvider = new GetRecipientSelectionManagerProvider(appComponentParam);
      this.recipientPreselectionProvider = RecipientPreselectionProvider_Factory.create(getRecipientSelectionManagerProvider);
      // DoubleCheck builds the use case on the first get() and returns that same object
      // afterwards, so everything that reads this provider shares one instance.
      this.provideRecipientSelectionUseCaseProvider = DoubleCheck.provider((Provider) RecipientSelectionModule_ProvideRecipientSelectionUseCaseFactory.create(recipientSelectionModuleParam, configProvider));
      this.getDependencyProvider = new GetDependencyProvider(appComponentParam);
      // Takes the cached use case and the singleton component's dependency. Because the helper
      // itself is cached, the dependency is read only when the helper is first built.
      this.provideSelectionSourcesImportHelperProvider = DoubleCheck.provider((Provider) RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory.create(recipientSelectionModuleParam, provideRecipientSelectionUseCaseProvider, getDependencyProvider));
      this.selectionFilterHelperImplProvider = InstanceFactory.<SelectionFilterHelper>create(filterHelperImplParam);
      // Combines the config, mapper, preselection, import helper and filter helper providers.
      // Being wrapped in DoubleCheck, the controller provider is created on the first successful
      // getControllerProvider call and reused after that.
      this.provideRecipientSelectionControllerProvider = DoubleCheck.provider((Provider) RecipientSelectionModule_ProvideRecipientSelectionControllerProviderFactory.create(recipientSelectionModuleParam, configProvider, recipientSelectionItemMapperProvider, recipientPreselectionProvider, provideSelectionSourcesImportHelperProvider, selectionFilterHelperImplProvider));
      this.provideSelectionFilterFactoryProvider = DoubleCheck.provider((Provider) RecipientSelectionModule_ProvideSelectionFilterFactoryFactory.create(recipientSelectionModuleParam, recipientSelectionItemMapperProvider));
      // RecipientHeaderButtonContractFactory_Factory.create() takes no arguments, so the contract
      // factory needs no injected inputs. The wrapped factory's get() is marked nullable, so
      // getHeaderButtonContract may return null.
      this.provideHeaderButtonContractProvider = DoubleCheck.provider((Provider) RecipientSelectionModule_ProvideHeaderButtonContractFactory.create(recipientSelectionModuleParam, configProvider, RecipientHeaderButtonContractFactory_Factory.create()));
      this.provideSelectionCustomizationProvider = DoubleCheck.provider((Provider) RecipientSelectionModule_ProvideSelectionCustomizationFactory.create(recipientSelectionModuleParam, getDependencyProvider, configProvider));
    }

    @Override
    public RecipientSelectionResultListener getResultListener() {
      // Uses none of the providers. Each call builds a new listener and a new
      // RecipientSelectionInteractor, so listeners from separate calls share only the config.
      return new RecipientSelectionResultListener(this.config, new RecipientSelectionInteractor());
    }

    @Override
    public SelectionFilterFactory<?, ?> getFilterFactory() {
      // Returns the same filter factory on every call within this component because its provider
      // is wrapped in DoubleCheck.
      return provideSelectionFilterFactoryProvider.get();
    }

    @Override
    public HeaderButtonContract<RecipientItem, ?> getHeaderButtonContract() {
      return provideHeaderButtonContractProvider.get();
    }

    @Override
    public SelectionControllerProviderImpl<RecipientItem, RecipientId> getControllerProvider() {
      return provideRecipientSelectionControllerProvider.get();
    }

    @Override
    public SelectionCustomization<RecipientItem> getSelectionCustomization() {
      return provideSelectionCustomizationProvider.get();
    }

    /**
     * Adapts the singleton component's getDependency() into a Provider that factories can depend
     * on. checkNotNullFromComponent turns a null result into a NullPointerException at this point.
     */
    public static final class GetDependencyProvider implements Provider<RecipientSelectionDependency> {
      private final RecipientSelectionSingletonComponent recipientSelectionSingletonComponent;

      public GetDependencyProvider(
          RecipientSelectionSingletonComponent recipientSelectionSingletonComponent) {
        this.recipientSelectionSingletonComponent = recipientSelectionSingletonComponent;
      }

      @Override
      public RecipientSelectionDependency get() {
        return Preconditions.checkNotNullFromComponent(recipientSelectionSingletonComponent.getDependency());
      }
    }

    /**
     * Same pattern for the result manager, which feeds the preselection provider.
     */
    public static final class GetRecipientSelectionManagerProvider implements Provider<RecipientSelectionResultManager> {
      private final RecipientSelectionSingletonComponent recipientSelectionSingletonComponent;

      public GetRecipientSelectionManagerProvider(
          RecipientSelectionSingletonComponent recipientSelectionSingletonComponent) {
        this.recipientSelectionSingletonComponent = recipientSelectionSingletonComponent;
      }

      @Override
      public RecipientSelectionResultManager get() {
        return Preconditions.checkNotNullFromComponent(recipientSelectionSingletonComponent.getRecipientSelectionManager());
      }
    }
  }
}
