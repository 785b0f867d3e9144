/*
 * Implements the revocation item binding. On construction it maps the inflated views into an
 * array, hands them to the abstract parent, clears the binding tags and schedules a first bind. A
 * long of dirty bits records what changed: 0x1 for the view model and 0x2 for a full refresh.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later reads and
 * clears the bits under the object's lock, then copies the model's data into the input views.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

public class EsignsBlankQesRevocationItemBindingImpl extends EsignsBlankQesRevocationItemBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id into slots 7 to 10; views
        // with expressions fill slots 0 to 6 from their data binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esignsBlankLimiterStart, 7);
        sViewsWithIds.put(R.id.esignsBlankLimiterEnd, 8);
        sViewsWithIds.put(R.id.esignsBlankTitleLabel, 9);
        sViewsWithIds.put(R.id.esignsBlankEmailHint, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EsignsBlankQesRevocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root, six bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EsignsBlankQesRevocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order, e.g. slot 6 is the
        // comment input and slot 1 the icon; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.view.input.text.MultilineInputView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView) bindings[4]
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            );
        // Clears the data binding tags left on the views taken from tags in slots 0 to 6; id-only
        // views are not touched.
        this.esignsBlankCommentInput.setTag(null);
        this.esignsBlankEmailInput.setTag(null);
        this.esignsBlankIcon.setTag(null);
        this.esignsBlankNameInput.setTag(null);
        this.esignsBlankPhoneInput.setTag(null);
        this.esignsBlankReasonInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can retrieve it from that view
        // later.
        setRootTag(root);
        // Forces the first pass to apply both the model values and the constant icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone suffices because executeBindings checks mask
                // 0x3 for model values and 0x2 for the icon, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit set by a request has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankItemData.QesRevocation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankItemData.QesRevocation ViewModel) {
        // The field is written before the flag is set, so a later executeBindings that sees 0x1
        // also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a change arriving during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same model even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankItemData.QesRevocation viewModel = mViewModel;
        // Entered after setViewModel (0x1) or invalidateAll (0x2). A null model makes every
        // derived value null, and those nulls are passed to every adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel::onReasonsClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnReasonsClicked = null;
            // read viewModel != null ? viewModel::onReasonsClicked : null
            viewModelOnReasonsClicked = (viewModel != null) ? viewModel.getOnReasonsClicked() : null;
            // read viewModel.data
            ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData.QesRevocation viewModelData = null;
            // read viewModel != null ? viewModel.data : null
            viewModelData = (viewModel != null) ? viewModel.getData() : null;

            // read viewModel.data != null ? viewModel.data.reason : null
            ru.gardetra.sbis.e_signatures.screens.base.domain.Reason viewModelDataReason = (viewModelData != null) ? viewModelData.getReason() : null;
            // read viewModel.data != null ? viewModel.data.name : null
            java.lang.CharSequence viewModelDataName = (viewModelData != null) ? viewModelData.getName() : null;
            // read viewModel.data != null ? viewModel.data.email : null
            java.lang.CharSequence viewModelDataEmail = (viewModelData != null) ? viewModelData.getEmail() : null;
            // read viewModel.data != null ? viewModel.data.phone : null
            java.lang.CharSequence viewModelDataPhone = (viewModelData != null) ? viewModelData.getPhone() : null;
            // read (viewModel.data != null ? viewModel.data.reason : null) != null ? (viewModel.data != null ? viewModel.data.reason : null).getText() : null
            java.lang.String viewModelDataReasonText = (viewModelDataReason != null) ? viewModelDataReason.getText() : null;
            // read (viewModel.data != null ? viewModel.data.name : null) != null ? (viewModel.data != null ? viewModel.data.name : null).toString() : null
            java.lang.String viewModelDataNameToString = (viewModelDataName != null) ? viewModelDataName.toString() : null;
            // read (viewModel.data != null ? viewModel.data.email : null) != null ? (viewModel.data != null ? viewModel.data.email : null).toString() : null
            java.lang.String viewModelDataEmailToString = (viewModelDataEmail != null) ? viewModelDataEmail.toString() : null;
            // read (viewModel.data != null ? viewModel.data.phone : null) != null ? (viewModel.data != null ? viewModel.data.phone : null).toString() : null
            java.lang.String viewModelDataPhoneToString = (viewModelDataPhone != null) ? viewModelDataPhone.toString() : null;

            if ((dirtyFlags & 0x3L) != 0) {

                // The comment input only gets the change hook tagged COMMENT; unlike the other
                // inputs, it receives no text from the model here.
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.onInputChanged(this.esignsBlankCommentInput, viewModel, ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes.QesRevocation.COMMENT);
                // Email, name and phone each get their current value from the model, then a change
                // hook tied to the model and that input's field type.
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setCurrentInputData(this.esignsBlankEmailInput, (java.lang.CharSequence) viewModelDataEmailToString);
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.onInputChanged(this.esignsBlankEmailInput, viewModel, ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes.QesRevocation.EMAIL);
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setCurrentInputData(this.esignsBlankNameInput, (java.lang.CharSequence) viewModelDataNameToString);
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.onInputChanged(this.esignsBlankNameInput, viewModel, ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes.QesRevocation.FULL_NAME);
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setCurrentInputData(this.esignsBlankPhoneInput, (java.lang.CharSequence) viewModelDataPhoneToString);
                ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.onInputChanged(this.esignsBlankPhoneInput, viewModel, ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes.QesRevocation.PHONE_NUMBER);
                // The reason field shows the reason's text, and the model's onReasonsClicked
                // function is passed as its click listener.
                ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.esignsBlankReasonInput, (java.lang.CharSequence) viewModelDataReasonText);
                ru.gardetra.sbis.design.view.input.utils.InputViewBindingsKt.setOnFieldClickListener(this.esignsBlankReasonInput, viewModelOnReasonsClicked, false);
            }
        }
        // The icon is constant, so it is set only on a full refresh; a plain setViewModel sets
        // only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.esignsBlankIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Profile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
