/*
 * Binds a two-option participant-type chooser: a current option and a change listener are set from
 * outside, and each setter records a dirty bit and requests a rebind. executeBindings later reads
 * the collected bits, shows the marker icon only beside the selected option, and attaches the
 * click handlers on a full pass. Clicks on either row go through two callback objects built with
 * ids 1 and 2, which lead into _internalCallbackOnClick; that method reports FOR_ALL or
 * ONLY_EMPLOYEES to whichever listener is held at that moment. Every read and write of the dirty
 * bits synchronizes on this binding.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.gardetra.sbis.communicator.themes_registry.BR;
import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CommunicatorChatSettingsParticipantTypeFragmentBindingImpl extends CommunicatorChatSettingsParticipantTypeFragmentBinding implements ru.gardetra.sbis.communicator.themes_registry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no binding expressions, so they take slots 5 and 6 in the
        // bindings array, after the bound views at indexes 0 to 4.
        sViewsWithIds.put(R.id.participant_type_all_title, 5);
        sViewsWithIds.put(R.id.participant_type_only_employees_title, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommunicatorChatSettingsParticipantTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 passed to mapBindings is the length of the bindings array, which covers
        // indexes 0 through 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunicatorChatSettingsParticipantTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false; bindings[5] and bindings[6] are the two title
        // views registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[6]
            );
        // Each bound view has the tag it was located by during mapping cleared, once the mapping
        // is done.
        this.communicatorChatSettingsParticipantTypeRoot.setTag(null);
        this.participantTypeAll.setTag(null);
        this.participantTypeAllIcon.setTag(null);
        this.participantTypeOnlyEmployees.setTag(null);
        this.participantTypeOnlyEmployeesIcon.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first executeBindings pass,
        // which sees bit 0x4, has them ready to attach; ids 1 and 2 choose the branch taken in
        // _internalCallbackOnClick.
        mCallback1 = new ru.gardetra.sbis.communicator.themes_registry.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.gardetra.sbis.communicator.themes_registry.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is currentType, 0x2 is changingListener and 0x4 is a full
                // refresh. Because the 0x5 checks include 0x4, a full refresh updates both the
                // icons and the click listeners.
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
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id. A value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentType == variableId) {
            setCurrentType((ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions) variable);
        }
        else if (BR.changingListener == variableId) {
            setChangingListener((ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentType(@Nullable ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions CurrentType) {
        this.mCurrentType = CurrentType;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute both icon visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentType);
        super.requestRebind();
    }
    public void setChangingListener(@Nullable ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener ChangingListener) {
        this.mChangingListener = ChangingListener;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2. The listener is read from the field only
            // when a click arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changingListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass adds a fresh bit for the next pass; that bit is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions currentType = mCurrentType;
        boolean currentTypeForAll = false;
        boolean currentTypeOnlyEmployees = false;
        int participantTypeOnlyEmployeesIconAndroidViewVisibleAndroidViewGONE = 0;
        int participantTypeAllIconAndroidViewVisibleAndroidViewGONE = 0;

        // Runs when currentType changed or on a full refresh. Example: after
        // setCurrentType(FOR_ALL) the flags are 0x1, currentTypeForAll is true, the all-icon
        // becomes VISIBLE and the employees icon becomes GONE. A null currentType matches neither
        // option, so both icons become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read currentType == ONLY_EMPLOYEES
                currentTypeOnlyEmployees = (currentType) == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions.ONLY_EMPLOYEES);
                // read currentType == FOR_ALL
                currentTypeForAll = (currentType) == (ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions.FOR_ALL);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentTypeOnlyEmployees) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(currentTypeForAll) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read currentType == ONLY_EMPLOYEES ? View.VISIBLE : View.GONE
                participantTypeOnlyEmployeesIconAndroidViewVisibleAndroidViewGONE = ((currentTypeOnlyEmployees) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentType == FOR_ALL ? View.VISIBLE : View.GONE
                participantTypeAllIconAndroidViewVisibleAndroidViewGONE = ((currentTypeForAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh because the two callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.participantTypeAll.setOnClickListener(mCallback1);
            this.participantTypeOnlyEmployees.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.participantTypeAllIcon.setVisibility(participantTypeAllIconAndroidViewVisibleAndroidViewGONE);
            this.participantTypeOnlyEmployeesIcon.setVisibility(participantTypeOnlyEmployeesIconAndroidViewVisibleAndroidViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsTypeChangingListener changingListener = mChangingListener;


        // A null listener means the click is dropped. A source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                if (changingListener != null) {
                    changingListener.onChatParticipationTypeChanged(ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions.FOR_ALL);
                }
                break;
            }
            case 2: {
                if (changingListener != null) {
                    changingListener.onChatParticipationTypeChanged(ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions.ONLY_EMPLOYEES);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
