/*
 * Binds a SessionTitleVm to a title row: the text view shows its title, and the end button gets
 * its visibility and click action. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2;
 * each then asks for a rebind. executeBindings takes and clears the flags under the lock, reads
 * the view model once, and pushes all three values to the views when either bit is set. A null
 * view model binds a null title, a null click action and false visibility.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.login.auth_security_list.BR;
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm;

public class AuthSecurityListTitleBindingImpl extends AuthSecurityListTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthSecurityListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root; the private constructor casts index 0 to
        // the root layout, 1 to the title text and 2 to the end button, so these indices must
        // match that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthSecurityListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.authDevicesListEndButton.setTag(null);
        this.authDevicesListTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all views, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces pending bits with 0x2, which still
                // passes the 0x3 mask, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value, although the
            // constructor's invalidateAll replaces that with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so a full rebind is never lost when a view
            // model arrives before the pass runs.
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
        // Taking the flags and zeroing them inside one lock means a setViewModel call during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEndButtonClick = null;
        boolean viewModelNeedShowEndSessionsButton = false;
        // The field is read once so the title, action and visibility all come from the same object
        // even if the view model is replaced meanwhile.
        ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onEndButtonClick
                    viewModelOnEndButtonClick = viewModel.getOnEndButtonClick();
                    // read viewModel.needShowEndSessionsButton
                    viewModelNeedShowEndSessionsButton = viewModel.getNeedShowEndSessionsButton();
                }
        }
        // Both flag bits drive the same three views, so either one triggers all three writes.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.visibleOrGone(this.authDevicesListEndButton, viewModelNeedShowEndSessionsButton);
            BindingUtilsKtKt.setActionOnClick(this.authDevicesListEndButton, viewModelOnEndButtonClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authDevicesListTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
