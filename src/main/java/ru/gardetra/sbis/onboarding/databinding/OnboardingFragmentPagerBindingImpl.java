/*
 * Binds an OnboardingHostVM to the pager screen layout, which holds a root frame, an included
 * banner, a progress bar, a description text view and a pager. Each observable field of the view
 * model owns one bit in a 64-bit dirty mask. Field-change callbacks and setters set those bits and
 * request a rebind. executeBindings then takes and clears the mask under the object's lock,
 * re-reads and re-registers only the fields whose bits are set, and pushes their values to the
 * views. The included banner binding receives the same lifecycle owner and invalidation, counts
 * toward pending bindings, and is executed at the end of every pass.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.onboarding.BR;

public class OnboardingFragmentPagerBindingImpl extends OnboardingFragmentPagerBinding {

    /**
     * Declares one included layout: the view at bindings index 1 hosts onboarding_view_banner,
     * whose binding is stored at index 5; the size 9 is the total length of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_view_banner"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.onboarding.R.layout.onboarding_view_banner});
        // Views that have ids but no bound expressions are given slots 6, 7 and 8, so they are
        // still found and handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.onboarding.R.id.onboarding_anchor, 6);
        sViewsWithIds.put(ru.gardetra.sbis.onboarding.R.id.onboarding_indicator, 7);
        sViewsWithIds.put(ru.gardetra.sbis.onboarding.R.id.onboarding_placeholder_image_container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 9-element array, indexes 0 to 8,
     * which the private constructor unpacks.
     */
    public OnboardingFragmentPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching localFieldIds 0
        // to 5 in onFieldChange. The array order maps the anchor to 6, banner to 5, progress bar
        // to 4, indicator to 7, description to 2, placeholder container to 8 and pager to 3.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (ru.gardetra.sbis.onboarding.ui.view.OnboardingViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the banner binding as a child of this one, so that rebinding reaches it
        // through this binding.
        setContainedBinding(this.onboardingBannerContainer);
        this.onboardingFlipProgressBar.setTag(null);
        this.onboardingPlaceholderDescriptionFrame.setTag(null);
        this.onboardingViewPager.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first pass has views for all
        // values. It also replaces the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 has no field of its own. Every mask tested in executeBindings contains
                // it, so setting it alone refreshes every view, including the banner visibility.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the child as well, because its dirty bits live in its own mask.
        onboardingBannerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the banner still has unapplied changes, even when this mask
        // is empty.
        if (onboardingBannerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // that the variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new view model reference. It is part of every read mask, so a new
            // or null view model re-reads and re-registers all fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the banner the same owner, so that its observers follow the same lifecycle.
        onboardingBannerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets one dirty bit; for example, slot 4 (isPreventBack) sets 0x10. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlipProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFlipProgressShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOnboardingBannerContainer((ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsPreventBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMaxFlipProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLongestDescription, int fieldId) {
        // Observable fields report a new value with BR._all, which is the only id acted on here.
        // Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipProgress(androidx.databinding.ObservableInt ViewModelFlipProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlipProgressShown(androidx.databinding.ObservableBoolean ViewModelIsFlipProgressShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingBannerContainer(ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding OnboardingBannerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreventBack(androidx.databinding.ObservableBoolean ViewModelIsPreventBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxFlipProgress(androidx.databinding.ObservableInt ViewModelMaxFlipProgress, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits and gets a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongestDescription = null;
        int viewModelFlipProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFlipProgressShown = null;
        int viewModelMaxFlipProgressGet = 0;
        androidx.databinding.ObservableInt viewModelFlipProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsPreventBack = null;
        androidx.databinding.ObservableInt viewModelMaxFlipProgress = null;
        boolean viewModelIsFlipProgressShownGet = false;
        ru.gardetra.sbis.onboarding.ui.banner.BannerVM viewModelBannerVm = null;
        boolean viewModelIsPreventBackGet = false;
        ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM viewModel = mViewModel;

        // 0xf7 is every bit except the banner's 0x8. A change to the banner alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x80. For example, a
            // flipProgress change sets only 0x2, which matches 0xc2, so only that field is re-read
            // and only the progress adapter runs.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerVm
                        viewModelBannerVm = viewModel.getBannerVm();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getLongestDescription() : null
                    viewModelLongestDescription = (viewModel != null) ? viewModel.getLongestDescription() : null;
                    // Moves the slot-0 listener to the current ObservableField, or drops it when
                    // the field is null, so later changes arrive as onFieldChange(0, ...).
                    updateRegistration(0, viewModelLongestDescription);


                    // When the view model or the field is null, the defaults declared above are
                    // applied instead: null text, 0, or false.
                    if (viewModelLongestDescription != null) {
                        // read viewModel.longestDescription.get()
                        viewModelLongestDescriptionGet = viewModelLongestDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getFlipProgress() : null
                    viewModelFlipProgress = (viewModel != null) ? viewModel.getFlipProgress() : null;
                    updateRegistration(1, viewModelFlipProgress);


                    if (viewModelFlipProgress != null) {
                        // read viewModel.flipProgress.get()
                        viewModelFlipProgressGet = viewModelFlipProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.isFlipProgressShown() : null
                    viewModelIsFlipProgressShown = (viewModel != null) ? viewModel.isFlipProgressShown() : null;
                    updateRegistration(2, viewModelIsFlipProgressShown);


                    if (viewModelIsFlipProgressShown != null) {
                        // read viewModel.isFlipProgressShown.get()
                        viewModelIsFlipProgressShownGet = viewModelIsFlipProgressShown.get();
                    }
            }
            // 0xd0 is isPreventBack's 0x10 plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.isPreventBack() : null
                    viewModelIsPreventBack = (viewModel != null) ? viewModel.isPreventBack() : null;
                    updateRegistration(4, viewModelIsPreventBack);


                    if (viewModelIsPreventBack != null) {
                        // read viewModel.isPreventBack.get()
                        viewModelIsPreventBackGet = viewModelIsPreventBack.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.getMaxFlipProgress() : null
                    viewModelMaxFlipProgress = (viewModel != null) ? viewModel.getMaxFlipProgress() : null;
                    updateRegistration(5, viewModelMaxFlipProgress);


                    if (viewModelMaxFlipProgress != null) {
                        // read viewModel.maxFlipProgress.get()
                        viewModelMaxFlipProgressGet = viewModelMaxFlipProgress.get();
                    }
            }
        }
        // The banner's view model is replaced only when the host view model changes or on full
        // invalidation. A null host view model passes null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.onboardingBannerContainer.setViewModel(viewModelBannerVm);
        }
        // The banner is set to visibility 0 only on full invalidation, not when the view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.onboardingBannerContainer.setVisibility(0);
        }
        // When both values change in one pass, the bar's maximum is set before the progress value
        // is handed to setFlipProgress.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.onboardingFlipProgressBar.setMax(viewModelMaxFlipProgressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt.setFlipProgress(this.onboardingFlipProgressBar, viewModelFlipProgressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The shown flag is passed to the setNotGone adapter, and is false when the view model
            // or the field is null.
            ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt.setNotGone(this.onboardingFlipProgressBar, viewModelIsFlipProgressShownGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.onboardingPlaceholderDescriptionFrame.setText(viewModelLongestDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pager swipe-back prevention receives false when the view model or the field is null.
            this.onboardingViewPager.preventSwipeBack(viewModelIsPreventBackGet);
        }
        // The child binding applies its own pending changes in the same pass, after this binding's
        // views.
        executeBindingsOn(onboardingBannerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestDescription
        flag 1 (0x2L): viewModel.flipProgress
        flag 2 (0x4L): viewModel.isFlipProgressShown
        flag 3 (0x8L): onboardingBannerContainer
        flag 4 (0x10L): viewModel.isPreventBack
        flag 5 (0x20L): viewModel.maxFlipProgress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
