/*
 * Keeps one list view in sync with a list view model. The model's seven LiveData properties, the
 * model itself and a full refresh each own one bit of mDirtyFlags, bits 0 to 8, as listed in the
 * mapping at the end. Setters and LiveData callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the properties
 * whose bits are set, re-registers each LiveData in its local field slot, and pushes the values
 * into the view. Each property uses the same mask for its read and its view call, so a value is
 * applied only in the pass that read it.
 */
package ru.gardetra.sbis.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.list.BR;

public class ListScreenBindingImpl extends ListScreenBinding {

    /**
     * There are no included layouts and no extra views looked up by id; the single view comes from
     * mapBindings alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the flags to the refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public ListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root; slot 0 is the list view, which the
        // private constructor casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field slots, 0 to 6, one per observed LiveData; it must
        // match the slot ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.list.view.SbisList) bindings[0]
            );
        // The list view's tag is cleared once the view has been picked up into bindings[0].
        this.listSbisList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, which reads every property and registers all seven
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, and 0x100 alone is enough because every mask tested in
        // executeBindings includes it; for example 0x100 & 0x181 is nonzero, so all branches run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding here, so a set bit is the only source of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted and any other id returns false; a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.list.view.SbisListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-property mask, so replacing the view model re-reads all seven
     * LiveData, moves each observer to the new model's LiveData (or drops it on null), and
     * re-attaches the model as the view's callbacks.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.list.view.SbisListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind batches work: several setter calls before the next frame lead to one
        // executeBindings with all their bits ORed together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered in during executeBindings, so case n
        // maps to bit 1 << n. A true result tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadPreviousVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNextAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListData((ru.gardetra.sbis.list.base.presentation.ListLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelNeedInitialScroll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFabPadding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadPreviousAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadNextVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set; every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelLoadPreviousVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadPreviousVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to loadNextAvailability, which is read and applied under mask 0x182.
     */
    private boolean onChangeViewModelLoadNextAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadNextAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the list data, which is read and applied under mask 0x184.
     */
    private boolean onChangeViewModelListData(ru.gardetra.sbis.list.base.presentation.ListLiveData ViewModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to needInitialScroll, under mask 0x188.
     */
    private boolean onChangeViewModelNeedInitialScroll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedInitialScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to fabPadding, under mask 0x190.
     */
    private boolean onChangeViewModelFabPadding(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFabPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to loadPreviousAvailability, under mask 0x1a0.
     */
    private boolean onChangeViewModelLoadPreviousAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadPreviousAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to loadNextVisibility, under mask 0x1c0.
     */
    private boolean onChangeViewModelLoadNextVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, and when the view model or a LiveData is null these
        // defaults are what reach the view.
        java.lang.Boolean viewModelLoadPreviousVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadPreviousVisibility = null;
        boolean viewModelLoadPreviousVisibilityBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadNextVisibility = null;
        ru.gardetra.sbis.list.view.utils.ListData viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadPreviousAvailability = null;
        java.lang.Boolean viewModelLoadNextAvailabilityGetValue = null;
        boolean viewModelLoadNextAvailabilityBoolean = false;
        boolean viewModelLoadPreviousAvailabilityBoolean = false;
        ru.gardetra.sbis.list.view.SbisListVM viewModel = mViewModel;
        boolean viewModelLoadNextVisibilityBoolean = false;
        java.lang.Boolean viewModelNeedInitialScrollGetValue = null;
        boolean viewModelNeedInitialScrollBoolean = false;
        java.lang.Boolean viewModelLoadNextVisibilityBoolean1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFabPadding = null;
        java.lang.Boolean viewModelFabPaddingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadNextAvailability = null;
        boolean viewModelFabPaddingBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedInitialScroll = null;
        ru.gardetra.sbis.list.base.presentation.ListLiveData viewModelListData = null;
        java.lang.Boolean viewModelLoadPreviousAvailabilityBoolean1GetValue = null;

        // 0x1ff covers all nine bits, so with none set no property is read; every view mask below
        // is a subset of it, so no view call runs either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus the view model and refresh bits. A loadPreviousVisibility change
            // leaves 0x1, and 0x1 & 0x181 = 0x1, so this block runs; a fabPadding change leaves
            // 0x10, and 0x10 & 0x181 = 0, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadPreviousVisibility
                        viewModelLoadPreviousVisibility = viewModel.getLoadPreviousVisibility();
                    }
                    // This runs even when the view model is null: passing null drops the observer
                    // in slot 0, and passing a new LiveData replaces the old one, so the binding
                    // stops watching a previous model.
                    updateLiveDataRegistration(0, viewModelLoadPreviousVisibility);


                    // Either a null LiveData or a null value inside it ends up as false after
                    // safeUnbox.
                    if (viewModelLoadPreviousVisibility != null) {
                        // read viewModel.loadPreviousVisibility.getValue()
                        viewModelLoadPreviousVisibilityGetValue = viewModelLoadPreviousVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadPreviousVisibility.getValue())
                    viewModelLoadPreviousVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPreviousVisibilityGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNextAvailability
                        viewModelLoadNextAvailability = viewModel.getLoadNextAvailability();
                    }
                    updateLiveDataRegistration(1, viewModelLoadNextAvailability);


                    if (viewModelLoadNextAvailability != null) {
                        // read viewModel.loadNextAvailability.getValue()
                        viewModelLoadNextAvailabilityGetValue = viewModelLoadNextAvailability.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadNextAvailability.getValue())
                    viewModelLoadNextAvailabilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadNextAvailabilityGetValue);
            }
            // The list data is passed on as stored, without unboxing, so the view may receive
            // null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listData
                        viewModelListData = viewModel.getListData();
                    }
                    updateLiveDataRegistration(2, viewModelListData);


                    if (viewModelListData != null) {
                        // read viewModel.listData.getValue()
                        viewModelListDataGetValue = viewModelListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needInitialScroll
                        viewModelNeedInitialScroll = viewModel.getNeedInitialScroll();
                    }
                    updateLiveDataRegistration(3, viewModelNeedInitialScroll);


                    if (viewModelNeedInitialScroll != null) {
                        // read viewModel.needInitialScroll.getValue()
                        viewModelNeedInitialScrollGetValue = viewModelNeedInitialScroll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needInitialScroll.getValue())
                    viewModelNeedInitialScrollBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedInitialScrollGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabPadding
                        viewModelFabPadding = viewModel.getFabPadding();
                    }
                    updateLiveDataRegistration(4, viewModelFabPadding);


                    if (viewModelFabPadding != null) {
                        // read viewModel.fabPadding.getValue()
                        viewModelFabPaddingGetValue = viewModelFabPadding.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fabPadding.getValue())
                    viewModelFabPaddingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFabPaddingGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadPreviousAvailability
                        viewModelLoadPreviousAvailability = viewModel.getLoadPreviousAvailability();
                    }
                    updateLiveDataRegistration(5, viewModelLoadPreviousAvailability);


                    if (viewModelLoadPreviousAvailability != null) {
                        // read viewModel.loadPreviousAvailability.getValue()
                        viewModelLoadPreviousAvailabilityBoolean1GetValue = viewModelLoadPreviousAvailability.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadPreviousAvailability.getValue())
                    viewModelLoadPreviousAvailabilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPreviousAvailabilityBoolean1GetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNextVisibility
                        viewModelLoadNextVisibility = viewModel.getLoadNextVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLoadNextVisibility);


                    if (viewModelLoadNextVisibility != null) {
                        // read viewModel.loadNextVisibility.getValue()
                        viewModelLoadNextVisibilityBoolean1 = viewModelLoadNextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadNextVisibility.getValue())
                    viewModelLoadNextVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadNextVisibilityBoolean1);
            }
        }
        // The view calls use the same masks as the reads above, so each setter receives the value
        // computed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.listSbisList.fabPadding(viewModelFabPaddingBoolean);
        }
        // 0x180 holds only the view model and refresh bits. The view model object itself becomes
        // the view's item move, load more and initial data listener, so these are reset only when
        // the model is replaced or everything is invalidated, never on a LiveData change.
        if ((dirtyFlags & 0x180L) != 0) {

            this.listSbisList.setItemMoveCallback(viewModel);
            this.listSbisList.setLoadMoreCallback(viewModel);
            this.listSbisList.registerInitialDataAddListener(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The view receives null when the view model, its listData or the current value is
            // null.
            this.listSbisList.setListData(viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.listSbisList.loadNextAvailability(viewModelLoadNextAvailabilityBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives false whenever the LiveData or its value is null.
            this.listSbisList.loadNextProgressIsVisible(viewModelLoadNextVisibilityBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.listSbisList.loadPreviousAvailability(viewModelLoadPreviousAvailabilityBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.listSbisList.loadPreviousProgressIsVisible(viewModelLoadPreviousVisibilityBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applied again on every change of the needInitialScroll LiveData, not just once.
            this.listSbisList.setNeedInitialScroll(viewModelNeedInitialScrollBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadPreviousVisibility
        flag 1 (0x2L): viewModel.loadNextAvailability
        flag 2 (0x4L): viewModel.listData
        flag 3 (0x8L): viewModel.needInitialScroll
        flag 4 (0x10L): viewModel.fabPadding
        flag 5 (0x20L): viewModel.loadPreviousAvailability
        flag 6 (0x40L): viewModel.loadNextVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
