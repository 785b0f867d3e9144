/*
 * Connects an InnViewModel to the INN entry screen. Three click and editor-action callbacks go to
 * the toolbar button and the input, the inn LiveData is bound both ways to the input's value, and
 * the validationStatus LiveData drives the input's validation display. setViewModel, onFieldChange
 * and invalidateAll record changes as bits in mDirtyFlags (0x1 validation status, 0x2 inn, 0x4
 * view model, 0x8 everything), and each asks for a rebind. executeBindings then takes and clears
 * the bits, re-reads only the view-model parts each bit touches and pushes them to the views.
 * Edits typed by the user travel back through the inverse listener into inn.
 */
package ru.gardetra.sbis.certificate.request.impl.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.gardetra.sbis.certificate.request.impl.BR;
import ru.gardetra.sbis.certificate.request.ui.fragment.inn.InnViewModel;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.view.input.base.BaseInputView;
import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings;

public class CertreqInnBindingImpl extends CertreqInnBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener certificateRequestInnInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inn.getValue()
            CharSequence certificateRequestInnInputvalue = certificateRequestInnInput.getValue();
            // viewModel.inn
            MutableLiveData<String> viewModelInn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InnViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInn = viewModel.getInn();

                if (viewModelInn != null) {
                    viewModelInn.setValue((String) (certificateRequestInnInputvalue));
                }
            }
        }
    };

    public CertreqInnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar image button and 2 the number
        // input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertreqInnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the LiveData slots used in executeBindings: 0 for
        // validationStatus and 1 for inn.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (ru.gardetra.sbis.design.view.input.number.NumberInputView) bindings[2]
            );
        this.certificateRequestCreateToolbarProgress.setTag(null);
        this.certificateRequestInnInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask used in executeBindings, and it is the only bit that
                // attaches the input's change listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.certificate.request.ui.fragment.inn.InnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate.request.ui.fragment.inn.InnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // callbacks, validation status and inn together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which LiveData changed; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidationStatus((MutableLiveData<ValidationStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelInn((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(MutableLiveData<ValidationStatus> ViewModelValidationStatus, int fieldId) {
        // Only BR._all counts; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInn(MutableLiveData<String> ViewModelInn, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        Function1<View, Unit> viewModelOnFindOutClick = null;
        Function3<BaseInputView, Integer, KeyEvent, Boolean> viewModelOnImeActionClick = null;
        Function0<Unit> viewModelOnAcceptClick = null;
        ValidationStatus viewModelValidationStatusGetValue = null;
        String viewModelInnGetValue = null;
        InnViewModel viewModel = mViewModel;
        LiveData viewModelValidationStatus = null;
        LiveData viewModelInn = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The callbacks are plain getters, not observed, so they are re-read only when the
            // view model is replaced (0x4) or on full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFindOutClick
                    viewModelOnFindOutClick = viewModel.getOnFindOutClick();
                    // read viewModel.onImeActionClick
                    viewModelOnImeActionClick = viewModel.getOnImeActionClick();
                    // read viewModel.onAcceptClick
                    viewModelOnAcceptClick = viewModel.getOnAcceptClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.validationStatus
                            viewModelValidationStatus = viewModel.getValidationStatus();
                        }

                        // Points slot 0 at the current validationStatus LiveData so its later
                        // changes set bit 0x1; the value is read only after this step.
                        updateLiveDataRegistration(0, viewModelValidationStatus);


                        if (viewModelValidationStatus != null) {
                            // read viewModel.validationStatus.getValue()
                            viewModelValidationStatusGetValue = (ValidationStatus) viewModelValidationStatus.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inn
                            viewModelInn = viewModel.getInn();
                        }

                        // Same for inn in slot 1 with bit 0x2. For example, after an edit the
                        // flags are 0x2, so 0x2 & 0xc and 0x2 & 0xd are 0, and only this branch
                        // and the value push below run.
                        updateLiveDataRegistration(1, viewModelInn);


                        if (viewModelInn != null) {
                            // read viewModel.inn.getValue()
                            viewModelInnGetValue = (String) viewModelInn.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model these values are null, so null callbacks are passed to the views.
            BindingUtilsKtKt.setActionOnClick(this.certificateRequestCreateToolbarProgress, viewModelOnAcceptClick);
            this.certificateRequestInnInput.setOnLinkClickListener(viewModelOnFindOutClick);
            this.certificateRequestInnInput.setOnEditorActionListener(viewModelOnImeActionClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TwoWayInputViewBindings.setValue(this.certificateRequestInnInput, viewModelInnGetValue);
        }
        // The listener object never changes, so it is attached only on full invalidation, as
        // happens after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            TwoWayInputViewBindings.setListener(this.certificateRequestInnInput, certificateRequestInnInputvalueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.certificateRequestInnInput.setValidationStatus(viewModelValidationStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.validationStatus
        0x2L: viewModel.inn
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
}
