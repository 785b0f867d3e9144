/*
 * Connects a ListScreenVM to a pull-to-refresh root view and to an included list binding. Each
 * change is a bit in mDirtyFlags: the view model's two LiveData fields, the included binding, the
 * view model itself, and a bit for full invalidation. Setters and LiveData callbacks set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock and re-reads only the
 * LiveData that changed, re-registering its observers. It then updates the refreshing state, the
 * enabled state and the refresh listener, and finally runs the included binding. Invalidation and
 * the lifecycle owner are passed on to the included binding.
 */
package ru.gardetra.sbis.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.list.BR;
import ru.gardetra.sbis.list.R;

@SuppressWarnings("unchecked")
public class ListRefreshableListScreenBindingImpl extends ListRefreshableListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bound views: the root at index 0 and the include at index 1. The setIncludes call on
        // index 0 tells mapBindings that the root holds list_with_progress_and_stub and that its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_with_progress_and_stub"},
            new int[] {1},
            new int[] {R.layout.list_with_progress_and_stub});
        sViewsWithIds = null;
    }
    // listeners
    private OnRefreshListenerImpl mViewModelShowRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ListRefreshableListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListRefreshableListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: swipeRefreshIsVisible is slot 0, swipeRefreshIsEnabled is slot 1 and
        // the included binding is slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBinding) bindings[1]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[0]
            );
        // Registers the included binding, so its changes come back through local field 2.
        setContainedBinding(this.listWithProgressAndStub);
        this.statusRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask that executeBindings tests (0x1b, 0x19, 0x1a and
                // 0x18), so a full invalidation rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately, because this class's flags do not cover
        // its views.
        listWithProgressAndStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding.
        if (listWithProgressAndStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.list.base.presentation.ListScreenVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.list.base.presentation.ListScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x18. A new view model therefore re-reads both
            // LiveData fields, replaces the listener and passes the view model on to the included
            // binding.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its LiveData with the same lifecycle owner.
        listWithProgressAndStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the registration slots used by updateLiveDataRegistration (0 and 1) and by
        // setContainedBinding (2). A true result means the change was taken and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListWithProgressAndStub((ru.gardetra.sbis.list.databinding.ListWithProgressAndStubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshIsVisible, int fieldId) {
        // Only a change of the whole object (BR._all) sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListWithProgressAndStub(ListWithProgressAndStubBinding ListWithProgressAndStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside every mask tested in executeBindings. The included views
                    // are refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeRefreshIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataViewModelSwipeRefreshIsEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataViewModelSwipeRefreshIsVisible = null;
        boolean androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutAndroidEnabledViewModelSwipeRefreshIsEnabledGetValue = false;
        ru.gardetra.sbis.list.base.presentation.ListScreenVM viewModel = mViewModel;

        // 0x1b covers bits 0, 1, 3 and 4: a change in either LiveData, a new view model, or full
        // invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers bits 0, 3 and 4. For example, a new swipeRefreshIsVisible value leads to
            // onFieldChange case 0, which sets 0x1, so only this block and the setRefreshing step
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.swipeRefreshIsVisible
                    androidxLifecycleLiveDataViewModelSwipeRefreshIsVisible = (viewModel != null) ? viewModel.getSwipeRefreshIsVisible() : null;
                    // Re-registering slot 0 moves the observer to the current LiveData. safeUnbox
                    // then turns a null view model, LiveData or value into false.
                    updateLiveDataRegistration(0, androidxLifecycleLiveDataViewModelSwipeRefreshIsVisible);


                    // read ViewModel.swipeRefreshIsVisible.getValue()
                    viewModelSwipeRefreshIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((androidxLifecycleLiveDataViewModelSwipeRefreshIsVisible != null) ? androidxLifecycleLiveDataViewModelSwipeRefreshIsVisible.getValue() : null);
            }
            // 0x1a covers bits 1, 3 and 4, the enabled-state counterpart of the block above.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.swipeRefreshIsEnabled
                    androidxLifecycleLiveDataViewModelSwipeRefreshIsEnabled = (viewModel != null) ? viewModel.getSwipeRefreshIsEnabled() : null;
                    // Moves the slot 1 observer to the current swipeRefreshIsEnabled LiveData.
                    updateLiveDataRegistration(1, androidxLifecycleLiveDataViewModelSwipeRefreshIsEnabled);


                    // read ViewModel.swipeRefreshIsEnabled.getValue()
                    androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutAndroidEnabledViewModelSwipeRefreshIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((androidxLifecycleLiveDataViewModelSwipeRefreshIsEnabled != null) ? androidxLifecycleLiveDataViewModelSwipeRefreshIsEnabled.getValue() : null);
            }
        }
        // 0x18 covers only bits 3 and 4, so LiveData changes never replace the listener or the
        // included view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.listWithProgressAndStub.setViewModel(viewModel);
            // One listener object is created once and reused. setValue returns it for a non-null
            // view model, and a null view model installs a null listener.
            this.statusRefreshLayout.setOnRefreshListener(((viewModel != null) ? (((mViewModelShowRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelShowRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelShowRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel)) : null));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshing becomes false whenever any link in the chain is null.
            this.statusRefreshLayout.setRefreshing(viewModelSwipeRefreshIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The layout becomes disabled whenever any link in the chain is null.
            this.statusRefreshLayout.setEnabled(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutAndroidEnabledViewModelSwipeRefreshIsEnabledGetValue);
        }
        // Runs last in every pass, after the included binding has received the view model.
        executeBindingsOn(listWithProgressAndStub);
    }
    // Listener Stub Impl
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private ru.gardetra.sbis.list.base.presentation.ListScreenVM value;
        /**
         * Returning null for a null value lets the caller clear the listener in one expression.
         */
        public OnRefreshListenerImpl setValue(ru.gardetra.sbis.list.base.presentation.ListScreenVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is set whenever this listener is installed, because setValue returns null for
            // a null value.
            this.value.showRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshIsVisible
        flag 1 (0x2L): viewModel.swipeRefreshIsEnabled
        flag 2 (0x4L): listWithProgressAndStub
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
