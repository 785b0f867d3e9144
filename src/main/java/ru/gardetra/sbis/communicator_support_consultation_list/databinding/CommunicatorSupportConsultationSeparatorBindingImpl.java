/*
 * Concrete separator binding, where the row is a single TextView that is also the layout root and
 * gets its text from ConsultationListSeparatorModel.getText. It uses the same dirty-flag scheme as
 * the consultation item binding: setViewModel raises bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both under the instance lock before copying the text.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.communicator_support_consultation_list.BR;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationListSeparatorModel;

public class CommunicatorSupportConsultationSeparatorBindingImpl extends CommunicatorSupportConsultationSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no included layouts and no child ids to look up,
        // so mapBindings works from the root alone.
        sViewsWithIds = null;
    }

    public CommunicatorSupportConsultationSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root, which is the separator's text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommunicatorSupportConsultationSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Removes the tag the inflated layout left on the text view. setRootTag then attaches this
        // binding to the root, which is the same view.
        this.communicatorSupportConsultationListSeparator.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass runs, but it sets no text until a model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; both bits cause the same rebind, so no
                // update is lost.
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
            // A value of another type under BR.viewModel throws ClassCastException; any other
            // variable id returns false and leaves the binding unchanged.
            setViewModel((ConsultationListSeparatorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConsultationListSeparatorModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, and the lock matches the one executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a model set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultationListSeparatorModel viewModel = mViewModel;
        // The text is set only when a bit in 0x3 is set and the model is non-null, so a null model
        // leaves the previous text showing.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.communicatorSupportConsultationListSeparator.setText(viewModel.getText());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
