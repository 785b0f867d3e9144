/*
 * Keeps the read-status list screen's progress indicator, list, search input and stub view in step
 * with a ReadStatusListViewModel by observing thirteen of its LiveData fields. A new view model or
 * a LiveData change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then re-reads only the LiveData whose bits
 * are set, re-registers observers for them and pushes the values into the views. Bit 13 (new view
 * model) and bit 14 (full refresh) are in every mask, so either one refreshes every binding.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.generated.MessageReadStatus;
import ru.gardetra.sbis.communicator.sbis_conversation.BR;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.UtilsKt;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.list.base.presentation.ListLiveData;
import ru.gardetra.sbis.list.view.utils.ListData;

/**
 * Three numbers must stay aligned: the id a LiveData is registered under in executeBindings, its
 * case in onFieldChange and its dirty bit. Id n maps to bit 1 << n for n in 0–12, so adding an
 * observed field means changing all three together.
 */
public class CommunicatorReadStatusListViewBindingImpl extends CommunicatorReadStatusListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delimiter is looked up by id. It lands in slot 5 of the bindings array and no
        // value is ever bound to it. Slots 0–4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.communicator.sbis_conversation.R.id.communicator_read_status_list_delimiter, 5);
    }

    public CommunicatorReadStatusListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the array mapBindings returns; indexes 0–5 are exactly the ones cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunicatorReadStatusListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one slot for each LiveData id 0–12 that executeBindings
        // registers.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[2]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[1]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[3]
            );
        // Clearing the tags on the bound views happens before setRootTag records this binding on
        // root.
        this.communicatorReadStatusProgress.setTag(null);
        this.communicatorReadStatusRoot.setTag(null);
        this.communicatorReadStatusSbisList.setTag(null);
        this.communicatorReadStatusSearchInput.setTag(null);
        this.communicatorReadStatusStub.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. By this point the field initializer has already set
        // mDirtyFlags to all ones, and invalidateAll replaces that with the single bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4000 is part of every mask tested in
                // executeBindings. For example, 0x4000 & 0x6100 != 0, so progress visibility is
                // rebound.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a bit left by a change that
            // arrived while executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the id was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every mask, so swapping the model re-reads all 13 LiveData. It also
            // moves every observer registration to the new model's fields, or drops them when the
            // model is null.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's own viewModel property hear about the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets dirty bit 1 << n. For example, a change under id 8 sets 0x100, and only the
        // progress visibility block runs on the next pass. An id outside 0–12 returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadPreviousVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListData((ru.gardetra.sbis.list.base.presentation.ListLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNeedInitialScroll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadPreviousAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadNextVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchInputFilter((androidx.lifecycle.LiveData<ru.gardetra.sbis.communicator.generated.MessageReadStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchInputVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadNextAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStubContent((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.content.Context, ru.gardetra.sbis.design.stubview.StubViewContent>>) object, fieldId);
            case 10 :
                return onChangeViewModelFabPadding((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelStubViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadPreviousVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadPreviousVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true tells the
        // caller a rebind is needed. Any other field id is ignored and returns false. Every
        // handler below follows this rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(ru.gardetra.sbis.list.base.presentation.ListLiveData ViewModelListData, int fieldId) {
        // Bit 0x2 makes the next pass read the list value again and call setListData with it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedInitialScroll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedInitialScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPreviousAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadPreviousAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNextVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputFilter(androidx.lifecycle.LiveData<ru.gardetra.sbis.communicator.generated.MessageReadStatus> ViewModelSearchInputFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSearchInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNextAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadNextAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubContent(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.content.Context, ru.gardetra.sbis.design.stubview.StubViewContent>> ViewModelStubContent, int fieldId) {
        // Bit 0x200 makes the next pass hand the new factory to the stub view; the factory itself
        // is not called there.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabPadding(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFabPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStubViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock. A change that arrives while this method
        // runs sets fresh bits in mDirtyFlags, which cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block below uses the same reference.
        ReadStatusListViewModel viewModel = mViewModel;
        // These defaults stand when a block is skipped or when the model or its LiveData value is
        // null: false for booleans, 0 for ints, null for objects. A 0 passed to setVisibility is
        // View.VISIBLE.
        boolean viewModelLoadPreviousVisibilityGetValueUnboxed = false;
        ListData viewModelListDataGetValue = null;
        boolean viewModelNeedInitialScrollGetValueUnboxed = false;
        boolean viewModelLoadPreviousAvailabilityGetValueUnboxed = false;
        boolean viewModelLoadNextVisibilityGetValueUnboxed = false;
        MessageReadStatus viewModelSearchInputFilterGetValue = null;
        int viewModelSearchInputVisibilityGetValueUnboxed = 0;
        boolean viewModelLoadNextAvailabilityGetValueUnboxed = false;
        int viewModelProgressVisibilityGetValueUnboxed = 0;
        Function1<Context, StubViewContent> viewModelStubContentGetValue = null;
        boolean viewModelFabPaddingGetValueUnboxed = false;
        int viewModelListVisibilityGetValueUnboxed = 0;
        int viewModelStubViewVisibilityGetValueUnboxed = 0;

        // 0x7fff covers all 15 bits; with none set, no value is read. The view updates below are
        // still guarded by their own masks.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block's mask is its own bit plus 0x2000 (model replaced) plus 0x4000 (full
            // refresh). Example: a loadPreviousVisibility change sets 0x1, and 0x1 & 0x6001 != 0
            // runs this block. The list data block is skipped because 0x1 & 0x6002 == 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelLoadPreviousVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.loadPreviousVisibility
                    viewModelLoadPreviousVisibility = viewModel.getLoadPreviousVisibility();
                }
                // Registering under id 0 routes later changes of this LiveData to case 0 in
                // onFieldChange. Passing null when there is no model releases the earlier
                // registration for that id.
                updateLiveDataRegistration(0, viewModelLoadPreviousVisibility);
                // read ViewModel.loadPreviousVisibility.getValue()
                viewModelLoadPreviousVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadPreviousVisibility != null ? viewModelLoadPreviousVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ListLiveData viewModelListData = null;
                if (viewModel != null) {
                    // read ViewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // Registered like the others under id 1. The value is cast to ListData and stays
                // null when the model or the LiveData is missing.
                updateLiveDataRegistration(1, viewModelListData);
                if (viewModelListData != null) {
                    // read ViewModel.listData.getValue()
                    viewModelListDataGetValue = (ListData) viewModelListData.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> viewModelNeedInitialScroll = null;
                if (viewModel != null) {
                    // read ViewModel.needInitialScroll
                    viewModelNeedInitialScroll = viewModel.getNeedInitialScroll();
                }
                updateLiveDataRegistration(2, viewModelNeedInitialScroll);
                // read ViewModel.needInitialScroll.getValue()
                viewModelNeedInitialScrollGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelNeedInitialScroll != null ? viewModelNeedInitialScroll.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelLoadPreviousAvailability = null;
                if (viewModel != null) {
                    // read ViewModel.loadPreviousAvailability
                    viewModelLoadPreviousAvailability = viewModel.getLoadPreviousAvailability();
                }
                updateLiveDataRegistration(3, viewModelLoadPreviousAvailability);
                // read ViewModel.loadPreviousAvailability.getValue()
                viewModelLoadPreviousAvailabilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadPreviousAvailability != null ? viewModelLoadPreviousAvailability.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> viewModelLoadNextVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.loadNextVisibility
                    viewModelLoadNextVisibility = viewModel.getLoadNextVisibility();
                }
                updateLiveDataRegistration(4, viewModelLoadNextVisibility);
                // read ViewModel.loadNextVisibility.getValue()
                viewModelLoadNextVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadNextVisibility != null ? viewModelLoadNextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<MessageReadStatus> viewModelSearchInputFilter = null;
                if (viewModel != null) {
                    // read ViewModel.searchInputFilter
                    viewModelSearchInputFilter = viewModel.getSearchInputFilter();
                }
                updateLiveDataRegistration(5, viewModelSearchInputFilter);
                // The filter value may stay null, and it is still handed to selectFilter below.
                if (viewModelSearchInputFilter != null) {
                    // read ViewModel.searchInputFilter.getValue()
                    viewModelSearchInputFilterGetValue = viewModelSearchInputFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Integer> viewModelSearchInputVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.searchInputVisibility
                    viewModelSearchInputVisibility = viewModel.getSearchInputVisibility();
                }
                updateLiveDataRegistration(6, viewModelSearchInputVisibility);
                // read ViewModel.searchInputVisibility.getValue()
                viewModelSearchInputVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelSearchInputVisibility != null ? viewModelSearchInputVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> viewModelLoadNextAvailability = null;
                if (viewModel != null) {
                    // read ViewModel.loadNextAvailability
                    viewModelLoadNextAvailability = viewModel.getLoadNextAvailability();
                }
                updateLiveDataRegistration(7, viewModelLoadNextAvailability);
                // read ViewModel.loadNextAvailability.getValue()
                viewModelLoadNextAvailabilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadNextAvailability != null ? viewModelLoadNextAvailability.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(8, viewModelProgressVisibility);
                // read ViewModel.progressVisibility.getValue()
                viewModelProgressVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Function1<Context, StubViewContent>> viewModelStubContent = null;
                if (viewModel != null) {
                    // read ViewModel.stubContent
                    viewModelStubContent = viewModel.getStubContent();
                }
                updateLiveDataRegistration(9, viewModelStubContent);
                // The stub content is a factory from Context to StubViewContent and is passed on
                // to the stub view unchanged.
                if (viewModelStubContent != null) {
                    // read ViewModel.stubContent.getValue()
                    viewModelStubContentGetValue = viewModelStubContent.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> viewModelFabPadding = null;
                if (viewModel != null) {
                    // read ViewModel.fabPadding
                    viewModelFabPadding = viewModel.getFabPadding();
                }
                updateLiveDataRegistration(10, viewModelFabPadding);
                // read ViewModel.fabPadding.getValue()
                viewModelFabPaddingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelFabPadding != null ? viewModelFabPadding.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Integer> viewModelListVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateLiveDataRegistration(11, viewModelListVisibility);
                // read ViewModel.listVisibility.getValue()
                viewModelListVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelListVisibility != null ? viewModelListVisibility.getValue() : null);
            }
            // The mask is 0x1000 | 0x2000 | 0x4000 = 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Integer> viewModelStubViewVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.stubViewVisibility
                    viewModelStubViewVisibility = viewModel.getStubViewVisibility();
                }
                updateLiveDataRegistration(12, viewModelStubViewVisibility);
                // read ViewModel.stubViewVisibility.getValue()
                viewModelStubViewVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelStubViewVisibility != null ? viewModelStubViewVisibility.getValue() : null);
            }
        }
        // Each view call reuses the mask of the block that computed its value. A default value is
        // therefore never pushed to a view unless that block actually ran.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.communicatorReadStatusProgress.setVisibility(viewModelProgressVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.communicatorReadStatusSbisList.setNeedInitialScroll(viewModelNeedInitialScrollGetValueUnboxed);
        }
        // The three callbacks depend only on the model itself, so they are reset only on a new
        // model or a full refresh (0x6000), never on a LiveData change. With a null model, null is
        // passed to all three.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.communicatorReadStatusSbisList.registerInitialDataAddListener(viewModel);
            this.communicatorReadStatusSbisList.setItemMoveCallback(viewModel);
            this.communicatorReadStatusSbisList.setLoadMoreCallback(viewModel);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.communicatorReadStatusSbisList.fabPadding(viewModelFabPaddingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Pushes the current list value, which is null when there is no model or no value yet.
            this.communicatorReadStatusSbisList.setListData(viewModelListDataGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.communicatorReadStatusSbisList.loadNextAvailability(viewModelLoadNextAvailabilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.communicatorReadStatusSbisList.loadNextProgressIsVisible(viewModelLoadNextVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.communicatorReadStatusSbisList.loadPreviousAvailability(viewModelLoadPreviousAvailabilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Pairs with the 0x6001 read block above, so it runs after loadPreviousVisibility
            // changes, the model is replaced or all bindings are invalidated.
            this.communicatorReadStatusSbisList.loadPreviousProgressIsVisible(viewModelLoadPreviousVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.communicatorReadStatusSbisList.setVisibility(viewModelListVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.communicatorReadStatusSearchInput.setVisibility(viewModelSearchInputVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The filter is applied through a static helper that takes the search input and the
            // possibly null filter.
            UtilsKt.selectFilter(this.communicatorReadStatusSearchInput, viewModelSearchInputFilterGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Guarded by the same 0x7000 mask as the stubViewVisibility read.
            this.communicatorReadStatusStub.setVisibility(viewModelStubViewVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Runs on the same triggers as the stub content read, 0x200 | 0x6000.
            this.communicatorReadStatusStub.setContentFactory(viewModelStubContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadPreviousVisibility
        flag 1 (0x2L): viewModel.listData
        flag 2 (0x4L): viewModel.needInitialScroll
        flag 3 (0x8L): viewModel.loadPreviousAvailability
        flag 4 (0x10L): viewModel.loadNextVisibility
        flag 5 (0x20L): viewModel.searchInputFilter
        flag 6 (0x40L): viewModel.searchInputVisibility
        flag 7 (0x80L): viewModel.loadNextAvailability
        flag 8 (0x100L): viewModel.progressVisibility
        flag 9 (0x200L): viewModel.stubContent
        flag 10 (0x400L): viewModel.fabPadding
        flag 11 (0x800L): viewModel.listVisibility
        flag 12 (0x1000L): viewModel.stubViewVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
