/*
 * Fills the counter item from a CounterVM: the counter text and the stub colour go to the
 * CircleStubView held inside a FrameLayout. Bit 0x1 marks a new view model and bit 0x2 marks full
 * invalidation. executeBindings reads and applies both values when either bit is set.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videocall.BR;

public class VideocallCounterBottomMembersViewBindingImpl extends VideocallCounterBottomMembersViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ids and no includes, mapBindings finds both views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.videocall.ui.views.bottom_members.CircleStubView mboundView1;

    public VideocallCounterBottomMembersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the FrameLayout root and slot 1 is the stub view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideocallCounterBottomMembersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.videocall.ui.views.bottom_members.CircleStubView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies text and colour even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because both blocks in executeBindings test mask 0x3, which
                // includes 0x2.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is known here; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.bottom_members.CounterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock and schedules a rebind rather than updating the views
     * immediately.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.bottom_members.CounterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setViewModel call during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.views.bottom_members.CounterVM viewModel = mViewModel;
        java.lang.String viewModelCounterText = null;
        int viewModelStubColor = 0;

        // After setViewModel the flags are 0x1 and after invalidateAll they are 0x2; 0x1 & 0x3 and
        // 0x2 & 0x3 are both nonzero, so either case reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves null text and colour 0, and those values are still
                // applied below.
                if (viewModel != null) {
                    // read viewModel.counterText
                    viewModelCounterText = viewModel.getCounterText();
                    // read viewModel.stubColor
                    viewModelStubColor = viewModel.getStubColor();
                }
        }
        // Text goes through the library text adapter and colour through the module's setStubColor,
        // both onto the same stub view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCounterText);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setStubColor(this.mboundView1, viewModelStubColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
