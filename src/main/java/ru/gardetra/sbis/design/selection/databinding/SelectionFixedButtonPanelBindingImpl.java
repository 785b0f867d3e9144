/*
 * Binds a FixedButtonViewModel of FixedButtonData to the fixed button panel. The panel's
 * visibility follows showFixedButton, the icon and text views take the icon and text ints of the
 * current fixedButtonData value, and clicking the panel calls onFixedButtonClicked. Pending work
 * is kept in the mDirtyFlags mask: 0x1 for showFixedButton, 0x2 for fixedButtonData, 0x4 for the
 * vm and 0x8 for full invalidation. setVm and the LiveData callbacks raise bits and request a
 * rebind, and executeBindings consumes the mask and updates only the affected views.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.generated.callback.OnClickListener;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public class SelectionFixedButtonPanelBindingImpl extends SelectionFixedButtonPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: the three binding slots hold the panel root at 0 and the two
        // text views at 1 and 2, whose tags the constructor clears after mapping.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectionFixedButtonPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectionFixedButtonPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots become fixedButtonPanel, icon and text in the parent class; local field count
        // 2 is for the two observed LiveData fields.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fixedButtonPanel.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks 0xd and 0xe, so this single bit makes the next pass
                // attach the listener and reread both LiveData values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setVm, a LiveData change or invalidateAll means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> Vm) {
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
                // Slot 0 is showFixedButton and slot 1 is fixedButtonData, the same ids passed to
                // updateLiveDataRegistration.
                return onChangeVmShowFixedButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFixedButtonData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFixedButton(androidx.lifecycle.LiveData<java.lang.Integer> VmShowFixedButton, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFixedButtonData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> VmFixedButtonData, int fieldId) {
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
            // Taking and zeroing the mask under the lock lets changes during this pass raise new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmShowFixedButton = null;
        ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData vmFixedButtonDataValue = null;
        int vmShowFixedButtonValue = 0;
        ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> vm = mVm;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> vmFixedButtonData = null;
        int vmFixedButtonDataTextInt = 0;
        int vmFixedButtonDataIconInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd matches a showFixedButton change (0x1), a new vm (0x4) or full invalidation
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.showFixedButton
                        vmShowFixedButton = vm.getShowFixedButton();
                    }
                    // Called even with null, so slot 0 stops observing the LiveData of an earlier
                    // model.
                    updateLiveDataRegistration(0, vmShowFixedButton);

                    // safeUnbox maps a null value to 0, which is View.VISIBLE, so the panel shows
                    // when the value is missing.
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


                    // With no value present both ints stay 0 and are still passed to setText
                    // below.
                    if (vmFixedButtonDataValue != null) {
                        // read vm.fixedButtonData.getValue().text
                        vmFixedButtonDataTextInt = vmFixedButtonDataValue.getText();
                        // read vm.fixedButtonData.getValue().icon
                        vmFixedButtonDataIconInt = vmFixedButtonDataValue.getIcon();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the listener reads mVm at click time, so
            // swapping models needs no reattach.
            this.fixedButtonPanel.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used directly as a visibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE.
            this.fixedButtonPanel.setVisibility(vmShowFixedButtonValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both ints go to TextView.setText(int), which treats them as string resource ids, so
            // icon and text in FixedButtonData must be resource ids.
            this.icon.setText(vmFixedButtonDataIconInt);
            this.text.setText(vmFixedButtonDataTextInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNotNull = (vm) != (null);
        // Clicks while no model is set are ignored.
        if (vmJavaLangObjectNotNull) {
            vm.onFixedButtonClicked();
        }
    }
}
