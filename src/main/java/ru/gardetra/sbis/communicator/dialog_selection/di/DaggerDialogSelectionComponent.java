/*
 * Builds DialogSelectionComponent from one dependency, the common communicator component, and
 * supplies the parts the dialog selector needs. The result manager and the theme repository are
 * taken from the common component rather than created here. The filter factory is the single
 * instance of a Kotlin object, and every other getter creates a new helper on each call. Data
 * flows like this: the filter factory turns the anchor into a DialogSelectionSearchFilter, and the
 * service wrapper loads that page from the theme repository. The result helper then reads the
 * page's next offset and hasMore, and the list mapper turns the page into selector items.
 */
package ru.gardetra.sbis.communicator.dialog_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionResultHelper;
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter;
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult;
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceWrapper;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionFilterFactory;
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionLoader;
import ru.gardetra.sbis.communicator.dialog_selection.data.mapper.DialogSelectionListMapper;
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader;
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper;
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDialogSelectionComponent {
  private DaggerDialogSelectionComponent() {
  }

  public static DialogSelectionComponent.Builder builder() {
    return new Builder();
  }

  // Only the common component is required: its setter throws on null, and build() throws if it was
  // never set.
  private static final class Builder implements DialogSelectionComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public DialogSelectionComponent build() {
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new DialogSelectionComponentImpl(communicatorCommonComponent);
    }
  }

  private static final class DialogSelectionComponentImpl implements DialogSelectionComponent {
    private final CommunicatorCommonComponent communicatorCommonComponent;

    private DialogSelectionComponentImpl(CommunicatorCommonComponent communicatorCommonComponentParam) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
    }

    /**
     * The result manager is the common component's own instance, not a new one. A null value fails
     * here.
     */
    @Override
    public MultiSelectionResultManager<DialogSelectionResult> getResultManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogSelectionResultManager());
    }

    /**
     * A new loader on each call, built with no dependencies.
     */
    @Override
    public MultiSelectionLoader<SelectorItemModel> getMultiSelectionLoader() {
      return new DialogSelectionLoader();
    }

    @Override
    public ResultHelper<Integer, DialogSelectionServiceResult> getResultHelper() {
      return new DialogSelectionResultHelper();
    }

    @Override
    public FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Integer> getFilterFactory() {
      // INSTANCE is the Kotlin object's single instance, so every caller shares one factory.
      return DialogSelectionFilterFactory.INSTANCE;
    }

    @Override
    public ListMapper<DialogSelectionServiceResult, SelectorItemModel> getListMapper() {
      return new DialogSelectionListMapper();
    }

    @Override
    public ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter> getServiceWrapper() {
      // Each call wraps the common component's theme repository in a new wrapper, and a null
      // repository fails here.
      return new DialogSelectionServiceWrapper(Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository()));
    }
  }
}
