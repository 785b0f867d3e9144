/*
 * Connects a FixedButtonViewModel of SelectorItemModel to the choose-all button layout. The root
 * RelativeLayout's visibility follows the model's showFixedButton LiveData, its content is filled
 * by bindChooseAllData from fixedButtonData, and clicks go to onFixedButtonClicked. Pending work
 * lives in the mDirtyFlags bit mask: 0x1 for showFixedButton, 0x2 for fixedButtonData, 0x4 for the
 * vm itself and 0x8 for full invalidation. setVm and the LiveData change callbacks set bits and
 * request a rebind; executeBindings later takes and clears the mask under lock, rereads only what
 * the set bits cover and pushes it into the views.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.generated.callback.OnClickListener;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public class SelectionChooseAllButtonBindingImpl extends SelectionChooseAllButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title and counter view ids to slots 1 and 2 of the bindings array; slot 0 is
        // the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.counter, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectionChooseAllButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectionChooseAllButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1 for the two LiveData fields
        // registered in executeBindings; bindings[2] and bindings[1] become counter and title,
        // matching the id map.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks 0xd and 0xe tested in executeBindings, so this one
                // bit makes the next pass reread both LiveData values as well as attach the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setVm, a LiveData change or invalidateAll means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-register and
            // reread both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showFixedButton LiveData and slot 1 is fixedButtonData, matching
                // the ids passed to updateLiveDataRegistration.
                return onChangeVmShowFixedButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFixedButtonData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFixedButton(androidx.lifecycle.LiveData<java.lang.Integer> VmShowFixedButton, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFixedButtonData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> VmFixedButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmShowFixedButton = null;
        ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel vmFixedButtonDataValue = null;
        int vmShowFixedButtonValue = 0;
        ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> vm = mVm;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> vmFixedButtonData = null;

        // 0xf covers all four bits; the inner tests choose which LiveData must be reread.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd matches a showFixedButton change (0x1), a new vm (0x4) or full invalidation
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.showFixedButton
                        vmShowFixedButton = vm.getShowFixedButton();
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing whatever it
                    // watched for an earlier model.
                    updateLiveDataRegistration(0, vmShowFixedButton);

                    // safeUnbox turns a null value into 0, and 0 as a visibility is View.VISIBLE;
                    // the same 0 is used when there is no vm or LiveData.
                    if (vmShowFixedButton != null) {
                        // read vm.showFixedButton.getValue()
                        vmShowFixedButtonValue = ViewDataBinding.safeUnbox(vmShowFixedButton.getValue());
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.fixedButtonData
                        vmFixedButtonData = vm.getFixedButtonData();
                    }
                    updateLiveDataRegistration(1, vmFixedButtonData);

                    if (vmFixedButtonData != null) {
                        // read vm.fixedButtonData.getValue()
                        vmFixedButtonDataValue = vmFixedButtonData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation; it reads mVm at click time, so
            // later setVm calls need no reattach.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView0.setVisibility(vmShowFixedButtonValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmFixedButtonDataValue is null when there is no vm, no LiveData or no value yet, and
            // bindChooseAllData receives that null as is.
            ru.gardetra.sbis.design.selection.ui.utils.fixed_button.BindingKt.bindChooseAllData(this.mboundView0, vmFixedButtonDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNotNull = (vm) != (null);
        // Clicks that arrive while no model is set are ignored.
        if (vmJavaLangObjectNotNull) {
            vm.onFixedButtonClicked();
        }
    }
}
