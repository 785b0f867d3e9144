/*
 * Binds a certificate details item layout to a CertificateDetailsContract.ViewModel whose
 * properties are LiveData values: texts, visibilities, a protection type, click actions, an input
 * value and the auto-usage switch state. Each observed LiveData owns one bit of mDirtyFlags (bits
 * 0 to 22), the view model itself owns bit 23 and a full refresh owns bit 24. setViewModel, the
 * onChange handlers and invalidateAll only set bits and ask for a rebind. executeBindings then
 * takes and clears all bits in one locked step, re-reads and re-observes only the LiveData whose
 * bit (or bit 23 or 24) is set, and writes those values into views under the same masks. All reads
 * and writes of mDirtyFlags happen inside synchronized(this), while the view updates in
 * executeBindings run outside the lock.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

/**
 * Holds the view references set up by the base class plus one extra LinearLayout, and keeps track
 * of which bound values still need to be pushed into views.
 */
public class EsignsLegacyCertificateDetailsItemBindingImpl extends EsignsLegacyCertificateDetailsItemBinding {

    /**
     * No included layouts are mapped, so passing null to mapBindings reserves no slots for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound value to their slot in the bindings array, so
     * mapBindings can find them by id; these slots run from 23 to 30, after the bound views in
     * slots 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, the labels and the switch texts listed here get no value from the view
        // model; they have slots only so the base class can expose them as fields.
        sViewsWithIds.put(R.id.esignsCertificateDetailsContainer, 23);
        sViewsWithIds.put(R.id.esignsCertificateOwnerLabel, 24);
        sViewsWithIds.put(R.id.esignsCertificateSuitabilityLabel, 25);
        sViewsWithIds.put(R.id.esignsCertificateDetailsProtectionLabel, 26);
        sViewsWithIds.put(R.id.esignsCertificateProtectionWarningLabel, 27);
        sViewsWithIds.put(R.id.esignsCertificateValidPeriodLabel, 28);
        sViewsWithIds.put(R.id.esignsSwitcherTitle, 29);
        sViewsWithIds.put(R.id.esignsSwitcherDesc, 30);
    }
    /**
     * The LinearLayout in slot 10 has no field in the base class, so this subclass keeps it; its
     * visibility follows the protection warning visibility (bit 8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * Inflation entry point: mapBindings walks the root and fills an array of 31 slots (0 to 30),
     * which the private constructor casts and passes to the base class.
     */
    public EsignsLegacyCertificateDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type in the exact parameter order the base class constructor
     * expects; if a slot holds a view of another type, the cast fails with ClassCastException.
     */
    private EsignsLegacyCertificateDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of LiveData observer slots, matching local field ids 0 to 22 in
        // onFieldChange and in the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.RenewalButtonView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // After the bound views are stored in fields, their tags are reset to null; the views
        // mapped by id in slots 23 to 30 keep their tags.
        this.esignsCertificateCarrierInfo.setTag(null);
        this.esignsCertificateCarrierLabel.setTag(null);
        this.esignsCertificateDetailsItemRoot.setTag(null);
        this.esignsCertificateDetailsProtection.setTag(null);
        this.esignsCertificateOwnerInfo.setTag(null);
        this.esignsCertificateProtectionInfo.setTag(null);
        this.esignsCertificateProtectionInfoLabel.setTag(null);
        this.esignsCertificateProtectionInputEmail.setTag(null);
        this.esignsCertificateProtectionInputFields.setTag(null);
        this.esignsCertificateProtectionInputPhone.setTag(null);
        this.esignsCertificateProtectionInputVerificationIcon.setTag(null);
        this.esignsCertificateProtectionType.setTag(null);
        this.esignsCertificateProtectionWarningIcon.setTag(null);
        this.esignsCertificatePublisherInfo.setTag(null);
        this.esignsCertificatePublisherLabel.setTag(null);
        this.esignsCertificateSuitabilityInfo.setTag(null);
        this.esignsCertificateValidPeriodInfo.setTag(null);
        this.esignsNfcHintLabel.setTag(null);
        this.esignsRenewalButton.setTag(null);
        this.esignsStorageHintLabel.setTag(null);
        this.esignsSwitcher.setTag(null);
        this.esignsSwitcherContainer.setTag(null);
        // Assigned only after super returns, because a subclass field cannot be set before the
        // super constructor call; its tag is cleared like the others.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the root.
        setRootTag(root);
        // Sets bit 24 so the first executeBindings reads every LiveData and updates every view,
        // including the two constant icons that only this bit applies.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: bit 24 alone is enough, because every read
     * and apply mask in executeBindings contains it. For example, 0x1000000 & 0x1800004 is
     * non-zero, so the carrier text is refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules the rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * True from the first set bit until executeBindings takes and clears the flags; a new binding
     * reports true because the constructor leaves bit 24 set.
     */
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails the cast with ClassCastException instead of
        // returning false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsContract.ViewModel ViewModel) {
        // The field is written before bit 23 is set, so a pass that sees the bit also sees the new
        // view model. Null is allowed: executeBindings then drops every LiveData registration and
        // binds 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is part of every read and apply mask except the icon block, so a new view
            // model re-reads all 23 LiveData values and sets up the input listeners again.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the slot registered by updateLiveDataRegistration(n, ...) in
        // executeBindings, so each case casts to the LiveData type observed in that slot. Both
        // numberings must stay aligned, or a change would set the bit of a different property.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoUsageSwitcherVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOwner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarrier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProtectionInputVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoUsageSwitcherClickAction((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelValidPeriod((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelNewProtectionType((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType>) object, fieldId);
            case 7 :
                return onChangeViewModelGetCurrentProtectionTypeClickAction((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 8 :
                return onChangeViewModelProtectionWarningVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPublisher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSuitability((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextData>) object, fieldId);
            case 11 :
                return onChangeViewModelPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsVerifiedContact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelProtectionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAutoUsageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMobileHintTextData((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint>) object, fieldId);
            case 16 :
                return onChangeViewModelCarrierVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelProtectionInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelPublisherVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelProtectionInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsNfcAvailabilityVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelGetRenewalButtonModel((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel>) object, fieldId);
            case 22 :
                return onChangeViewModelMainVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 22 are not observed by this binding and report no change.
        return false;
    }
    /**
     * All handlers below share this shape: a LiveData update arrives with BR._all, sets the
     * handler's single bit and returns true so a rebind follows, while any other field id is
     * ignored. Bit 0 (0x1) drives only the switch container visibility.
     */
    private boolean onChangeViewModelAutoUsageSwitcherVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutoUsageSwitcherVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is the owner text. For example, a new owner value makes mDirtyFlags 0x2;
     * executeBindings then re-reads only getOwner and updates only esignsCertificateOwnerInfo,
     * because 0x2 matches no other mask.
     */
    private boolean onChangeViewModelOwner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is the carrier text in esignsCertificateCarrierInfo; the carrier visibility is a
     * separate bit (16), so text and visibility refresh on their own.
     */
    private boolean onChangeViewModelCarrier(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarrier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is one visibility value applied to both the input fields container and the
     * protection type label.
     */
    private boolean onChangeViewModelProtectionInputVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is the click action set on the auto-usage switch through setActionOnClick.
     */
    private boolean onChangeViewModelAutoUsageSwitcherClickAction(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAutoUsageSwitcherClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is the validity period CharSequence for esignsCertificateValidPeriodInfo.
     */
    private boolean onChangeViewModelValidPeriod(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelValidPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is one protection type value that configures four views: the info view, both
     * inputs and the type label.
     */
    private boolean onChangeViewModelNewProtectionType(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType> ViewModelNewProtectionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is the click action for the protection info view, installed through the
     * double-click preventer.
     */
    private boolean onChangeViewModelGetCurrentProtectionTypeClickAction(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelGetCurrentProtectionTypeClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the visibility of the LinearLayout kept in mboundView10.
     */
    private boolean onChangeViewModelProtectionWarningVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionWarningVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the publisher text; its visibility is bit 18.
     */
    private boolean onChangeViewModelPublisher(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the suitability TextData, which TextDataKt.setText writes into
     * esignsCertificateSuitabilityInfo.
     */
    private boolean onChangeViewModelSuitability(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextData> ViewModelSuitability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is one placeholder string shared by the email and phone inputs.
     */
    private boolean onChangeViewModelPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the verification flag that sets the verification icon colour; a null
     * value is unboxed to false.
     */
    private boolean onChangeViewModelIsVerifiedContact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifiedContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is the visibility of the protection section
     * esignsCertificateDetailsProtection.
     */
    private boolean onChangeViewModelProtectionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the checked state of the switch; a null value is unboxed to false, so the
     * switch binds unchecked.
     */
    private boolean onChangeViewModelIsAutoUsageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoUsageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the hint data written into esignsStorageHintLabel.
     */
    private boolean onChangeViewModelMobileHintTextData(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint> ViewModelMobileHintTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is one visibility for both the carrier label and the carrier info.
     */
    private boolean onChangeViewModelCarrierVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCarrierVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the visibility of the protection info label only, not of the info view
     * itself.
     */
    private boolean onChangeViewModelProtectionInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is one visibility for both the publisher label and the publisher info.
     */
    private boolean onChangeViewModelPublisherVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPublisherVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the current input text, pushed into both the email and the phone input.
     */
    private boolean onChangeViewModelProtectionInputData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtectionInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) carries an Integer visibility, not a Boolean, for the NFC hint label.
     */
    private boolean onChangeViewModelIsNfcAvailabilityVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsNfcAvailabilityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is the model passed to the renewal button through setRenewalModel.
     */
    private boolean onChangeViewModelGetRenewalButtonModel(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel> ViewModelGetRenewalButtonModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) is the visibility of the item root; a value of 8 (View.GONE) hides the
     * whole item, including every other bound view.
     */
    private boolean onChangeViewModelMainVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMainVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over one snapshot of the flags: first it reads values for the set bits
     * and updates LiveData registrations, then it writes those values into views. Each value is
     * read under the same mask that later applies it, so a local left at its default is never
     * written to a view.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a LiveData change during the view
        // updates sets new bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also what safeUnbox returns for null: 0 for an Integer and false for
        // a Boolean. Since 0 equals View.VISIBLE, a view whose visibility LiveData is missing or
        // holds null is shown.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoUsageSwitcherVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMainVisibilityGetValue = 0;
        java.lang.String ViewModelOwnerGetValue = null;
        java.lang.String ViewModelCarrierGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCarrierVisibilityGetValue = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelAutoUsageSwitcherClickActionGetValue = null;
        java.lang.CharSequence ViewModelValidPeriodGetValue = null;
        ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType ViewModelNewProtectionTypeGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelGetCurrentProtectionTypeClickActionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionWarningVisibilityGetValue = 0;
        java.lang.String ViewModelPublisherGetValue = null;
        ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextData ViewModelSuitabilityGetValue = null;
        java.lang.String ViewModelPlaceholderGetValue = null;
        java.lang.Boolean ViewModelIsVerifiedContactGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedContactGetValue = false;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel ViewModelGetRenewalButtonModelGetValue = null;
        java.lang.Boolean ViewModelIsAutoUsageEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoUsageEnabledGetValue = false;
        ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint ViewModelMobileHintTextDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInputVisibilityGetValue = 0;
        java.lang.String ViewModelProtectionInputDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPublisherVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNfcAvailabilityVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInfoVisibilityGetValue = 0;
        java.lang.Integer ViewModelAutoUsageSwitcherVisibilityGetValue = null;
        java.lang.Integer ViewModelProtectionInputVisibilityGetValue = null;
        java.lang.Integer ViewModelProtectionWarningVisibilityGetValue = null;
        java.lang.Integer ViewModelProtectionVisibilityGetValue = null;
        java.lang.Integer ViewModelCarrierVisibilityGetValue = null;
        java.lang.Integer ViewModelProtectionInfoVisibilityGetValue = null;
        java.lang.Integer ViewModelPublisherVisibilityGetValue = null;
        java.lang.Integer ViewModelIsNfcAvailabilityVisibleGetValue = null;
        java.lang.Integer ViewModelMainVisibilityGetValue = null;
        // The view model is read into a local once, so a single pass binds against one view model
        // even if setViewModel runs at the same time; the newer one has set bit 23 and is bound on
        // the next pass.
        ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsContract.ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutoUsageSwitcherVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOwner = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarrier = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionInputVisibility = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAutoUsageSwitcherClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelValidPeriod = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType> ViewModelNewProtectionType = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelGetCurrentProtectionTypeClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionWarningVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublisher = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextData> ViewModelSuitability = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifiedContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoUsageEnabled = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint> ViewModelMobileHintTextData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCarrierVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtectionInfoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPublisherVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtectionInputData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsNfcAvailabilityVisible = null;
        androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel> ViewModelGetRenewalButtonModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMainVisibility = null;

        // Covers bits 0 to 24 (0x1ffffff); with no bit set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800001 combines this LiveData's bit 0 with bit 23 (new view model) and bit 24
            // (full refresh); every read branch below has this shape with its own bit.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoUsageSwitcherVisibility
                        ViewModelAutoUsageSwitcherVisibility = viewModel.autoUsageSwitcherVisibility();
                    }
                    // Re-observes slot 0: if the view model now returns a different LiveData, the
                    // old one stops feeding this binding, and a null LiveData removes the
                    // observer. This is how a null view model detaches every slot.
                    updateLiveDataRegistration(0, ViewModelAutoUsageSwitcherVisibility);


                    if (ViewModelAutoUsageSwitcherVisibility != null) {
                        // read viewModel.autoUsageSwitcherVisibility.getValue()
                        ViewModelAutoUsageSwitcherVisibilityGetValue = ViewModelAutoUsageSwitcherVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoUsageSwitcherVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoUsageSwitcherVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAutoUsageSwitcherVisibilityGetValue);
            }
            // If the view model or its owner LiveData is null, the owner text stays null and null
            // is what the apply phase passes to the view.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOwner
                        ViewModelOwner = viewModel.getOwner();
                    }
                    updateLiveDataRegistration(1, ViewModelOwner);


                    if (ViewModelOwner != null) {
                        // read viewModel.getOwner.getValue()
                        ViewModelOwnerGetValue = ViewModelOwner.getValue();
                    }
                }
            // Bit 2 read; ViewModelCarrierGetValue stays null when there is no view model or no
            // LiveData.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCarrier
                        ViewModelCarrier = viewModel.getCarrier();
                    }
                    updateLiveDataRegistration(2, ViewModelCarrier);


                    if (ViewModelCarrier != null) {
                        // read viewModel.getCarrier.getValue()
                        ViewModelCarrierGetValue = ViewModelCarrier.getValue();
                    }
                }
            // One value read here serves both setVisibility calls in the apply phase, so the input
            // fields and the type label always take the same visibility.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProtectionInputVisibility
                        ViewModelProtectionInputVisibility = viewModel.getProtectionInputVisibility();
                    }
                    updateLiveDataRegistration(3, ViewModelProtectionInputVisibility);


                    if (ViewModelProtectionInputVisibility != null) {
                        // read viewModel.getProtectionInputVisibility.getValue()
                        ViewModelProtectionInputVisibilityGetValue = ViewModelProtectionInputVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProtectionInputVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInputVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProtectionInputVisibilityGetValue);
            }
            // The Function0 is passed on unchanged, including null when the view model or its
            // LiveData gives none.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoUsageSwitcherClickAction
                        ViewModelAutoUsageSwitcherClickAction = viewModel.autoUsageSwitcherClickAction();
                    }
                    updateLiveDataRegistration(4, ViewModelAutoUsageSwitcherClickAction);


                    if (ViewModelAutoUsageSwitcherClickAction != null) {
                        // read viewModel.autoUsageSwitcherClickAction.getValue()
                        ViewModelAutoUsageSwitcherClickActionGetValue = ViewModelAutoUsageSwitcherClickAction.getValue();
                    }
                }
            // Bit 5 read; the CharSequence goes to the view as read, with no conversion to String.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getValidPeriod
                        ViewModelValidPeriod = viewModel.getValidPeriod();
                    }
                    updateLiveDataRegistration(5, ViewModelValidPeriod);


                    if (ViewModelValidPeriod != null) {
                        // read viewModel.getValidPeriod.getValue()
                        ViewModelValidPeriodGetValue = ViewModelValidPeriod.getValue();
                    }
                }
            // Read once and shared by all four configure calls in the apply phase, so those views
            // never see different protection types within one pass.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewProtectionType
                        ViewModelNewProtectionType = viewModel.getNewProtectionType();
                    }
                    updateLiveDataRegistration(6, ViewModelNewProtectionType);


                    if (ViewModelNewProtectionType != null) {
                        // read viewModel.getNewProtectionType.getValue()
                        ViewModelNewProtectionTypeGetValue = ViewModelNewProtectionType.getValue();
                    }
                }
            // Bit 7 read; the action reaches only the protection info view.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrentProtectionTypeClickAction
                        ViewModelGetCurrentProtectionTypeClickAction = viewModel.getCurrentProtectionTypeClickAction();
                    }
                    updateLiveDataRegistration(7, ViewModelGetCurrentProtectionTypeClickAction);


                    if (ViewModelGetCurrentProtectionTypeClickAction != null) {
                        // read viewModel.getCurrentProtectionTypeClickAction.getValue()
                        ViewModelGetCurrentProtectionTypeClickActionGetValue = ViewModelGetCurrentProtectionTypeClickAction.getValue();
                    }
                }
            // Bit 8 read and unboxed; a null visibility becomes 0, which shows mboundView10.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProtectionWarningVisibility
                        ViewModelProtectionWarningVisibility = viewModel.getProtectionWarningVisibility();
                    }
                    updateLiveDataRegistration(8, ViewModelProtectionWarningVisibility);


                    if (ViewModelProtectionWarningVisibility != null) {
                        // read viewModel.getProtectionWarningVisibility.getValue()
                        ViewModelProtectionWarningVisibilityGetValue = ViewModelProtectionWarningVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProtectionWarningVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionWarningVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProtectionWarningVisibilityGetValue);
            }
            // Bit 9 read for the publisher text.
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPublisher
                        ViewModelPublisher = viewModel.getPublisher();
                    }
                    updateLiveDataRegistration(9, ViewModelPublisher);


                    if (ViewModelPublisher != null) {
                        // read viewModel.getPublisher.getValue()
                        ViewModelPublisherGetValue = ViewModelPublisher.getValue();
                    }
                }
            // Bit 10 read; the TextData object goes to TextDataKt.setText without being unpacked
            // here.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSuitability
                        ViewModelSuitability = viewModel.getSuitability();
                    }
                    updateLiveDataRegistration(10, ViewModelSuitability);


                    if (ViewModelSuitability != null) {
                        // read viewModel.getSuitability.getValue()
                        ViewModelSuitabilityGetValue = ViewModelSuitability.getValue();
                    }
                }
            // Bit 11 read; the same string goes to both inputs.
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPlaceholder
                        ViewModelPlaceholder = viewModel.getPlaceholder();
                    }
                    updateLiveDataRegistration(11, ViewModelPlaceholder);


                    if (ViewModelPlaceholder != null) {
                        // read viewModel.getPlaceholder.getValue()
                        ViewModelPlaceholderGetValue = ViewModelPlaceholder.getValue();
                    }
                }
            // Bit 12 read; safeUnbox turns a null Boolean into false before it reaches
            // setColorByVerificationStatus.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIsVerifiedContact
                        ViewModelIsVerifiedContact = viewModel.getIsVerifiedContact();
                    }
                    updateLiveDataRegistration(12, ViewModelIsVerifiedContact);


                    if (ViewModelIsVerifiedContact != null) {
                        // read viewModel.getIsVerifiedContact.getValue()
                        ViewModelIsVerifiedContactGetValue = ViewModelIsVerifiedContact.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsVerifiedContact.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedContactGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVerifiedContactGetValue);
                }
            // Bit 13 read and unboxed for the protection section visibility.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProtectionVisibility
                        ViewModelProtectionVisibility = viewModel.getProtectionVisibility();
                    }
                    updateLiveDataRegistration(13, ViewModelProtectionVisibility);


                    if (ViewModelProtectionVisibility != null) {
                        // read viewModel.getProtectionVisibility.getValue()
                        ViewModelProtectionVisibilityGetValue = ViewModelProtectionVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProtectionVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProtectionVisibilityGetValue);
            }
            // Bit 14 read; unlike the other Boolean, the unboxed value ends up in setChecked on
            // the switch.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAutoUsageEnabled
                        ViewModelIsAutoUsageEnabled = viewModel.isAutoUsageEnabled();
                    }
                    updateLiveDataRegistration(14, ViewModelIsAutoUsageEnabled);


                    if (ViewModelIsAutoUsageEnabled != null) {
                        // read viewModel.isAutoUsageEnabled.getValue()
                        ViewModelIsAutoUsageEnabledGetValue = ViewModelIsAutoUsageEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoUsageEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoUsageEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAutoUsageEnabledGetValue);
                }
            // Bit 15 read for the storage hint label.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMobileHintTextData
                        ViewModelMobileHintTextData = viewModel.getMobileHintTextData();
                    }
                    updateLiveDataRegistration(15, ViewModelMobileHintTextData);


                    if (ViewModelMobileHintTextData != null) {
                        // read viewModel.getMobileHintTextData.getValue()
                        ViewModelMobileHintTextDataGetValue = ViewModelMobileHintTextData.getValue();
                    }
                }
            // Bit 16 read once for both carrier views.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCarrierVisibility
                        ViewModelCarrierVisibility = viewModel.getCarrierVisibility();
                    }
                    updateLiveDataRegistration(16, ViewModelCarrierVisibility);


                    if (ViewModelCarrierVisibility != null) {
                        // read viewModel.getCarrierVisibility.getValue()
                        ViewModelCarrierVisibilityGetValue = ViewModelCarrierVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCarrierVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelCarrierVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCarrierVisibilityGetValue);
            }
            // Bit 17 read for the protection info label visibility.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProtectionInfoVisibility
                        ViewModelProtectionInfoVisibility = viewModel.getProtectionInfoVisibility();
                    }
                    updateLiveDataRegistration(17, ViewModelProtectionInfoVisibility);


                    if (ViewModelProtectionInfoVisibility != null) {
                        // read viewModel.getProtectionInfoVisibility.getValue()
                        ViewModelProtectionInfoVisibilityGetValue = ViewModelProtectionInfoVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProtectionInfoVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProtectionInfoVisibilityGetValue);
            }
            // Bit 18 read once for both publisher views.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPublisherVisibility
                        ViewModelPublisherVisibility = viewModel.getPublisherVisibility();
                    }
                    updateLiveDataRegistration(18, ViewModelPublisherVisibility);


                    if (ViewModelPublisherVisibility != null) {
                        // read viewModel.getPublisherVisibility.getValue()
                        ViewModelPublisherVisibilityGetValue = ViewModelPublisherVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPublisherVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPublisherVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPublisherVisibilityGetValue);
            }
            // Bit 19 read; the same string is written into both inputs.
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProtectionInputData
                        ViewModelProtectionInputData = viewModel.getProtectionInputData();
                    }
                    updateLiveDataRegistration(19, ViewModelProtectionInputData);


                    if (ViewModelProtectionInputData != null) {
                        // read viewModel.getProtectionInputData.getValue()
                        ViewModelProtectionInputDataGetValue = ViewModelProtectionInputData.getValue();
                    }
                }
            // Bit 20 read and unboxed for the NFC hint label.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNfcAvailabilityVisible
                        ViewModelIsNfcAvailabilityVisible = viewModel.isNfcAvailabilityVisible();
                    }
                    updateLiveDataRegistration(20, ViewModelIsNfcAvailabilityVisible);


                    if (ViewModelIsNfcAvailabilityVisible != null) {
                        // read viewModel.isNfcAvailabilityVisible.getValue()
                        ViewModelIsNfcAvailabilityVisibleGetValue = ViewModelIsNfcAvailabilityVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNfcAvailabilityVisible.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNfcAvailabilityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNfcAvailabilityVisibleGetValue);
            }
            // Bit 21 read; a null model is passed on to the renewal button as null.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRenewalButtonModel
                        ViewModelGetRenewalButtonModel = viewModel.getRenewalButtonModel();
                    }
                    updateLiveDataRegistration(21, ViewModelGetRenewalButtonModel);


                    if (ViewModelGetRenewalButtonModel != null) {
                        // read viewModel.getRenewalButtonModel.getValue()
                        ViewModelGetRenewalButtonModelGetValue = ViewModelGetRenewalButtonModel.getValue();
                    }
                }
            // Bit 22 read and unboxed; with no view model this yields 0, so the root stays
            // visible.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMainVisibility
                        ViewModelMainVisibility = viewModel.getMainVisibility();
                    }
                    updateLiveDataRegistration(22, ViewModelMainVisibility);


                    if (ViewModelMainVisibility != null) {
                        // read viewModel.getMainVisibility.getValue()
                        ViewModelMainVisibilityGetValue = ViewModelMainVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMainVisibility.getValue())


                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMainVisibilityGetValue);
            }
        }
        // Carrier info and label get the same value in the same block, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.esignsCertificateCarrierInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCarrierVisibilityGetValue);
            this.esignsCertificateCarrierLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCarrierVisibilityGetValue);
        }
        // Carrier text goes through TextView.setText directly, while owner, publisher and valid
        // period go through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.esignsCertificateCarrierInfo.setText(ViewModelCarrierGetValue);
        }
        // Hiding the root through bit 22 does not stop the other blocks, which keep updating the
        // views inside it.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.esignsCertificateDetailsItemRoot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMainVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.esignsCertificateDetailsProtection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionVisibilityGetValue);
        }
        // Updated only when bit 1, 23 or 24 is set, matching the read branch that filled
        // ViewModelOwnerGetValue.
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsCertificateOwnerInfo, ViewModelOwnerGetValue);
        }
        // All four views are configured from one protection type value in one block; passing null
        // reaches all four adapters alike.
        if ((dirtyFlags & 0x1800040L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.BindingAdaptersKt.configureInfo(this.esignsCertificateProtectionInfo, ViewModelNewProtectionTypeGetValue);
            ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.BindingAdaptersKt.configure(this.esignsCertificateProtectionInputEmail, ViewModelNewProtectionTypeGetValue);
            ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.BindingAdaptersKt.configure(this.esignsCertificateProtectionInputPhone, ViewModelNewProtectionTypeGetValue);
            ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.BindingAdaptersKt.configureLabel(this.esignsCertificateProtectionType, ViewModelNewProtectionTypeGetValue);
        }
        // The protection info view gets its look from bit 6 and its click action from bit 7, so
        // either one can change without the other.
        if ((dirtyFlags & 0x1800080L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.setClickActionWithDoubleClickPreventer(this.esignsCertificateProtectionInfo, ViewModelGetCurrentProtectionTypeClickActionGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.esignsCertificateProtectionInfoLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInfoVisibilityGetValue);
        }
        // Runs only for bits 23 and 24 (a new view model or a full refresh) and never for a
        // LiveData change; it passes the whole view model, not a value, to both inputs.
        if ((dirtyFlags & 0x1800000L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.BindingAdaptersKt.onInputChangedLegacy(this.esignsCertificateProtectionInputEmail, viewModel);
            ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.BindingAdaptersKt.onInputChangedLegacy(this.esignsCertificateProtectionInputPhone, viewModel);
        }
        // Both inputs show the same placeholder from bit 11.
        if ((dirtyFlags & 0x1800800L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setPlaceholder(this.esignsCertificateProtectionInputEmail, ViewModelPlaceholderGetValue);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setPlaceholder(this.esignsCertificateProtectionInputPhone, ViewModelPlaceholderGetValue);
        }
        // Bit 19 writes the same current text into both inputs; which input is visible depends on
        // the protection type configured above.
        if ((dirtyFlags & 0x1880000L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setCurrentInputData(this.esignsCertificateProtectionInputEmail, ViewModelProtectionInputDataGetValue);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setCurrentInputData(this.esignsCertificateProtectionInputPhone, ViewModelProtectionInputDataGetValue);
        }
        // The input fields and the protection type label share one visibility value from bit 3.
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.esignsCertificateProtectionInputFields.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInputVisibilityGetValue);
            this.esignsCertificateProtectionType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionInputVisibilityGetValue);
        }
        // Only a full refresh (bit 24) sets these icons, because they are constants that no
        // LiveData or view model change can alter; setViewModel alone does not reapply them.
        if ((dirtyFlags & 0x1000000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.esignsCertificateProtectionInputVerificationIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful);
            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.esignsCertificateProtectionWarningIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_alert);
        }
        // The verification icon's colour follows bit 12, while its glyph is set only in the block
        // above.
        if ((dirtyFlags & 0x1801000L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setColorByVerificationStatus(this.esignsCertificateProtectionInputVerificationIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedContactGetValue);
        }
        // Publisher text from bit 9; its visibility is applied separately below from bit 18.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsCertificatePublisherInfo, ViewModelPublisherGetValue);
        }
        // Publisher info and label take the same visibility value.
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.esignsCertificatePublisherInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPublisherVisibilityGetValue);
            this.esignsCertificatePublisherLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPublisherVisibilityGetValue);
        }
        // The suitability view receives a TextData object rather than a string.
        if ((dirtyFlags & 0x1800400L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextDataKt.setText(this.esignsCertificateSuitabilityInfo, ViewModelSuitabilityGetValue);
        }
        // Valid period text goes through TextViewBindingAdapter.setText as a CharSequence.
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsCertificateValidPeriodInfo, ViewModelValidPeriodGetValue);
        }
        // NFC hint visibility from bit 20 only.
        if ((dirtyFlags & 0x1900000L) != 0) {

            this.esignsNfcHintLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNfcAvailabilityVisibleGetValue);
        }
        // The renewal button model from bit 21 is applied through
        // RenewalButtonViewKt.setRenewalModel.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.RenewalButtonViewKt.setRenewalModel(this.esignsRenewalButton, ViewModelGetRenewalButtonModelGetValue);
        }
        // Storage hint text data from bit 15.
        if ((dirtyFlags & 0x1808000L) != 0) {

            ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHintKt.setMobileHintTextData(this.esignsStorageHintLabel, ViewModelMobileHintTextDataGetValue);
        }
        // The switch's checked state follows bit 14, and its click action follows bit 4 below, so
        // the two are refreshed separately.
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.esignsSwitcher, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoUsageEnabledGetValue);
        }
        // Installs the bit 4 click action on the switch, or null when none was read.
        if ((dirtyFlags & 0x1800010L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.esignsSwitcher, ViewModelAutoUsageSwitcherClickActionGetValue);
        }
        // The container around the switch shows or hides from bit 0, leaving the switch's own
        // state unchanged.
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.esignsSwitcherContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoUsageSwitcherVisibilityGetValue);
        }
        // mboundView10 visibility comes from bit 8, read through the protection warning visibility
        // LiveData.
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProtectionWarningVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoUsageSwitcherVisibility
        flag 1 (0x2L): viewModel.owner
        flag 2 (0x4L): viewModel.carrier
        flag 3 (0x8L): viewModel.protectionInputVisibility
        flag 4 (0x10L): viewModel.autoUsageSwitcherClickAction
        flag 5 (0x20L): viewModel.validPeriod
        flag 6 (0x40L): viewModel.newProtectionType
        flag 7 (0x80L): viewModel.getCurrentProtectionTypeClickAction
        flag 8 (0x100L): viewModel.protectionWarningVisibility
        flag 9 (0x200L): viewModel.publisher
        flag 10 (0x400L): viewModel.suitability
        flag 11 (0x800L): viewModel.placeholder
        flag 12 (0x1000L): viewModel.isVerifiedContact
        flag 13 (0x2000L): viewModel.protectionVisibility
        flag 14 (0x4000L): viewModel.isAutoUsageEnabled
        flag 15 (0x8000L): viewModel.mobileHintTextData
        flag 16 (0x10000L): viewModel.carrierVisibility
        flag 17 (0x20000L): viewModel.protectionInfoVisibility
        flag 18 (0x40000L): viewModel.publisherVisibility
        flag 19 (0x80000L): viewModel.protectionInputData
        flag 20 (0x100000L): viewModel.isNfcAvailabilityVisible
        flag 21 (0x200000L): viewModel.getRenewalButtonModel
        flag 22 (0x400000L): viewModel.mainVisibility
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
