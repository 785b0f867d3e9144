/*
 * Maps the inflated consent_fields views into the base fields and copies the click actions, the
 * third-term title and the third-term visibility from ConsentViewModel onto the buttons and term
 * rows. It also drives the three nested term bindings. Each change is recorded as a bit in
 * mDirtyFlags under a lock on this object, and requestRebind then schedules executeBindings.
 * executeBindings takes and clears the bits and rereads the model only when it was replaced or
 * everything was invalidated; it then runs the three nested bindings on every pass. The bits are
 * 0x1 for the third term, 0x2 for the first, 0x4 for the second, 0x8 for the view model and 0x10
 * for full invalidation.
 */
package ru.gardetra.sbis.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import ru.gardetra.sbis.consent.BR;
import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.design.buttons.SbisButton;

public class ConsentFieldsBindingImpl extends ConsentFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the ConstraintLayout, contains three includes of consent_term_item_layout that
        // go to binding slots 5, 6 and 7; these become firstTerm, secondTerm and thirdTerm.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                1, new String[]{"consent_term_item_layout", "consent_term_item_layout", "consent_term_item_layout"},
                new int[]{5, 6, 7},
                new int[]{R.layout.consent_term_item_layout,
                        R.layout.consent_term_item_layout, R.layout.consent_term_item_layout}
        );
        // Views found by resource id go to slots 8 to 11; mapBindings fills slots 0 to 4 without
        // an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer, 8);
        sViewsWithIds.put(R.id.divider_first, 9);
        sViewsWithIds.put(R.id.divider_second, 10);
        sViewsWithIds.put(R.id.divider_third, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10,
     * which still selects the full refresh in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ConsentFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Allocates 12 slots, one more than the highest binding index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private ConsentFieldsBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Passes 3 as the local field count for the three observed term bindings. Slot 2 goes into
        // the dividerFourth parameter and slots 9 to 11 go to the other dividers.
        super(bindingComponent, root, 3
                , (SbisButton) bindings[3]
                , (SbisButton) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[2]
                , (View) bindings[10]
                , (View) bindings[11]
                , (ConsentTermItemLayoutBinding) bindings[5]
                , (ConsentTermItemLayoutBinding) bindings[6]
                , (ConsentTermItemLayoutBinding) bindings[7]
        );
        // The tags used while mapping are cleared once these views are stored in fields.
        this.agreeButton.setTag(null);
        this.disagreeButton.setTag(null);
        this.dividerFourth.setTag(null);
        // Registering each term binding as contained makes its changes arrive through
        // onFieldChange.
        setContainedBinding(this.firstTerm);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondTerm);
        setContainedBinding(this.thirdTerm);
        setRootTag(root);
        // Runs last because it touches the term bindings and schedules the first rebind, so every
        // field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by 0x10, which on its own
            // satisfies the 0x18 test in executeBindings.
            mDirtyFlags = 0x10L;
        }
        firstTerm.invalidateAll();
        secondTerm.invalidateAll();
        thirdTerm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any of the term bindings counts; the lock guards only the read
        // of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTerm.hasPendingBindings()) {
            return true;
        }
        if (secondTerm.hasPendingBindings()) {
            return true;
        }
        if (thirdTerm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // null variable clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((ConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsentViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind started by that bit sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstTerm.setLifecycleOwner(lifecycleOwner);
        secondTerm.setLifecycleOwner(lifecycleOwner);
        thirdTerm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map 0 to thirdTerm, 1 to firstTerm and 2 to secondTerm; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeThirdTerm((ConsentTermItemLayoutBinding) object, fieldId);
            case 1:
                return onChangeFirstTerm((ConsentTermItemLayoutBinding) object, fieldId);
            case 2:
                return onChangeSecondTerm((ConsentTermItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThirdTerm(ConsentTermItemLayoutBinding ConsentTermsThirdItem, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. That bit lies outside the 0x18 mask, so
        // it only makes the nested bindings run again and does not cause the view model to be
        // reread.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstTerm(ConsentTermItemLayoutBinding ConsentTermsFirstItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondTerm(ConsentTermItemLayoutBinding ConsentTermsSecondItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsThirdItemTitle = null;
        android.view.View.OnClickListener viewModelReglamentTermClicked = null;
        kotlin.jvm.functions.Function0<Unit> viewModelAgreeClicked = null;
        android.view.View.OnClickListener viewModelConsentTermClicked = null;
        kotlin.jvm.functions.Function0<Unit> viewModelDisagreeClicked = null;
        android.view.View.OnClickListener viewModelThirdTermClicked = null;
        int viewModelThirdTermVisibility = 0;
        // Reading the field once keeps every value in this pass from the same model.
        ru.gardetra.sbis.consent.consent.ConsentViewModel viewModel = mViewModel;

        // 0x18 selects a model replacement (0x8) or a full invalidation (0x10). Example: if only
        // firstTerm changed, the bits are 0x2, and 0x2 & 0x18 is 0, so this block is skipped;
        // after setViewModel the bits are 0x8 and it runs.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the locals keep their defaults: null actions, a null title and
            // visibility 0, which is View.VISIBLE, so the third row and its divider are shown.
            if (viewModel != null) {
                // read viewModel.thirdTermText
                termsThirdItemTitle = viewModel.getThirdTermText();
                // read viewModel.reglamentTermClicked
                viewModelReglamentTermClicked = viewModel.getReglamentTermClicked();
                // read viewModel.agreeClicked
                viewModelAgreeClicked = viewModel.getAgreeClicked();
                // read viewModel.consentTermClicked
                viewModelConsentTermClicked = viewModel.getConsentTermClicked();
                // read viewModel.disagreeClicked
                viewModelDisagreeClicked = viewModel.getDisagreeClicked();
                // read viewModel.thirdTermClicked
                viewModelThirdTermClicked = viewModel.getThirdTermClicked();
                // read viewModel.thirdTermVisibility
                viewModelThirdTermVisibility = viewModel.getThirdTermVisibility();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.agreeButton, viewModelAgreeClicked);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.disagreeButton, viewModelDisagreeClicked);
            // dividerFourth and the third term's root share one visibility value, so the divider
            // shows and hides together with the third row.
            this.dividerFourth.setVisibility(viewModelThirdTermVisibility);
            this.firstTerm.setActionClick(viewModelReglamentTermClicked);
            this.secondTerm.setActionClick(viewModelConsentTermClicked);
            this.thirdTerm.getRoot().setVisibility(viewModelThirdTermVisibility);
            this.thirdTerm.setActionClick(viewModelThirdTermClicked);
            this.thirdTerm.setTermTitle(termsThirdItemTitle);
        }
        // Runs on every pass whatever the bits are, so changes marked inside the term bindings are
        // applied even when the block above was skipped.
        executeBindingsOn(firstTerm);
        executeBindingsOn(secondTerm);
        executeBindingsOn(thirdTerm);
    }

}
