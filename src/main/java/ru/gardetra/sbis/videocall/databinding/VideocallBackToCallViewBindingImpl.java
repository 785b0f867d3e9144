/*
 * Binds the "back to call" layout to a BackToCallVM: the view model's title goes into a text view,
 * and its finish-call action is attached to a button that also gets a fixed hang-up icon. Setting
 * the view model or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes values to the views. Bit 0x1 means the view model
 * changed and bit 0x2 means a full refresh, so the icon is applied only on a full refresh.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;

public class VideocallBackToCallViewBindingImpl extends VideocallBackToCallViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the collage view is found by its id; it goes to slot 3 of the bindings array, and
        // the other slots are filled from layout tags.
        sViewsWithIds.put(R.id.videocall_photo_collage_view, 3);
    }
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView titleView;

    public VideocallBackToCallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's view tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallBackToCallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 2 the finish button and slot 3 the collage; slot 1,
        // the title, stays private to this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[3]
            );
        this.titleView = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        // Clearing the tags after the views are captured means the layout's binding tags are not
        // seen again as views.
        this.titleView.setTag(null);
        this.videocallBackContainer.setTag(null);
        this.videocallFinishCallButton.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs with bit 0x2 set, so text, click action and
        // icon are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 mask and all view-model values are read again.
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
        if (BR.ViewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // If this is called after a bind, the flags go from 0 to 0x1. The next pass rereads
            // title and action but skips the icon, since 0x1 & 0x2 is 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFinishCallAction = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the title is set to null and a null action is handed to
                // the click adapter.
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read ViewModel.finishCallAction
                    viewModelFinishCallAction = viewModel.getFinishCallAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videocallFinishCallButton, viewModelFinishCallAction);
            this.titleView.setText(viewModelTitle);
        }
        // The icon does not depend on the view model, so it is only set when invalidateAll has
        // asked for a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.videocallFinishCallButton, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_putPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
