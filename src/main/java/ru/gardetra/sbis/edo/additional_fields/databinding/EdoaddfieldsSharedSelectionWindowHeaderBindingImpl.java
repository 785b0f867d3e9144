/*
 * Binds a header row to a FilterWindowHeaderItem. Setting the item marks the binding dirty and
 * schedules a rebind. executeBindings then reads every item property in one pass and pushes the
 * values into the back arrow and its click area, the action button, the counter, the icon, the
 * icon button and two alternative title labels. No observable fields are registered, so the views
 * change only when a new item is set or invalidateAll runs. Between those calls and the rebind,
 * the pending work sits in one bit mask guarded by the instance lock.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsSharedSelectionWindowHeaderBindingImpl extends EdoaddfieldsSharedSelectionWindowHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views found only by id;
        // mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, taken from bindings[0]; it receives no data of its own here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new item was set and bit 0x2 means a full invalidation. The starting value
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views from the inflated root into an array. Index 0 is the root layout and
        // indices 1 to 8 are the header children, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsSharedSelectionWindowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The array indices are passed in the
        // order the view fields expect, for example bindings[6] as the back click area View and
        // bindings[7] as the Button.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // binding tag.
        this.edoaddfieldsSharedArrowBack.setTag(null);
        this.edoaddfieldsSharedBackClickArea.setTag(null);
        this.edoaddfieldsSharedButton.setTag(null);
        this.edoaddfieldsSharedCounter.setTag(null);
        this.edoaddfieldsSharedFilterLabel.setTag(null);
        this.edoaddfieldsSharedIcon.setTag(null);
        this.edoaddfieldsSharedIconButton.setTag(null);
        this.edoaddfieldsSharedScrollableLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // Called last so that the first frame binds every view, even when no item is ever set; the
        // views then take the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x2 alone already satisfies the 0x3 mask
                // in executeBindings, which forces the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id equal to BR.viewModel is accepted; any other id leaves the binding untouched
        // and returns false. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.common_filters.FilterWindowHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.common_filters.FilterWindowHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs instead of assigning so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property. requestRebind only schedules
        // executeBindings, so several sets before the next frame collapse into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this layout registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_filters.FilterWindowHeaderItem viewModel = mViewModel;
        int iconStyle = 0;
        kotlin.jvm.functions.Function0 onBackClick = null;
        boolean viewModelTitleScrollable = false;
        int viewModelButtonTextRes = 0;
        java.lang.String viewModelCount = null;
        boolean viewModelHasIconButton = false;
        kotlin.jvm.functions.Function0 onButtonClick = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelHasBackArrow = false;
        java.lang.Boolean viewModelButtonEnabled1 = null;
        kotlin.jvm.functions.Function0 viewModelOnIconButtonClick = null;
        int viewModelIconButtonRes = 0;
        boolean viewModelHasButton = false;
        boolean androidxDatabindingViewDataBinding = false;
        boolean androidxDatabindingViewDataBinding1 = false;
        java.lang.Integer viewModelIconStyle = null;

        // Both bits lead to the same full read; no partial update exists in this layout.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: flags false, strings and
                // callbacks null. The filter label then becomes visible through the negated scroll
                // flag, and safeUnbox turns a null enabled flag and a null icon style into false
                // and 0.
                if (viewModel != null) {
                    // read viewModel.hasBackArrow
                    viewModelHasBackArrow = viewModel.getHasBackArrow();
                    // read viewModel.hasButton
                    viewModelHasButton = viewModel.getHasButton();
                    // read viewModel.titleScrollable
                    viewModelTitleScrollable = viewModel.isTitleScrollable();
                    // read viewModel.buttonTextRes
                    viewModelButtonTextRes = viewModel.getButtonTextRes();
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled1 = viewModel.isButtonEnabled();
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.hasIconButton
                    viewModelHasIconButton = viewModel.getHasIconButton();
                    // read viewModel.onButtonClick
                    onButtonClick = viewModel.getOnButtonClick();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconStyle
                    viewModelIconStyle = viewModel.getIconStyle();
                    // read viewModel.onBackClick
                    onBackClick = viewModel.getOnBackClick();
                    // read viewModel.onIconButtonClick
                    viewModelOnIconButtonClick = viewModel.getOnIconButtonClick();
                    // read viewModel.iconButtonRes
                    viewModelIconButtonRes = viewModel.getIconButtonRes();
                }


                // read !viewModel.titleScrollable
                androidxDatabindingViewDataBinding = !viewModelTitleScrollable;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled)
                androidxDatabindingViewDataBinding1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconStyle)
                iconStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconStyle);
        }
        // Worked example: an item with titleScrollable true, hasButton false and count "3" hides
        // the filter label, shows the scrollable label, hides the button and sets the counter text
        // to "3".
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow and its larger click area share the same visibility flag and the same back
            // action, so they always appear and respond together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.edoaddfieldsSharedArrowBack, viewModelHasBackArrow);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.edoaddfieldsSharedArrowBack, onBackClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.edoaddfieldsSharedBackClickArea, viewModelHasBackArrow);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.edoaddfieldsSharedBackClickArea, onBackClick);
            // A null buttonEnabled unboxes to false, so the button stays disabled unless the item
            // says otherwise.
            this.edoaddfieldsSharedButton.setEnabled(androidxDatabindingViewDataBinding1);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.edoaddfieldsSharedButton, viewModelHasButton);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.edoaddfieldsSharedButton, onButtonClick);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextRes(this.edoaddfieldsSharedButton, viewModelButtonTextRes);
            this.edoaddfieldsSharedCounter.setText(viewModelCount);
            // The two labels are complements: exactly one is visible. Both receive their title
            // from the whole item, so the one that becomes visible is already filled; the item may
            // be null.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsSharedFilterLabel, androidxDatabindingViewDataBinding);
            ru.gardetra.sbis.common_filters.util.BindingUtilsKt.setTitleResourceOrText(this.edoaddfieldsSharedFilterLabel, viewModel);
            this.edoaddfieldsSharedIcon.setText(viewModelIcon);
            // iconStyle is applied as a text appearance resource and is 0 when the item gives no
            // style.
            this.edoaddfieldsSharedIcon.setTextAppearance(iconStyle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.edoaddfieldsSharedIconButton, viewModelHasIconButton);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.edoaddfieldsSharedIconButton, viewModelOnIconButtonClick);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextRes(this.edoaddfieldsSharedIconButton, viewModelIconButtonRes);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsSharedScrollableLabel, viewModelTitleScrollable);
            ru.gardetra.sbis.common_filters.util.BindingUtilsKt.setTitleResourceOrText(this.edoaddfieldsSharedScrollableLabel, viewModel);
        }
    }
}
