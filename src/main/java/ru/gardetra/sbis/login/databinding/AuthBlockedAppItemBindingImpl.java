/*
 * Binds an AppVm to a row made of a LinearLayout root, a PersonView and a SbisTextView.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock. It then reads the model's name, photo
 * data, icon visibility and background and writes them to the three views. Clicks on the root go
 * through a single reused Function0Impl that forwards to onClick on whichever model it last
 * received.
 */
package ru.gardetra.sbis.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm;

public class AuthBlockedAppItemBindingImpl extends AuthBlockedAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PersonView mboundView1;
    @NonNull
    private final SbisTextView mboundView2;
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    public AuthBlockedAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array. Index 0 is the root, and indexes 1 and 2 are
        // the PersonView and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthBlockedAppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag of each view once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PersonView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. This loses nothing,
                // because executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false and leaves state untouched.
        // A non-AppVm value for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AppVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model changed, and the lock keeps it from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself are told first, then a rebind is scheduled.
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
        synchronized(this) {
            // Taking and zeroing the flags together means a setViewModel arriving mid-bind sets
            // fresh bits that a later pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        PhotoData viewModelPhotoData = null;
        AppVm viewModel = mViewModel;
        boolean viewModelIconShown = false;
        Drawable viewModelBackground = null;
        Function0Impl viewModelOnClick = null;
        // With a null model every local keeps its default. For example, setViewModel(null) ends
        // with null text, null photo data, the icon marked gone, no background and no click
        // action.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel::name
            viewModelName = viewModel.getName();
            // read viewModel::photoData
            viewModelPhotoData = viewModel.getPhotoData();
            // read viewModel::isIconShown
            viewModelIconShown = viewModel.isIconShown();
            // read viewModel::background
            viewModelBackground = viewModel.getBackground();

            // the click listener is reused and rebound to the current view model
            if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            // setValue returns this for a non-null model, so the same listener instance is handed
            // out on every rebind.
            viewModelOnClick = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setBackground exists only from API 16. Below that the background is left
            // unchanged.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(viewModelBackground);
            }
            // Runs even when the action is null, so a row rebound without a model loses its old
            // click handler.
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            this.mboundView1.setData(viewModelPhotoData);
            BindingUtilsKtKt.setNotGone(this.mboundView1, viewModelIconShown);
            this.mboundView2.setText(viewModelName);
        }
    }

    /**
     * Carries the model for the click. invoke calls onClick on it and returns null as its result.
     */
    public static class Function0Impl implements Function0<Unit> {
        private AppVm value;
        @Override
        public Unit invoke() {
             value.onClick();
             return null;
        }

        public Function0Impl setValue(AppVm value) {
            this.value = value;
            // Returning null for a null model lets the binding pass no click action instead of a
            // listener that holds nothing.
            return value == null ? null : this;
        }
    }
}
