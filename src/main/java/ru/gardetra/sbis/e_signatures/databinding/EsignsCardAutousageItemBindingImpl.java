/*
 * Binds an autousage toggle row: the switch's checked state follows the view model's observable
 * isEnabledData, and the view model itself is set as the switch's checked-change listener. Each
 * change is recorded as a bit in mDirtyFlags under the instance lock, and requestRebind then leads
 * to executeBindings. That method takes a snapshot of the bits, clears them and updates only the
 * views whose inputs changed. Changes to the observable field arrive through onFieldChange in
 * local slot 0, which is registered again on every rebind so the row listens to the field of the
 * current view model.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

public class EsignsCardAutousageItemBindingImpl extends EsignsCardAutousageItemBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and description have no binding expressions, so they are found by id and
        // placed in slots 2 and 3; slots 0 and 1 are filled from the tags on the container and the
        // switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esignsCertificateAutousageSwitcherTitle, 2);
        sViewsWithIds.put(R.id.esignsCertificateAutousageSwitcherDescription, 3);
    }

    public EsignsCardAutousageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots cover the container, the switch, the title and the description; the
        // private constructor then unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EsignsCardAutousageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable registration slot, the one used for isEnabledData;
        // slot 3 (description) is passed before slot 2 (title), matching the id map above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clearing the tags after mapping leaves these views without binding markers, while
        // setRootTag marks the root so the binding can be found from it.
        this.esignsCertificateAutousageContainer.setTag(null);
        this.esignsCertificateAutousageSwitcher.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set both the checked state and the listener, even with
        // no view model yet; the switch then starts unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 2 alone already passes both the 0x7 and
                // the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // There are no child bindings, so only this row's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.AutousageSwitcher) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false; a value of the wrong type for
            // viewModel fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.AutousageSwitcher ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 passes both masks, so a new view model reloads the checked state and replaces
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabledData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slot 0 is the only registered field, so any other slot reports no change.
        return false;
    }
    private boolean onChangeViewModelIsEnabledData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabledData, int fieldId) {
        // Only the whole-field notification sets flag 0; returning true tells the caller a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means flags set while the views are being
            // updated are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.AutousageSwitcher viewModel = mViewModel;
        boolean viewModelIsEnabledDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabledData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnabledData
                    viewModelIsEnabledData = viewModel.isEnabledData();
                }
                // The registration runs even when the field is null, which drops the listener left
                // on the previous view model's field.
                updateRegistration(0, viewModelIsEnabledData);


                if (viewModelIsEnabledData != null) {
                    // read viewModel.isEnabledData.get()
                    viewModelIsEnabledDataGet = safeUnbox(viewModelIsEnabledData.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.esignsCertificateAutousageSwitcher, viewModelIsEnabledDataGet);
        }
        // Only flags 1 and 2 pass this mask; a field change alone (0x1 & 0x6 = 0) updates the
        // checked state without resetting the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model is the OnCheckedChangeListener, and the inverse-binding listener is
            // null, so the binding itself never writes the switch state back into isEnabledData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.esignsCertificateAutousageSwitcher, viewModel, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabledData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
