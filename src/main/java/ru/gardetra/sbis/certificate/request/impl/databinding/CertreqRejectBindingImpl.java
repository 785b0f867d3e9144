/*
 * Binds the reject screen: the comment text from RejectViewModel goes to a TextView, its action to
 * a button, and a ResponsibilityFaceModel goes to an included certreq_responsible_person binding.
 * Setters and the comment LiveData callback set bits in mDirtyFlags. executeBindings consumes
 * those bits to update only the affected views, then runs the child binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the child so that both
 * bindings stay in step.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.impl.R;
import ru.gardetra.sbis.certificate.request.ui.fragment.reject.RejectViewModel;
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel;
import ru.gardetra.sbis.certificate.request.ui.model.TextData;

public class CertreqRejectBindingImpl extends CertreqRejectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (slot 0) includes certreq_responsible_person, whose binding
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"certreq_responsible_person"},
            new int[] {3},
            new int[] { R.layout.certreq_responsible_person});
        // Every view this class touches has a binding expression, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CertreqResponsiblePersonBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;

    public CertreqRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots: root layout, comment TextView, action Button and the
        // included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CertreqRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the commentTextData LiveData, id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CertreqResponsiblePersonBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below, so the next pass updates every view.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since its own flags are separate from this binding's.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises the two layout variables; any other id returns false and changes nothing.
        if (BR.responsibilityFaceModel == variableId) {
            setResponsibilityFaceModel((ResponsibilityFaceModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponsibilityFaceModel(@Nullable ResponsibilityFaceModel ResponsibilityFaceModel) {
        this.mResponsibilityFaceModel = ResponsibilityFaceModel;
        synchronized(this) {
            // Bit 1 selects only the 0xa block, which passes the model to the child binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.responsibilityFaceModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RejectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 selects the comment and action blocks (0xd and 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentTextData((MutableLiveData<TextData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentTextData(MutableLiveData<TextData> ViewModelCommentTextData, int fieldId) {
        // Only a BR._all change, as LiveData reports, marks bit 0 and triggers a rebind.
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
            // The flags are read and cleared atomically, so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        TextData viewModelCommentTextDataGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionChange = null;
        androidx.lifecycle.MutableLiveData<TextData> viewModelCommentTextData = null;
        ResponsibilityFaceModel responsibilityFaceModel = mResponsibilityFaceModel;
        RejectViewModel viewModel = mViewModel;
        // 0xd covers bits 0, 2 and 3. For example, a comment change alone (0x1) re-reads the
        // LiveData value but leaves the action and the child untouched.
        if ((dirtyFlags & 0xdL) != 0) {






                // The action is re-read only when the view model changed or all was invalidated,
                // not on a comment-only change.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.actionChange
                    viewModelActionChange = viewModel.getActionChange();
                }

                if (viewModel != null) {
                    // read viewModel.commentTextData
                    viewModelCommentTextData = viewModel.getCommentTextData();
                }
            // Moves the local field 0 observer to the current LiveData, so its changes come back
            // through onFieldChange.
            updateLiveDataRegistration(0, viewModelCommentTextData);


            if (viewModelCommentTextData != null) {
                // read viewModel.commentTextData.getValue()
                viewModelCommentTextDataGetValue = viewModelCommentTextData.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is bit 1 or 3: the face model becomes the child binding's viewModel variable.
            this.mboundView01.setViewModel(responsibilityFaceModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, the LiveData or its value is null.
            ru.gardetra.sbis.certificate.request.ui.model.TextDataKt.setTextData(this.mboundView1, viewModelCommentTextDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView2, viewModelActionChange);
        }
        // Runs the child's pending bindings after this binding's, so a model passed at 480 shows
        // in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentTextData
        flag 1 (0x2L): responsibilityFaceModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
