/*
 * Keeps a set of dirty bits and turns it into view updates on the next rebind. setViewModel,
 * invalidateAll and the two LiveData observers for the checked state and the description each set
 * a bit and request a rebind. executeBindings then snapshots and clears the bits, reads only the
 * model values whose bits are set, and pushes them into the switch, title and description. A click
 * listener is installed on the switch, and the click handler asks the view model to invert its
 * state.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.design.text_span.SmartTextView;
import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.details.presentation.data.BaseSwitcherData;
import ru.gardetra.sbis.signature.authority.generated.callback.OnClickListener;

public class SignauthAuthoritySwitcherItemBindingImpl extends SignauthAuthoritySwitcherItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views mapped by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback2;

    public SignauthAuthoritySwitcherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views of the layout into an array, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignauthAuthoritySwitcherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 for the ConstraintLayout root, 1 for the switch, 2 for the description
        // and 3 for the title; the 2 passed first is the number of LiveData slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (SwitchCompat) bindings[1]
            , (SmartTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find the views; setRootTag then marks the
        // root as owned by this binding.
        this.signauthSwitcher.setTag(null);
        this.signauthSwitcherDesc.setTag(null);
        this.signauthSwitcherLayout.setTag(null);
        this.signauthSwitcherTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must run after all fields are assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 replaces any earlier bits. 0x8 alone still refreshes every
                // group in executeBindings, because each mask (0xd, 0xc, 0xe) includes it, and it
                // is the only bit that installs the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BaseSwitcherData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseSwitcherData ViewModel) {
        // Bit 0x4 refreshes everything read from the model (title, enabled, checked state and
        // description) but not the click listener; notifyPropertyChanged tells observers of this
        // binding that its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isCheckedLD LiveData and slot 1 is the desc LiveData, matching the ids
        // given to updateLiveDataRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedLD((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedLD(MutableLiveData<Boolean> ViewModelIsCheckedLD, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is bit 0x1 set, and returning true makes
        // the library schedule a rebind that updates just the checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(MutableLiveData<String> ViewModelDesc, int fieldId) {
        // Bit 0x2 limits the next rebind to the description text.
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
        // The bits are copied and zeroed under the lock, so a change flagged while the views are
        // being updated schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckedLDGetValue = false;
        LiveData<Boolean> viewModelIsCheckedLD = null;
        boolean viewModelIsEnabled = false;
        String viewModelTitle = null;
        BaseSwitcherData viewModel = mViewModel;
        String viewModelDescGetValue = null;
        LiveData<String> viewModelDesc = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the checked LiveData, a new model and invalidateAll. For example, a
            // checked change alone leaves dirtyFlags at 0x1, which passes this mask but fails 0xc
            // and 0xe, so only setChecked runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedLD
                        viewModelIsCheckedLD = viewModel.isCheckedLD();
                    }
                    // Called even when the LiveData is null, so the observer on a previous model's
                    // LiveData is dropped when the model changes; the observer receives updates
                    // only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelIsCheckedLD);


                    if (viewModelIsCheckedLD != null) {
                        // read viewModel.isCheckedLD.getValue()
                        viewModelIsCheckedLDGetValue = safeUnbox(viewModelIsCheckedLD.getValue());
                    }
            }
            // Title and enabled are plain getters and are not observed, so they refresh only on a
            // new model or invalidateAll (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    // Slot 1 tracks the description LiveData in the same way that slot 0 tracks
                    // the checked state.
                    updateLiveDataRegistration(1, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.signauthSwitcher.setEnabled(viewModelIsEnabled);
            TextViewBindingAdapter.setText(this.signauthSwitcherTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.signauthSwitcher, viewModelIsCheckedLDGetValue);
        }
        // Only invalidateAll sets 0x8, so the listener is attached at construction and after
        // explicit invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signauthSwitcher.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null description, from a null model or an empty LiveData, is passed straight to
            // the view.
            this.signauthSwitcherDesc.setText(viewModelDescGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseSwitcherData viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call. Without a model the click does nothing, and sourceId is not
        // used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.invert();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedLD
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
