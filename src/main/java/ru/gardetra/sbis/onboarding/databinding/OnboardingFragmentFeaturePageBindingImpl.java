/*
 * Implements the feature-page binding by copying an OnboardingFeatureVM into the page's views and
 * keeping them in sync. Each observable the layout reads owns one bit in mDirtyFlags, as listed in
 * the flag mapping at the end of the class. setViewModel and the change callbacks set bits under
 * the object lock and request a rebind. executeBindings then takes and clears the bits in one
 * step. It re-reads only the observables whose own bit or view model bit is set, re-registers
 * listeners on them, and pushes the values into the button, the texts and the two included
 * bindings, which run last. Bit 8 is set by invalidateAll and forces every section to run,
 * including the fixed visibility settings.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt;

public class OnboardingFragmentFeaturePageBindingImpl extends OnboardingFragmentFeaturePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view in slot 1 contains two included layouts, whose bindings
        // go into slots 5 and 6 of the nine-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_view_banner", "onboarding_view_broadsheet"},
            new int[] {5, 6},
            new int[] {R.layout.onboarding_view_banner,
                R.layout.onboarding_view_broadsheet});
        // Lists views that have ids but no bound expressions, mapped to slots 7 and 8, so they can
        // still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_anchor, 7);
        sViewsWithIds.put(R.id.onboarding_placeholder_indicator, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnboardingFragmentFeaturePageBindingImpl.Function0Impl mViewModelOnButtonClickKotlinJvmFunctionsFunction0;

    public OnboardingFragmentFeaturePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 9 entries indexed by slot. The
        // private constructor then casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentFeaturePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[7]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBinding) bindings[6]
            , (ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.Space) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. The included
        // bindings are registered as contained instead, so their rebinds go through this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onboardingButton.setTag(null);
        this.onboardingDescription.setTag(null);
        setContainedBinding(this.onboardingImageContainer);
        setContainedBinding(this.onboardingPlaceholderBannerContainer);
        this.onboardingPlaceholderDescriptionFrame.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until executeBindings runs,
        // the views keep their inflated defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 8 alone is enough. Every section mask in
                // executeBindings includes 0x100, so all sections run.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, since they only refresh when their own
        // flags are set.
        onboardingPlaceholderBannerContainer.invalidateAll();
        onboardingImageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass if this binding or either included binding has one, so the UI
            // counts as settled only when all three are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onboardingPlaceholderBannerContainer.hasPendingBindings()) {
            return true;
        }
        if (onboardingImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every mask that depends on the view model. A new view model
            // therefore makes every observable be re-read and its listener re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so any lifecycle-aware observation inside
        // them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        onboardingPlaceholderBannerContainer.setLifecycleOwner(lifecycleOwner);
        onboardingImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateRegistration in executeBindings: 0 to
        // 3, and 6. Ids 4 and 5 belong to the included bindings. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOnboardingPlaceholderBannerContainer((ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding) object, fieldId);
            case 5 :
                return onChangeOnboardingImageContainer((ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsButtonShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLongestDescription, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. A change reported for a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingPlaceholderBannerContainer(ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding OnboardingPlaceholderBannerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingImageContainer(ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBinding OnboardingImageContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonShown(androidx.databinding.ObservableBoolean ViewModelIsButtonShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags inside the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestDescriptionGet = null;
        // The view model is read once into a local, so the whole pass works against a single
        // instance.
        ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM viewModel = mViewModel;
        boolean isButtonShownBoolean = false;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelImage = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean isButtonShown = null;
        ru.gardetra.sbis.onboarding.ui.banner.BannerVM viewModelBannerVm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongestDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        int viewModelImageGet = 0;
        OnboardingFragmentFeaturePageBindingImpl.Function0Impl viewModelOnButtonClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0x1cf covers bits 0-3 and 6-8. When only bits 4 or 5 (included-binding changes) are set,
        // no view model values are read.
        if ((dirtyFlags & 0x1cfL) != 0) {


            // Example: a new longestDescription sets bit 0, so 0x1 & 0x181 is nonzero. Only this
            // section and its matching setter below run, and the other texts are left untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestDescription
                        viewModelLongestDescription = viewModel.getLongestDescription();
                    }
                    // Runs even when the field is null. The listener on a previously observed
                    // field is dropped, and slot 0 then tracks whatever is current.
                    updateRegistration(0, viewModelLongestDescription);


                    if (viewModelLongestDescription != null) {
                        // read viewModel.longestDescription.get()
                        viewModelLongestDescriptionGet = viewModelLongestDescription.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // With no view model, isButtonShownBoolean stays false and is passed to setNotGone as
            // is.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonShown
                        isButtonShown = viewModel.isButtonShown();
                    }
                    updateRegistration(6, isButtonShown);


                    if (isButtonShown != null) {
                        // read viewModel.isButtonShown.get()
                        isButtonShownBoolean = isButtonShown.get();
                    }
            }
            // The banner view model and the click listener depend only on the view model itself,
            // so they refresh only when bit 7 or bit 8 is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVm
                        viewModelBannerVm = viewModel.getBannerVm();
                    }


                        // The listener object is created once and reused; only its target view
                        // model is replaced.
                        if (viewModel != null) {
                            if (mViewModelOnButtonClickKotlinJvmFunctionsFunction0 == null) {
                                mViewModelOnButtonClickKotlinJvmFunctionsFunction0 = new OnboardingFragmentFeaturePageBindingImpl.Function0Impl();
                            }
                            // If the view model is null this branch is skipped, so the local
                            // listener stays null and the button adapters receive null.
                            viewModelOnButtonClickKotlinJvmFunctionsFunction0 = mViewModelOnButtonClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            BindingAdaptersKt.setNotGone(this.onboardingButton, isButtonShownBoolean);
        }
        // The same Function0 goes to both click adapters, so either path calls onButtonClick on
        // the current view model.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            BindingAdaptersKt.setActionOnClick(this.onboardingButton, viewModelOnButtonClickKotlinJvmFunctionsFunction0);
            BindingAdaptersKt.setTvActionOnClick(this.onboardingButton, viewModelOnButtonClickKotlinJvmFunctionsFunction0);
            this.onboardingPlaceholderBannerContainer.setViewModel(viewModelBannerVm);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.onboardingButton.setTitle(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.onboardingDescription.setText(viewModelDescriptionGet);
        }
        // With no view model, the image resource id passed is 0.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.onboardingImageContainer.setImageResId(viewModelImageGet);
        }
        // Runs only when bit 8 is set, so these fixed visibility values are applied on full
        // invalidations and never on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.onboardingImageContainer.setVisibility(0);
            this.onboardingPlaceholderBannerContainer.setVisibility(4);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.onboardingPlaceholderDescriptionFrame.setText(viewModelLongestDescriptionGet);
        }
        // The included bindings execute after their variables are set above, so the banner binds
        // the new banner view model in the same pass.
        executeBindingsOn(onboardingPlaceholderBannerContainer);
        executeBindingsOn(onboardingImageContainer);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM value;
        /**
         * Returns null for a null view model, so callers can treat the listener as absent.
         */
        public OnboardingFragmentFeaturePageBindingImpl.Function0Impl setValue(ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having received a non-null view model; executeBindings passes
            // this object on only in that case.
            this.value.onButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestDescription
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): onboardingPlaceholderBannerContainer
        flag 5 (0x20L): onboardingImageContainer
        flag 6 (0x40L): viewModel.isButtonShown
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
