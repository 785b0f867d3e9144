/*
 * Fills in the concrete binding for the selection window header. The constructor resolves nine
 * views from the root into an array, hands eight of them to the parent and keeps the root
 * ConstraintLayout, then forces a first full refresh. Pending work is tracked in mDirtyFlags,
 * where bit 0x1 means the view model changed and bit 0x2 means everything is invalid; every access
 * to it holds this object's lock. setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings later takes and clears the bits, reads each model property once and pushes the
 * values to the views.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.BR;

public class BaseComponentsSelectionWindowHeaderBindingImpl extends BaseComponentsSelectionWindowHeaderBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views,
     * so mapBindings fills the array from the layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root ConstraintLayout, found at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseComponentsSelectionWindowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root and slots 1 to 8 hold the eight header views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseComponentsSelectionWindowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow the parameter order. For example, slot 6 is the back click
        // area, slot 7 the button, slot 8 the icon button and slot 5 the scrollable label. Zero
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[5]
            );
        // Clears the tags that were used to locate each view, now that every view is held in a
        // field.
        this.baseComponentsArrowBack.setTag(null);
        this.baseComponentsBackClickArea.setTag(null);
        this.baseComponentsButton.setTag(null);
        this.baseComponentsCounter.setTag(null);
        this.baseComponentsFilterLabel.setTag(null);
        this.baseComponentsIcon.setTag(null);
        this.baseComponentsIconButton.setTag(null);
        this.baseComponentsScrollableLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, but a pending 0x1 is not lost in
                // effect, because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, so a model set but not yet
            // applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this binding accepts is viewModel; any other id returns false so the
        // caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.common_filters.FilterWindowHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.common_filters.FilterWindowHeaderItem ViewModel) {
        // Stores the model before raising the flag, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock; a setViewModel that arrives after
        // this point sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCount = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelTitleScrollable = false;
        int viewModelIconButtonRes = 0;
        boolean viewModelHasButton = false;
        boolean viewModelHasIconButton = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnButtonClick = null;
        boolean ViewModelTitleVisible = false;
        ru.gardetra.sbis.common_filters.FilterWindowHeaderItem viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClick = null;
        boolean viewModelHasBackArrow = false;
        int viewModelIconStyle = 0;
        java.lang.Integer viewModelIconStyleJavaLangInteger = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnIconButtonClick = null;
        int viewModelButtonTextRes = 0;

        // Mask 0x3 covers both bits. For example, after setViewModel the flags are 0x1, 0x1 & 0x3
        // = 1, and the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, strings stay null, booleans false and ints 0, and safeUnbox
                // turns a null icon style into 0. The title then counts as not scrollable, so only
                // the plain filter label is shown.
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.titleScrollable
                    viewModelTitleScrollable = viewModel.isTitleScrollable();
                    // read viewModel.iconButtonRes
                    viewModelIconButtonRes = viewModel.getIconButtonRes();
                    // read viewModel.hasButton
                    viewModelHasButton = viewModel.getHasButton();
                    // read viewModel.hasIconButton
                    viewModelHasIconButton = viewModel.getHasIconButton();
                    // read viewModel.onButtonClick
                    viewModelOnButtonClick = viewModel.getOnButtonClick();
                    // read viewModel.hasBackArrow
                    viewModelHasBackArrow = viewModel.getHasBackArrow();
                    // read viewModel.iconStyle
                    viewModelIconStyleJavaLangInteger = viewModel.getIconStyle();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.onIconButtonClick
                    viewModelOnIconButtonClick = viewModel.getOnIconButtonClick();
                    // read viewModel.buttonTextRes
                    viewModelButtonTextRes = viewModel.getButtonTextRes();
                }


                // read !viewModel.titleScrollable
                ViewModelTitleVisible = !viewModelTitleScrollable;
                // read viewModel.iconStyle
                viewModelIconStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconStyleJavaLangInteger);
        }
        // Same mask as above, so the views are written only when the model was read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The back arrow and its click area share one visibility flag and one click action, so
            // both appear or hide together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.baseComponentsArrowBack, viewModelHasBackArrow);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.baseComponentsArrowBack, viewModelOnBackClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.baseComponentsBackClickArea, viewModelHasBackArrow);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.baseComponentsBackClickArea, viewModelOnBackClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.baseComponentsButton, viewModelHasButton);
            // The button title comes from a resource id, which is 0 when there is no model.
            this.baseComponentsButton.setTitleRes(viewModelButtonTextRes);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.baseComponentsButton, viewModelOnButtonClick);
            this.baseComponentsCounter.setText(viewModelCount);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.baseComponentsFilterLabel, ViewModelTitleVisible);
            ru.gardetra.sbis.common_filters.util.BindingUtilsKt.setTitleResourceOrText(this.baseComponentsFilterLabel, viewModel);
            this.baseComponentsIcon.setText(viewModelIcon);
            // Applies the icon's text appearance from the unboxed style id.
            this.baseComponentsIcon.setTextAppearance(viewModelIconStyle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.baseComponentsIconButton, viewModelHasIconButton);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.baseComponentsIconButton, viewModelOnIconButtonClick);
            // Uses the int overload of setText, so the icon button's text is looked up as a
            // resource id.
            this.baseComponentsIconButton.setText(viewModelIconButtonRes);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.baseComponentsScrollableLabel, viewModelTitleScrollable);
            ru.gardetra.sbis.common_filters.util.BindingUtilsKt.setTitleResourceOrText(this.baseComponentsScrollableLabel, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
