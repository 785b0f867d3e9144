/*
 * Copies an AccountSettingsItemVM into the avatar, the three text views and the root layout, and
 * keeps them in step as the model's observables change. mDirtyFlags gives one bit to each of the
 * six observables, bit 6 to the view model itself and bit 7 to a full refresh. Change callbacks
 * and setViewModel only set bits and schedule a rebind. executeBindings later takes the mask,
 * re-registers observers for the dirty slots, reads their current values and writes only the views
 * whose bits were set. Every access to the mask holds the object lock, so a bit set during a
 * rebind survives for the next pass.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;

public class AuthSettingsUserAccountBindingImpl extends AuthSettingsUserAccountBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone; mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AuthSettingsUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into array slots: 0 the root layout, 1 the avatar, 2 the
        // surname view, 3 the name view, 4 the widget view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthSettingsUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observer slots, matching local field ids 0 to 5 handled in
        // onFieldChange; the casts are only valid for the slot order above.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapBindings has used them, leaving the views' tags free.
        this.authSettingsUserAccountAvatar.setTag(null);
        this.authSettingsUserAccountName.setTag(null);
        this.authSettingsUserAccountSurname.setTag(null);
        this.authSettingsUserAccountWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets a later bind or lookup on that view return
        // this instance.
        setRootTag(root);
        // Every branch in executeBindings tests a mask that includes bit 7, so this first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x80 alone selects every branch, since each mask
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any remaining dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false so callers can tell the variable is not in
        // this layout; a wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 6 is in every branch mask, so a new model re-reads all seven values and moves
            // every observer registration onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A true result makes the base class
        // request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTitleShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile_decl.person.PhotoData>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubTitleShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleShown(androidx.databinding.ObservableBoolean ViewModelIsTitleShown, int fieldId) {
        // Only BR._all counts, the id used for whole-value notifications from ObservableBoolean
        // and LiveData; other property ids leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile_decl.person.PhotoData> ViewModelPhotoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubTitleShown(androidx.databinding.ObservableBoolean ViewModelIsSubTitleShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving after this point sets a fresh
        // bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabled = false;
        java.lang.String viewModelGetSubtitle = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean showArrow = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle1 = null;
        androidx.databinding.ObservableBoolean viewModelIsTitleShown = null;
        boolean viewModelIsTitleShownGet = false;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoDataGetValue = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelPhotoData = null;
        androidx.databinding.ObservableBoolean viewModelIsSubTitleShown = null;
        boolean viewModelIsSubTitleShownGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.Boolean viewModelIsEnabledGetValue = null;

        // 0xff covers all eight bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7, so this runs when isTitleShown fires, when a new
            // model is set, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTitleShown
                        viewModelIsTitleShown = viewModel.isTitleShown();
                    }
                    // Registration comes before the read so later changes trigger another pass; a
                    // null observable frees slot 0 and stops any earlier observer.
                    updateRegistration(0, viewModelIsTitleShown);


                    // With no model or no observable the value stays false.
                    if (viewModelIsTitleShown != null) {
                        // read viewModel.isTitleShown.get()
                        viewModelIsTitleShownGet = viewModelIsTitleShown.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.getPhotoData();
                    }
                    // LiveData slots receive updates only once a lifecycle owner has been set on
                    // this binding; without one only the read below takes effect.
                    updateLiveDataRegistration(1, viewModelPhotoData);


                    if (viewModelPhotoData != null) {
                        // read viewModel.photoData.getValue()
                        viewModelPhotoDataGetValue = viewModelPhotoData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isEnabled.getValue())
                    isEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubTitleShown
                        viewModelIsSubTitleShown = viewModel.isSubTitleShown();
                    }
                    updateRegistration(4, viewModelIsSubTitleShown);


                    if (viewModelIsSubTitleShown != null) {
                        // read viewModel.isSubTitleShown.get()
                        viewModelIsSubTitleShownGet = viewModelIsSubTitleShown.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitle1);


                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelGetSubtitle = viewModelSubtitle1.getValue();
                    }
            }
            // showArrow is a plain value with no observer slot, so a change in it shows only after
            // a new model is set or after invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrow
                        showArrow = viewModel.getShowArrow();
                    }
            }
        }
        // Each write uses the same mask as its read, so a value that was not re-read is never
        // written. For example, if only subtitle fired (0x20), only the 0xe0 setText on the name
        // view runs.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.authSettingsUserAccountAvatar.setData(viewModelPhotoDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The subtitle goes into the name view here, while the title goes into the surname
            // view below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSettingsUserAccountName, viewModelGetSubtitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.authSettingsUserAccountName, viewModelIsSubTitleShownGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSettingsUserAccountSurname, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.authSettingsUserAccountSurname, viewModelIsTitleShownGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The widget view is shown or hidden from showArrow.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.authSettingsUserAccountWidget, showArrow);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // isEnabled is applied to the root layout, not to a single child view.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.mboundView0, isEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTitleShown
        flag 1 (0x2L): viewModel.photoData
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isEnabled
        flag 4 (0x10L): viewModel.isSubTitleShown
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
