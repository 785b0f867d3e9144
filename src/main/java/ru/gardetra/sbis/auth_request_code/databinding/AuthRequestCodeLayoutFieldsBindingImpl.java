/*
 * Fills the request-code views from the view model's observable fields and writes the typed
 * recipient back. Each observable field owns one dirty bit, and a change to the field sets that
 * bit. executeBindings then reads the view model once and updates only the views whose masks
 * overlap the dirty bits. Setting the view model or invalidating everything uses the two upper
 * bits, which cover every view. The text watcher behind the two-way recipient binding is installed
 * only on a full invalidation.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.auth_request_code.BR;
import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

public class AuthRequestCodeLayoutFieldsBindingImpl extends AuthRequestCodeLayoutFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value go to slots 5–7 of the bindings array; slots 0–4
        // hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_request_code_scrollable_content, 5);
        sViewsWithIds.put(R.id.auth_request_code_input_container, 6);
        sViewsWithIds.put(R.id.auth_request_code_type_label, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // recipient: two-way binding of the phone field
    private InverseBindingListener authRequestCodePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone text changes and copies the text into viewModel.recipient; it does
        // nothing while no view model or recipient field is set. Setting the field marks flag 0x1,
        // which writes the same text back, and TextViewBindingAdapter.setText leaves text that is
        // already equal untouched, so the echo does not loop.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(authRequestCodePhone);
            RequestCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRecipient = viewModel.getRecipient();
                if (viewModelRecipient != null) {
                    viewModelRecipient.set(callbackArg_0);
                }
            }
        }
    };

    public AuthRequestCodeLayoutFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthRequestCodeLayoutFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, registered under ids 0–3 in executeBindings: recipient,
        // action text, enabled flag and status text.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.authRequestCodePhone.setTag(null);
        this.authRequestCodeUnchangable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views get their values and the phone field gets
        // its text watcher even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than added to: 0x20 alone reaches every update
                // group in executeBindings, because each mask there includes it.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RequestCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the text-watcher one (0x20), so a new view model
            // refreshes all values, including isRecipientChangeable and actionClick, without
            // adding the watcher again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of fields 0–3 count, and observable fields report their
        // changes under BR._all. Example: the status text changes, localFieldId is 3, bit 0x8 is
        // set, and only the status view is rewritten.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the bind
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelRecipient = null;
        String viewModelRecipientGet = null;
        ObservableField<String> viewModelActionText = null;
        String viewModelActionTextGet = null;
        ObservableBoolean viewModelIsActionEnabled = null;
        boolean viewModelIsActionEnabledGet = false;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        boolean viewModelIsRecipientChangeable = false;
        Function0<Unit> viewModelActionClick = null;
        RequestCodeViewModel viewModel = mViewModel;

        // Any dirty bit makes all values be read again. A null view model leaves the defaults, so
        // the texts become null, the button is disabled and the read-only label is shown.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.recipient, viewModel.actionText, viewModel.isActionEnabled, viewModel.statusText
                viewModelRecipient = viewModel.getRecipient();
                viewModelActionText = viewModel.getActionText();
                viewModelIsActionEnabled = viewModel.isActionEnabled();
                viewModelStatusText = viewModel.getStatusText();
                // These two are plain values, not observables, so a later change in the view model
                // reaches the views only through setViewModel or invalidateAll.
                viewModelIsRecipientChangeable = viewModel.isRecipientChangeable();
                viewModelActionClick = viewModel.getActionClick();
            }
            // Listeners are registered again for the current fields in slots 0–3, and a null field
            // drops the old listener.
            updateRegistration(0, viewModelRecipient);
            updateRegistration(1, viewModelActionText);
            updateRegistration(2, viewModelIsActionEnabled);
            updateRegistration(3, viewModelStatusText);
            if (viewModelRecipient != null) {
                viewModelRecipientGet = viewModelRecipient.get();
            }
            if (viewModelActionText != null) {
                viewModelActionTextGet = viewModelActionText.get();
            }
            if (viewModelIsActionEnabled != null) {
                viewModelIsActionEnabledGet = viewModelIsActionEnabled.get();
            }
            if (viewModelStatusText != null) {
                viewModelStatusTextGet = viewModelStatusText.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.authRequestCodePhone, viewModelRecipientGet);
            TextViewBindingAdapter.setText(this.authRequestCodeUnchangable, viewModelRecipientGet);
        }
        // Bits 0x30 only, since visibility and the click action come from non-observable values.
        // Example: isRecipientChangeable false hides the phone field and shows the read-only
        // label.
        if ((dirtyFlags & 0x30L) != 0) {
            this.authRequestCodePhone.setVisibility(viewModelIsRecipientChangeable ? View.VISIBLE : View.GONE);
            this.authRequestCodeUnchangable.setVisibility(viewModelIsRecipientChangeable ? View.GONE : View.VISIBLE);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView3, viewModelActionClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed once, on a full invalidation; it sends the phone field's edits to
            // authRequestCodePhoneandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.authRequestCodePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authRequestCodePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setEnabled(viewModelIsActionEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipient
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): viewModel.isActionEnabled
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
