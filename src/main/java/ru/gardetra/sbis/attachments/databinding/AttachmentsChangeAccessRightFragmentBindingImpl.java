/*
 * Binds a LinearLayout holding four included attachments_change_access_right_item layouts, one per
 * access right option. On the first pass each item gets a fixed type, WRITE_PLUS, WRITE, READ or
 * FORBID, with its title and description strings. After that, the current type, the changing type
 * and the click handler set on this binding are forwarded to all four items. Dirty bits in
 * mDirtyFlags decide which of these groups a pass repeats. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cascade to the four child bindings.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.R;

public class AttachmentsChangeAccessRightFragmentBindingImpl extends AttachmentsChangeAccessRightFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: setIncludes with index 0 declares that the LinearLayout in slot 0
        // contains four includes of the item layout, placed in slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"attachments_change_access_right_item", "attachments_change_access_right_item", "attachments_change_access_right_item", "attachments_change_access_right_item"},
            new int[] {1, 2, 3, 4},
            new int[] {ru.gardetra.sbis.attachments.R.layout.attachments_change_access_right_item, ru.gardetra.sbis.attachments.R.layout.attachments_change_access_right_item,
                ru.gardetra.sbis.attachments.R.layout.attachments_change_access_right_item, ru.gardetra.sbis.attachments.R.layout.attachments_change_access_right_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding mboundView0;
    @Nullable
    private final ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding mboundView02;
    @Nullable
    private final ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding mboundView03;
    @Nullable
    private final ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding mboundView04;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AttachmentsChangeAccessRightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized five, matching the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentsChangeAccessRightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mboundView0 takes bindings[1], the first include, while mboundView01 takes bindings[0],
        // the LinearLayout; mboundView02 to mboundView04 match slots 2 to 4.
        this.mboundView0 = (ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding) bindings[1];
        // Links the child so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // Schedules the first full pass, which fills in the items' constant values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit; every mask in executeBindings includes it, so
                // assigning it instead of ORing loses no pending variable bit.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so each one rebinds its own views from scratch.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any item counts as pending for this binding, checked after this
        // binding's own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; returning false means this layout has no variable with that id.
        if (BR.currentAccessRightType == variableId) {
            setCurrentAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else if (BR.changingAccessRightType == variableId) {
            setChangingAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentAccessRightType(@Nullable ru.gardetra.sbis.attachments.generated.AccessRightType CurrentAccessRightType) {
        this.mCurrentAccessRightType = CurrentAccessRightType;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so a change reaches the items' current type and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentAccessRightType);
        super.requestRebind();
    }
    @Override
    public void setChangingAccessRightType(@Nullable ru.gardetra.sbis.attachments.generated.AccessRightType ChangingAccessRightType) {
        this.mChangingAccessRightType = ChangingAccessRightType;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, which forwards the changing type to all four
            // items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changingAccessRightType);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc; the handler is forwarded to each item rather
            // than used here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each item gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter that runs during the pass leave bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every item in this pass receives the same values.
        ru.gardetra.sbis.attachments.generated.AccessRightType currentAccessRightType = mCurrentAccessRightType;
        ru.gardetra.sbis.attachments.generated.AccessRightType changingAccessRightType = mChangingAccessRightType;
        ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler clickHandler = mClickHandler;

        // Example: after only setChangingAccessRightType the flags are 0x2; 0x2 & 0xa is nonzero,
        // while 0x2 & 0xc, 0x2 & 0x9 and 0x2 & 0x8 are zero, so only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setChangingAccessRightType(changingAccessRightType);
            this.mboundView02.setChangingAccessRightType(changingAccessRightType);
            this.mboundView03.setChangingAccessRightType(changingAccessRightType);
            this.mboundView04.setChangingAccessRightType(changingAccessRightType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setClickHandler(clickHandler);
            this.mboundView02.setClickHandler(clickHandler);
            this.mboundView03.setClickHandler(clickHandler);
            this.mboundView04.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setCurrentAccessRightType(currentAccessRightType);
            this.mboundView02.setCurrentAccessRightType(currentAccessRightType);
            this.mboundView03.setCurrentAccessRightType(currentAccessRightType);
            this.mboundView04.setCurrentAccessRightType(currentAccessRightType);
        }
        // Runs only on the first-pass bit because the titles, descriptions and types are constant;
        // the strings are read from the root view's resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setDescription(getRoot().getResources().getString(R.string.attachments_access_right_change_plus_desc));
            this.mboundView0.setThisAccessRightType(ru.gardetra.sbis.attachments.generated.AccessRightType.WRITE_PLUS);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.attachments_access_right_change_plus));
            this.mboundView02.setDescription(getRoot().getResources().getString(R.string.attachments_access_right_change_desc));
            this.mboundView02.setThisAccessRightType(ru.gardetra.sbis.attachments.generated.AccessRightType.WRITE);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.attachments_access_right_change));
            this.mboundView03.setDescription(getRoot().getResources().getString(R.string.attachments_access_right_view_desc));
            this.mboundView03.setThisAccessRightType(ru.gardetra.sbis.attachments.generated.AccessRightType.READ);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.attachments_access_right_view));
            this.mboundView04.setDescription(getRoot().getResources().getString(R.string.attachments_access_right_denied_desc));
            this.mboundView04.setThisAccessRightType(ru.gardetra.sbis.attachments.generated.AccessRightType.FORBID);
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.attachments_access_right_denied));
        }
        // Runs each item's pending bindings within this pass, so values set above reach the item
        // views without waiting for their own rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentAccessRightType
        flag 1 (0x2L): changingAccessRightType
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
