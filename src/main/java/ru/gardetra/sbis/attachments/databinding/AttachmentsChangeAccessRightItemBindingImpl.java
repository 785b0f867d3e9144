/*
 * Binds one access-right row. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and refreshes only the
 * views whose inputs changed. The row compares three types by reference: this, current and
 * changing. Equality with current shows the mark, equality with changing shows the progress
 * indicator, and the row is enabled only when it matches neither. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which forwards this row's type to the click handler.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.generated.callback.OnClickListener;

public class AttachmentsChangeAccessRightItemBindingImpl extends AttachmentsChangeAccessRightItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates the five views
     * by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns the five bound views in tag order: 0 the root, 1 title, 2 description, 3
     * mark and 4 progress, as the casts in the private constructor show.
     */
    public AttachmentsChangeAccessRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentsChangeAccessRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so no observed field is tracked and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields; setRootTag then ties this binding to
        // the root view.
        this.attachmentsTypeDesc.setTag(null);
        this.attachmentsTypeMark.setTag(null);
        this.attachmentsTypeProgress.setTag(null);
        this.attachmentsTypeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Bit 0x40 is in every mask that executeBindings tests,
     * so all views refresh whatever individual bits it replaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.currentAccessRightType == variableId) {
            setCurrentAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.changingAccessRightType == variableId) {
            setChangingAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler) variable);
        }
        else if (BR.thisAccessRightType == variableId) {
            setThisAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentAccessRightType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setChangingAccessRightType(@Nullable ru.gardetra.sbis.attachments.generated.AccessRightType ChangingAccessRightType) {
        this.mChangingAccessRightType = ChangingAccessRightType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changingAccessRightType);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setThisAccessRightType(@Nullable ru.gardetra.sbis.attachments.generated.AccessRightType ThisAccessRightType) {
        this.mThisAccessRightType = ThisAccessRightType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thisAccessRightType);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler clickHandler = mClickHandler;
        // thisAccessRightType
        ru.gardetra.sbis.attachments.generated.AccessRightType thisAccessRightType = mThisAccessRightType;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onAccessRightTypeClick(thisAccessRightType);
        }
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A setter that runs
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // currentAccessRightType
        ru.gardetra.sbis.attachments.generated.AccessRightType currentAccessRightType = mCurrentAccessRightType;
        // title
        String title = mTitle;
        // changingAccessRightType
        ru.gardetra.sbis.attachments.generated.AccessRightType changingAccessRightType = mChangingAccessRightType;
        // thisAccessRightType
        ru.gardetra.sbis.attachments.generated.AccessRightType thisAccessRightType = mThisAccessRightType;
        // description
        String description = mDescription;
        // isAttachmentsTypeMarkVisible
        boolean isAttachmentsTypeMarkVisible = false;
        // showProgress
        boolean showProgress = false;
        // root enabled state
        boolean isEnabled = false;
        // thisAccessRightType != currentAccessRightType
        boolean thisAccessRightTypeCurrentAccessRightType = false;

        // Mask 0x55 covers current, changing, this and the full-refresh bit. Example: this=A,
        // current=B and changing=null hide both the mark and the progress and enable the row;
        // this=A and current=A show the mark, keep the progress hidden and disable the row.
        if ((dirtyFlags & 0x55L) != 0) {

                // read thisAccessRightType != currentAccessRightType
                thisAccessRightTypeCurrentAccessRightType = (thisAccessRightType != currentAccessRightType);
            // Bits 0x100 and 0x80 record which way the comparison went; 0x100 gates the second
            // comparison in the enabled check below.
            if((dirtyFlags & 0x55L) != 0) {
                if(thisAccessRightTypeCurrentAccessRightType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The comparison uses != on objects, so two equal but distinct AccessRightType
            // instances count as different.
            if((dirtyFlags & 0x51L) != 0) {

                    // read thisAccessRightType == currentAccessRightType
                    isAttachmentsTypeMarkVisible = !thisAccessRightTypeCurrentAccessRightType;
            }
        }
        // If this and changing are both null, == holds and the progress indicator shows.
        if((dirtyFlags & 0x54L) != 0) {

                // read thisAccessRightType == changingAccessRightType
                showProgress = (thisAccessRightType == changingAccessRightType);
        }
        // isEnabled stays false unless this differs from current (bit 0x100) and also differs from
        // changing.
        if((dirtyFlags & 0x55L) != 0) {
                // enabled only when this type is neither the current one nor the one being changed to
                if (thisAccessRightTypeCurrentAccessRightType && (dirtyFlags & 0x100L) != 0) {
                        isEnabled = (thisAccessRightType != changingAccessRightType);
                }
        }
        // Each view update is gated by the mask of the inputs it depends on, so a pass triggered
        // by one setter leaves the other setters' views untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.attachmentsTypeDesc.setText(description);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.attachmentsTypeMark, isAttachmentsTypeMarkVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.attachmentsTypeProgress, showProgress);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.attachmentsTypeTitle.setText(title);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The root's enabled state follows isEnabled and is rewritten on every pass that
            // touches current, changing or this.
            this.mboundView0.setEnabled(isEnabled);
        }
        // The listener is one object for the life of the binding, so it is set only on a full
        // refresh, such as the one the constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentAccessRightType
        flag 1 (0x2L): title
        flag 2 (0x4L): changingAccessRightType
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): thisAccessRightType
        flag 5 (0x20L): description
        flag 6 (0x40L): null
        flag 7 (0x80L): thisAccessRightType != currentAccessRightType
        flag 8 (0x100L): thisAccessRightType != currentAccessRightType
    flag mapping end*/
}
