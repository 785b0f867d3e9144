/*
 * Binds a RoundOptionVM to a FrameLayout root and its icon SbisTextView, switching the root
 * background between the icon model's active and inactive drawables by the enabled state.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. If either is set, it
 * writes focusability, background, click handling, icon and enabled state. Bits 0x4 and 0x8 exist
 * only on the local copy and record which background to read.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM;

public class VideocallMenuRoundOptionViewBindingImpl extends VideocallMenuRoundOptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2. After that, only 0x1 and 0x2
     * are ever stored here.
     */
    private  long mDirtyFlags = -1L;

    public VideocallMenuRoundOptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideocallMenuRoundOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon view at index 1 of the mapped bindings goes to the base constructor, while the
        // root at index 0 stays private to this class.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videocallPanelIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than ViewModel returns false with no change. A value that is not a
        // RoundOptionVM throws ClassCastException on the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((RoundOptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoundOptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Snapshot and reset happen in one locked step, so changes made during binding raise fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoundOptionVM viewModel = mViewModel;
        // Always null, and used as the icon when the icon model is missing.
        SbisMobileIcon.Icon noIcon = null;
        IconVM iconVM = null;
        int backgroundRes = 0;
        long viewModelChanged = dirtyFlags & 0x3L;
        boolean isEnabled;
        View.OnClickListener actionClick;
        SbisMobileIcon.Icon icon;
        if (viewModelChanged != 0) {
            if (viewModel != null) {
                iconVM = viewModel.getIconVM();
                isEnabled = viewModel.isEnabled();
                actionClick = viewModel.getActionClick();
            }
            else {
                actionClick = null;
                iconVM = null;
                isEnabled = false;
            }
            // Example: an enabled option sets 0x8, so only getActiveBackgroundRes is read below. A
            // disabled one sets 0x4 and reads getInactiveBackgroundRes instead.
            if (isEnabled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            icon = iconVM != null ? iconVM.getIcon() : noIcon;
        }
        else {
            icon = null;
            actionClick = null;
            isEnabled = false;
        }
        // Without an icon model, both resources stay 0, and 0 is what setDrawableRes receives.
        int activeBackgroundRes = (dirtyFlags & 0x8L) != 0 && iconVM != null ? iconVM.getActiveBackgroundRes() : 0;
        int inactiveBackgroundRes = (dirtyFlags & 0x4L) != 0 && iconVM != null ? iconVM.getInactiveBackgroundRes() : 0;
        if (viewModelChanged != 0) {
            // Stays 0 when nothing is dirty, though the write block below is skipped in that case
            // anyway.
            backgroundRes = isEnabled ? activeBackgroundRes : inactiveBackgroundRes;
        }
        if (viewModelChanged != 0) {
            this.mboundView0.setFocusable(isEnabled);
            // The root carries both the state-dependent background and the click handling.
            BindingAdapterKt.setDrawableRes(this.mboundView0, backgroundRes);
            ViewBindingAdapter.setOnClick(this.mboundView0, actionClick, isEnabled);
            BindingAdapters.setMobileIcon(this.videocallPanelIconView, icon);
            // The icon view's enabled state follows isEnabled, so a null model leaves it disabled.
            this.videocallPanelIconView.setEnabled(isEnabled);
        }
    }
}
