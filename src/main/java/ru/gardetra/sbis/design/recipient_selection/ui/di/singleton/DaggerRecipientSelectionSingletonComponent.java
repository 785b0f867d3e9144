/*
 * Builds the application-wide recipient selection container. The Factory null-checks a
 * RecipientSelectionDependency and a CommonSingletonComponent, creates a new
 * RecipientSelectionSingletonModule and passes all three to the component implementation. In
 * initialize, the implementation wires three providers, each wrapped in DoubleCheck so that it
 * creates its object once per component and returns that same object afterwards. The manager and
 * the delegate are both derived from one shared RecipientSelectionResultManagerImpl provider. The
 * Context is not stored but is read from the common component on each call.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerRecipientSelectionSingletonComponent {
  private DaggerRecipientSelectionSingletonComponent() {
  }

  public static RecipientSelectionSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RecipientSelectionSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public RecipientSelectionSingletonComponent create(RecipientSelectionDependency dependency,
        CommonSingletonComponent commonSingletonComponent) {
      // These checks run before any wiring, so a null argument fails right here with a
      // NullPointerException and not later inside a provider.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(commonSingletonComponent);
      return new RecipientSelectionSingletonComponentImpl(new RecipientSelectionSingletonModule(), commonSingletonComponent, dependency);
    }
  }

  public static final class RecipientSelectionSingletonComponentImpl implements RecipientSelectionSingletonComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final RecipientSelectionDependency dependency;

    private final RecipientSelectionSingletonComponentImpl recipientSelectionSingletonComponentImpl = this;

    private Provider<RecipientSelectionResultManagerImpl> provideRecipientSelectionResultManagerImplProvider;

    private Provider<RecipientSelectionResultManager> provideRecipientSelectionManagerProvider;

    private Provider<RecipientSelectionResultDelegate> provideRecipientSelectionResultDelegateProvider;

    private RecipientSelectionSingletonComponentImpl(
        RecipientSelectionSingletonModule recipientSelectionSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        RecipientSelectionDependency dependency) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependency;
      // initialize must finish inside the constructor, because every getter reads a provider field
      // that stays null until initialize assigns it.
      initialize(recipientSelectionSingletonModuleParam, commonSingletonComponentParam, dependency);

    }

    @Override
    public RecipientSelectionDependency getDependency() {
      return dependency;
    }

    @Override
    public Context getContext() {
      // Each call goes to the common component; if that component returns a null Context,
      // checkNotNullFromComponent throws instead of passing null on.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public RecipientSelectionResultManager getRecipientSelectionManager() {
      // The first call runs the module method; later calls return the cached manager for the life
      // of this component.
      return provideRecipientSelectionManagerProvider.get();
    }

    @Override
    public RecipientSelectionResultDelegate getRecipientSelectionResultDelegate() {
      return provideRecipientSelectionResultDelegateProvider.get();
    }

    private void initialize(
        final RecipientSelectionSingletonModule recipientSelectionSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final RecipientSelectionDependency dependency) {
      // This is assigned first because the next two factories capture this field's value; assigned
      // later, they would hold null. DoubleCheck makes one impl shared by the manager and the
      // delegate.
      this.provideRecipientSelectionResultManagerImplProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionResultManagerImplFactory.create(recipientSelectionSingletonModuleParam));

      this.provideRecipientSelectionManagerProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionManagerFactory.create(recipientSelectionSingletonModuleParam, provideRecipientSelectionResultManagerImplProvider));

      // Reuses the same impl provider as the manager binding, so the delegate and the manager are
      // built from one RecipientSelectionResultManagerImpl.
      this.provideRecipientSelectionResultDelegateProvider = DoubleCheck.provider(RecipientSelectionSingletonModule_ProvideRecipientSelectionResultDelegateFactory.create(recipientSelectionSingletonModuleParam, provideRecipientSelectionResultManagerImplProvider));

    }
  }
}
