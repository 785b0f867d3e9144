/*
 * Pushes an OptionVM into a four-view row: a clickable LinearLayout root, a FrameLayout whose
 * drawable is the icon model's active background, an SbisTextView for the icon and an SbisTextView
 * for the title. setViewModel stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the lock
 * and reads the model once. When either bit is set, it writes focusability, click handling,
 * background, icon and title.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.BindingAdapterKt;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM;

public class VideocallMenuOptionWithLeftIconViewBindingImpl extends VideocallMenuOptionWithLeftIconViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views are taken from the mapped bindings array by index in the constructor. Index 0 is the
     * root row and indexes 1 to 3 are its children in the order declared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final SbisTextView mboundView2;
    @NonNull
    private final SbisTextView mboundView3;
    /**
     * Bit 0x1 means the view model changed and 0x2 means full invalidation. Bits 0x4 and 0x8 are
     * set only on the local copy inside executeBindings, where they pick the title source.
     */
    private  long mDirtyFlags = -1L;

    public VideocallMenuOptionWithLeftIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallMenuOptionWithLeftIconViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which drops a pending 0x1. The 0x3
                // mask in executeBindings still treats 0x2 alone as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ViewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged, and a value that is not an OptionVM throws ClassCastException on the
        // cast.
        if (BR.ViewModel == variableId) {
            setViewModel((OptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting in one locked step means a setViewModel arriving during binding
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionVM viewModel = mViewModel;
        String titleText = null;
        // Non-zero when the model was replaced (0x1) or everything was invalidated (0x2).
        long viewModelChanged = dirtyFlags & 0x3L;
        boolean isEnabled;
        String nameOrDescription;
        SbisMobileIcon.Icon icon;
        boolean nameOrDescriptionEmpty;
        View.OnClickListener actionClick;
        int activeBackgroundRes;
        if (viewModelChanged != 0) {
            IconVM iconVM;
            if (viewModel != null) {
                isEnabled = viewModel.isEnabled();
                iconVM = viewModel.getIconVM();
                nameOrDescription = viewModel.getNameOrDescription();
                actionClick = viewModel.getActionClick();
            }
            else {
                // With a null model, every value falls back to null, false or 0. The row is then
                // unfocusable and not clickable, with no icon.
                iconVM = null;
                nameOrDescription = null;
                actionClick = null;
                isEnabled = false;
            }
            if (iconVM != null) {
                activeBackgroundRes = iconVM.getActiveBackgroundRes();
                icon = iconVM.getIcon();
            }
            else {
                icon = null;
                activeBackgroundRes = 0;
            }
            // Example: a model whose getNameOrDescription returns "" or null sets 0x8, so the
            // title string resource is looked up below. A value such as "Mute" sets 0x4 instead,
            // and no resource lookup happens.
            nameOrDescriptionEmpty = TextUtils.isEmpty(nameOrDescription);
            if (nameOrDescriptionEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        else {
            icon = null;
            actionClick = null;
            nameOrDescription = null;
            isEnabled = false;
            activeBackgroundRes = 0;
            nameOrDescriptionEmpty = false;
        }
        // without a name or description the title resource is shown instead
        String fallbackTitle;
        if ((dirtyFlags & 0x8L) != 0) {
            // The 0x8 bit reaches this check only from the empty-name branch above, so getString
            // runs only when a fallback title is actually needed. The resource id comes from
            // getTitleField.
            int titleField = viewModel != null ? viewModel.getTitleField() : 0;
            fallbackTitle = getRoot().getContext().getString(titleField);
        }
        else {
            fallbackTitle = null;
        }
        if (viewModelChanged != 0) {
            // Chooses between the two strings already computed. The final block writes the chosen
            // one to the title view.
            titleText = nameOrDescriptionEmpty ? fallbackTitle : nameOrDescription;
        }
        if (viewModelChanged != 0) {
            // All view writes sit in one block guarded by the same mask, so a pass with no dirty
            // bits leaves the views untouched.
            this.mboundView0.setFocusable(isEnabled);
            // isEnabled drives focusability on the line above and clickability through setOnClick.
            ViewBindingAdapter.setOnClick(this.mboundView0, actionClick, isEnabled);
            BindingAdapterKt.setDrawableRes(this.mboundView1, activeBackgroundRes);
            BindingAdapters.setMobileIcon(this.mboundView2, icon);
            this.mboundView3.setText(titleText);
        }
    }
}
