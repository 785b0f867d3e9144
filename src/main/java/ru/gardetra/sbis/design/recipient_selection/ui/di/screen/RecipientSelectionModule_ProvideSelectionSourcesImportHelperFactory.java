/*
 * Supplies a SelectionSourcesImportHelper to the recipient selection screen graph. It takes a
 * RecipientSelectionUseCase and a RecipientSelectionDependency from their providers and passes
 * both to the module's provideSelectionSourcesImportHelper method. The factory keeps no instance
 * of its own, so each get call asks both providers again and runs the module method again.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase;
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency;
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper;

/**
 * The scope name is recorded only as metadata for the component that uses this factory; nothing in
 * this class enforces one instance per scope.
 */
@ScopeMetadata("ru.gardetra.sbis.design.recipient_selection.ui.di.screen.RecipientSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory implements Factory<SelectionSourcesImportHelper> {
  private final RecipientSelectionModule module;

  private final Provider<RecipientSelectionUseCase> useCaseProvider;

  private final Provider<RecipientSelectionDependency> dependencyProvider;

  public RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory(
      RecipientSelectionModule module, Provider<RecipientSelectionUseCase> useCaseProvider,
      Provider<RecipientSelectionDependency> dependencyProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SelectionSourcesImportHelper get() {
    // The use case is fetched before the dependency, so if both providers have side effects they
    // run in that order on every call.
    return provideSelectionSourcesImportHelper(module, useCaseProvider.get(), dependencyProvider.get());
  }

  // Does the same as the constructor; component wiring builds the factory through this static
  // entry point.
  public static RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory create(
      RecipientSelectionModule module, Provider<RecipientSelectionUseCase> useCaseProvider,
      Provider<RecipientSelectionDependency> dependencyProvider) {
    return new RecipientSelectionModule_ProvideSelectionSourcesImportHelperFactory(module, useCaseProvider, dependencyProvider);
  }

  // Static so that a caller already holding the module, use case and dependency can skip the
  // providers; checkNotNullFromProvides throws a NullPointerException if the module method returns
  // null.
  public static SelectionSourcesImportHelper provideSelectionSourcesImportHelper(
      RecipientSelectionModule instance, RecipientSelectionUseCase useCase,
      RecipientSelectionDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionSourcesImportHelper(useCase, dependency));
  }
}
