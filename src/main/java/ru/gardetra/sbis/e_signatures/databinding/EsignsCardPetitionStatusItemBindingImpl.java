/*
 * Binds a petition status item of the card list, which is a LinearLayout root holding a status
 * label and a hint label, both filled from a CardItemData.Status.Petition view model. Setting the
 * view model or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags under the instance lock and passes the model's status and hint text
 * to textOrGone. With no model, both labels are given null.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData;

public class EsignsCardPetitionStatusItemBindingImpl extends EsignsCardPetitionStatusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EsignsCardPetitionStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a three-slot array: slot 0 is the root
        // layout, slot 1 the status label and slot 2 the hint label. There are no includes or id
        // lookups, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EsignsCardPetitionStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they don't stay on the
        // views after binding.
        this.esignsPetitionHintLabel.setTag(null);
        this.esignsPetitionStatusLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending 0x1 bit is dropped.
                // That is harmless because 0x2 alone also passes the 0x3 mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((CardItemData.Status.Petition) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardItemData.Status.Petition ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelStatusField = null;
        java.lang.CharSequence viewModelHintField = null;
        ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CardItemData.Status.Petition viewModel = mViewModel;

        // The 0x3 mask covers both the view-model bit and the invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both labels are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelStatusField = viewModel.getStatusField();
                viewModelHintField = viewModel.getHintField();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionHintLabel, viewModelHintField);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsPetitionStatusLabel, viewModelStatusField);
        }
    }
    /**
     * Starts as all ones so the first executeBindings passes every mask even before invalidateAll
     * runs. Bit 0 marks a changed view model and bit 1 a full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
