/*
 * Implements the banner binding. A BannerVM's observable flags and resource ids, plus the
 * visibility variable, are tracked by bits in a dirty mask. Setters and field-change callbacks set
 * those bits, and executeBindings clears the mask under lock and refreshes only the affected
 * views. A reusable Function0Impl wraps the current view model, so that the close area's click
 * adapters call its onCloseClick.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;

public class OnboardingViewBannerBindingImpl extends OnboardingViewBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views bound only
        // by id; mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewModelOnCloseClickKotlinJvmFunctionsFunction0;

    public OnboardingViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at 0, logo at 1, title at 2, close button at 3 and close area
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots correspond to localFieldIds 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.closeButtonArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingCloseButton.setTag(null);
        this.onboardingLogo.setTag(null);
        this.onboardingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every mask tested in executeBindings (0x50, 0x60, 0x61,
                // 0x62, 0x6c), so it forces every view update. It also replaces the all-ones
                // initial mask.
                mDirtyFlags = 0x40L;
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
        // Two variables are accepted; any other id returns false.
        if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.onboarding.ui.banner.BannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new visibility value re-applies only the
            // logo and title visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BannerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model re-reads all four fields
            // and rebinds the click listener, but leaves visibility alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets one bit; for example, compressed (slot 3) sets 0x8. That bit shares mask
        // 0x6c with titleRes, so a change to either value re-reads both.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLogoRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCompressed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonShown(androidx.databinding.ObservableBoolean ViewModelIsButtonShown, int fieldId) {
        // Only BR._all, which is the id an observable field sends when its value changes, marks
        // the field dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoRes(androidx.databinding.ObservableInt ViewModelLogoRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(androidx.databinding.ObservableInt ViewModelTitleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompressed(androidx.databinding.ObservableBoolean ViewModelCompressed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change during the pass schedules
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        int viewModelTitleResGet = 0;
        ru.gardetra.sbis.onboarding.ui.banner.BannerVM viewModel = mViewModel;
        int visibilitySafeUnbox = 0;
        Function0Impl viewModelOnCloseClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonShown = null;
        androidx.databinding.ObservableInt viewModelLogoRes = null;
        androidx.databinding.ObservableInt viewModelTitleRes = null;
        boolean viewModelCompressedGet = false;
        androidx.databinding.ObservableBoolean viewModelCompressed = null;
        boolean viewModelIsButtonShownGet = false;
        int viewModelLogoResGet = 0;

        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(visibility)
                visibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        // 0x6f covers every bit except visibility's 0x10. A visibility change alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCloseClick, reusing the cached listener
                        if (mViewModelOnCloseClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // This branch runs only for a non-null view model, so setValue returns the
                        // listener itself. With a null view model the local stays null and the
                        // adapters receive null.
                        viewModelOnCloseClickKotlinJvmFunctionsFunction0 = mViewModelOnCloseClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.isButtonShown() : null
                    viewModelIsButtonShown = (viewModel != null) ? viewModel.isButtonShown() : null;
                    updateRegistration(0, viewModelIsButtonShown);


                    if (viewModelIsButtonShown != null) {
                        // read viewModel.isButtonShown.get()
                        viewModelIsButtonShownGet = viewModelIsButtonShown.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.getLogoRes() : null
                    viewModelLogoRes = (viewModel != null) ? viewModel.getLogoRes() : null;
                    updateRegistration(1, viewModelLogoRes);


                    if (viewModelLogoRes != null) {
                        // read viewModel.logoRes.get()
                        viewModelLogoResGet = viewModelLogoRes.get();
                    }
            }
            // The title resource and the compressed flag are read together because compressText
            // takes both. A change in either 0x4 or 0x8 re-reads and re-registers both.
            if ((dirtyFlags & 0x6cL) != 0) {
                    // read viewModel != null ? viewModel.getTitleRes() : null
                    viewModelTitleRes = (viewModel != null) ? viewModel.getTitleRes() : null;
                    updateRegistration(2, viewModelTitleRes);
                    // read viewModel != null ? viewModel.getCompressed() : null
                    viewModelCompressed = (viewModel != null) ? viewModel.getCompressed() : null;
                    updateRegistration(3, viewModelCompressed);


                    if (viewModelTitleRes != null) {
                        // read viewModel.titleRes.get()
                        viewModelTitleResGet = viewModelTitleRes.get();
                    }


                    if (viewModelCompressed != null) {
                        // read viewModel.compressed.get()
                        viewModelCompressedGet = viewModelCompressed.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same listener, or null, is passed to two click adapters on the close button
            // area.
            ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt.setActionOnClick(this.closeButtonArea, viewModelOnCloseClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt.setTvActionOnClick(this.closeButtonArea, viewModelOnCloseClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button's visibility flag is false when the view model or the field is null.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.onboardingCloseButton, viewModelIsButtonShownGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The logo and title always receive the same visibility value, which is 0 when the
            // variable is null.
            this.onboardingLogo.setVisibility(visibilitySafeUnbox);
            this.onboardingTitle.setVisibility(visibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Resource id 0 is passed when the view model or the logo field is null.
            this.onboardingLogo.setImageResource(viewModelLogoResGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // When the view model is null, compressText receives title id 0 and a compressed flag
            // of false.
            ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt.compressText(this.onboardingTitle, viewModelTitleResGet, viewModelCompressedGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model set during the last binding pass that had a non-null one.
         */
        private BannerVM value;
        public Function0Impl setValue(BannerVM value) {
            this.value = value;
            // Returns null for a null view model, so the adapters get no listener instead of one
            // holding null.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Forwards to the view model from the last setValue; the result is null rather than a
            // Unit instance.
            this.value.onCloseClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonShown
        flag 1 (0x2L): viewModel.logoRes
        flag 2 (0x4L): viewModel.titleRes
        flag 3 (0x8L): viewModel.compressed
        flag 4 (0x10L): visibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
