/*
 * Binds the person_card_fragment layout into one holder covering toolbars, the app bar, the photo,
 * scroll containers, view stubs for deferred sections, and two nested bindings for included
 * layouts. inflate creates the layout detached, optionally adds it to the parent, and passes the
 * root to bind. bind separates required views, which abort binding with an exception naming the
 * missing id, from optional ones, which are stored as null when absent. Callers must null-check
 * every @Nullable field before use, while every @NonNull field has been found once bind returns.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.profile.titleview.SbisTitleView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout;
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsCustomView;
import ru.gardetra.sbis.person_card.R;

/**
 * Класс для реализации View Binding для person_card_fragment.xml.
 */
public final class PersonCardFragmentBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts any root type without a cast.
     */
    @NonNull
    private final View rootView;

    /**
     * Holds a nested binding built from the included container rather than the container view
     * itself; its views are reached through that binding.
     */
    @NonNull
    public final PersonCardActivityStatusBinding activityStatusContainer;

    @Nullable
    public final View alienGradient;

    @Nullable
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * ViewStub fields keep referring to the stub object. Once a stub is inflated it is replaced in
     * the hierarchy, and the views it produces are not bound by this class.
     */
    @NonNull
    public final ViewStub personCardAboutMeStub;

    @Nullable
    public final SbisAppBarLayout personCardAppBar;

    @NonNull
    public final ViewStub personCardBadgesStub;

    @NonNull
    public final ViewStub personCardContactsStub;

    @Nullable
    public final TextView personCardCredentials;

    @NonNull
    public final LinearLayout personCardDataContent;

    @Nullable
    public final NestedScrollView personCardDataList;

    @NonNull
    public final FabButtonsCustomView personCardFabButtonsView;

    @NonNull
    public final SimpleDraweeView personCardImageView;

    @NonNull
    public final PersonCardStubContainerBinding personCardProgressAndStubContainer;

    @NonNull
    public final ViewStub personCardSocialNetworksStub;

    @NonNull
    public final ViewStub personCardTasksAndSalaryViewStub;

    @Nullable
    public final SbisTitleView personCardTitleView;

    /**
     * personCardToolbar and personCardToolbarLandscape are looked up independently, so either,
     * both or neither may be present.
     */
    @Nullable
    public final Toolbar personCardToolbar;

    @Nullable
    public final Toolbar personCardToolbarLandscape;

    @Nullable
    public final NestedScrollView personCardViewBlocksContainer;

    @Nullable
    public final Guideline separatorBetweenPhotoAndInformation;

    @NonNull
    public final ViewStub workInfoContainerStub;

    /**
     * Private, so construction happens only in bind after its required checks.
     */
    private PersonCardFragmentBinding(@NonNull View rootView,
            @NonNull PersonCardActivityStatusBinding activityStatusContainer,
            @Nullable View alienGradient, @Nullable CollapsingToolbarLayout collapsingToolbar,
            @NonNull ViewStub personCardAboutMeStub, @Nullable SbisAppBarLayout personCardAppBar,
            @NonNull ViewStub personCardBadgesStub, @NonNull ViewStub personCardContactsStub,
            @Nullable TextView personCardCredentials, @NonNull LinearLayout personCardDataContent,
            @Nullable NestedScrollView personCardDataList,
            @NonNull FabButtonsCustomView personCardFabButtonsView,
            @NonNull SimpleDraweeView personCardImageView,
            @NonNull PersonCardStubContainerBinding personCardProgressAndStubContainer,
            @NonNull ViewStub personCardSocialNetworksStub,
            @NonNull ViewStub personCardTasksAndSalaryViewStub,
            @Nullable SbisTitleView personCardTitleView, @Nullable Toolbar personCardToolbar,
            @Nullable Toolbar personCardToolbarLandscape,
            @Nullable NestedScrollView personCardViewBlocksContainer,
            @Nullable Guideline separatorBetweenPhotoAndInformation,
            @NonNull ViewStub workInfoContainerStub) {
        this.rootView = rootView;
        this.activityStatusContainer = activityStatusContainer;
        this.alienGradient = alienGradient;
        this.collapsingToolbar = collapsingToolbar;
        this.personCardAboutMeStub = personCardAboutMeStub;
        this.personCardAppBar = personCardAppBar;
        this.personCardBadgesStub = personCardBadgesStub;
        this.personCardContactsStub = personCardContactsStub;
        this.personCardCredentials = personCardCredentials;
        this.personCardDataContent = personCardDataContent;
        this.personCardDataList = personCardDataList;
        this.personCardFabButtonsView = personCardFabButtonsView;
        this.personCardImageView = personCardImageView;
        this.personCardProgressAndStubContainer = personCardProgressAndStubContainer;
        this.personCardSocialNetworksStub = personCardSocialNetworksStub;
        this.personCardTasksAndSalaryViewStub = personCardTasksAndSalaryViewStub;
        this.personCardTitleView = personCardTitleView;
        this.personCardToolbar = personCardToolbar;
        this.personCardToolbarLandscape = personCardToolbarLandscape;
        this.personCardViewBlocksContainer = personCardViewBlocksContainer;
        this.separatorBetweenPhotoAndInformation = separatorBetweenPhotoAndInformation;
        this.workInfoContainerStub = workInfoContainerStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Required lookups set id first and break on null; optional lookups skip both steps, so
        // when the error path runs, id names the last required view attempted.
        missingId: {
            id = R.id.activity_status_container;
            // The included container must exist before its nested binding can be built; the nested
            // bind runs immediately, so its own failures surface from this call.
            View activityStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityStatusContainer == null) {
                break missingId;
            }
            PersonCardActivityStatusBinding binding_activityStatusContainer = PersonCardActivityStatusBinding.bind(activityStatusContainer);

            // Optional view: there is no id assignment and no break, so absence just leaves null.
            View alienGradient = ViewBindings.findChildViewById(rootView, R.id.alien_gradient);

            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);

            // Required checks proceed in declaration order, so the first absent one is the one
            // reported even if later ones are also missing.
            id = R.id.person_card_about_me_stub;
            ViewStub personCardAboutMeStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardAboutMeStub == null) {
                break missingId;
            }

            SbisAppBarLayout personCardAppBar = ViewBindings.findChildViewById(rootView, R.id.person_card_app_bar);

            id = R.id.person_card_badges_stub;
            ViewStub personCardBadgesStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardBadgesStub == null) {
                break missingId;
            }

            id = R.id.person_card_contacts_stub;
            ViewStub personCardContactsStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardContactsStub == null) {
                break missingId;
            }

            TextView personCardCredentials = ViewBindings.findChildViewById(rootView, R.id.person_card_credentials);

            id = R.id.person_card_data_content;
            LinearLayout personCardDataContent = ViewBindings.findChildViewById(rootView, id);
            if (personCardDataContent == null) {
                break missingId;
            }

            NestedScrollView personCardDataList = ViewBindings.findChildViewById(rootView, R.id.person_card_data_list);

            id = R.id.person_card_fab_buttons_view;
            FabButtonsCustomView personCardFabButtonsView = ViewBindings.findChildViewById(rootView, id);
            if (personCardFabButtonsView == null) {
                break missingId;
            }

            id = R.id.person_card_imageView;
            SimpleDraweeView personCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (personCardImageView == null) {
                break missingId;
            }

            id = R.id.person_card_progress_and_stub_container;
            // Found as a plain View and then handed to the nested binding; this is the second
            // included layout handled this way.
            View personCardProgressAndStubContainer = ViewBindings.findChildViewById(rootView, id);
            if (personCardProgressAndStubContainer == null) {
                break missingId;
            }
            PersonCardStubContainerBinding binding_personCardProgressAndStubContainer = PersonCardStubContainerBinding.bind(personCardProgressAndStubContainer);

            id = R.id.person_card_social_networks_stub;
            ViewStub personCardSocialNetworksStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardSocialNetworksStub == null) {
                break missingId;
            }

            id = R.id.person_card_tasks_and_salary_view_stub;
            ViewStub personCardTasksAndSalaryViewStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardTasksAndSalaryViewStub == null) {
                break missingId;
            }

            // The title view, both toolbars, the block container and the guideline are all
            // optional and may each be null independently.
            SbisTitleView personCardTitleView = ViewBindings.findChildViewById(rootView, R.id.person_card_title_view);

            Toolbar personCardToolbar = ViewBindings.findChildViewById(rootView, R.id.person_card_toolbar);

            Toolbar personCardToolbarLandscape = ViewBindings.findChildViewById(rootView, R.id.person_card_toolbar_landscape);

            NestedScrollView personCardViewBlocksContainer = ViewBindings.findChildViewById(rootView, R.id.person_card_view_blocks_container);

            Guideline separatorBetweenPhotoAndInformation = ViewBindings.findChildViewById(rootView, R.id.separatorBetweenPhotoAndInformation);

            // This is the last required check; reaching the return means every @NonNull argument
            // below is non-null.
            id = R.id.work_info_container_stub;
            ViewStub workInfoContainerStub = ViewBindings.findChildViewById(rootView, id);
            if (workInfoContainerStub == null) {
                break missingId;
            }

            // rootView is passed uncast, and the two nested bindings take the place of their
            // container views in the argument list.
            return new PersonCardFragmentBinding(rootView, binding_activityStatusContainer, alienGradient,
                    collapsingToolbar, personCardAboutMeStub, personCardAppBar, personCardBadgesStub,
                    personCardContactsStub, personCardCredentials, personCardDataContent,
                    personCardDataList, personCardFabButtonsView, personCardImageView,
                    binding_personCardProgressAndStubContainer, personCardSocialNetworksStub,
                    personCardTasksAndSalaryViewStub, personCardTitleView, personCardToolbar,
                    personCardToolbarLandscape, personCardViewBlocksContainer,
                    separatorBetweenPhotoAndInformation, workInfoContainerStub);
        }
        // Reached only by a break from a required lookup, so id refers to that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PersonCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.person_card_fragment, parent, false);
        // If attachToParent is true with a null parent, this throws, since addView is invoked
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
