/*
 * Binds the what's-new screen's inflated layout to typed fields, so callers can reach its buttons,
 * texts, image and containers without repeated lookups. Either inflate overload builds the view
 * tree from the layout resource and passes it to bind. bind searches the tree for each required
 * child by ID and builds an immutable binding. If a required child is missing, bind throws a
 * NullPointerException naming that ID. The guideline may be absent and then stays null, and the
 * root view also serves as the container field.
 */
package ru.gardetra.sbis.design.whats_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.whats_new.R;

/**
 * View binding for layout {@code sbis_whats_new_fragment}.
 */
public final class SbisWhatsNewFragmentBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final SbisRoundButton whatsNewButtonClose;

    @NonNull
    public final SbisButton whatsNewButtonStart;

    /**
     * Set to the root view itself, not to a looked-up child.
     */
    @NonNull
    public final View whatsNewContainer;

    @NonNull
    public final ScrollView whatsNewDescriptionContainer;

    @NonNull
    public final LinearLayout whatsNewDescriptionContainerInner;

    @NonNull
    public final View whatsNewGradient;

    /**
     * Null when the inflated layout has no guideline, so callers must check it before use.
     */
    @Nullable
    public final Guideline whatsNewGuide;

    @NonNull
    public final ImageView whatsNewImage;

    @NonNull
    public final SbisLogoView whatsNewLogo;

    @NonNull
    public final SbisTextView whatsNewTitle;

    private SbisWhatsNewFragmentBinding(
        @NonNull View rootView,
        @NonNull SbisRoundButton whatsNewButtonClose,
        @NonNull SbisButton whatsNewButtonStart,
        @NonNull View whatsNewContainer,
        @NonNull ScrollView whatsNewDescriptionContainer,
        @NonNull LinearLayout whatsNewDescriptionContainerInner,
        @NonNull View whatsNewGradient,
        @Nullable Guideline whatsNewGuide,
        @NonNull ImageView whatsNewImage,
        @NonNull SbisLogoView whatsNewLogo,
        @NonNull SbisTextView whatsNewTitle
    ) {
        this.rootView = rootView;
        this.whatsNewButtonClose = whatsNewButtonClose;
        this.whatsNewButtonStart = whatsNewButtonStart;
        this.whatsNewContainer = whatsNewContainer;
        this.whatsNewDescriptionContainer = whatsNewDescriptionContainer;
        this.whatsNewDescriptionContainerInner = whatsNewDescriptionContainerInner;
        this.whatsNewGradient = whatsNewGradient;
        this.whatsNewGuide = whatsNewGuide;
        this.whatsNewImage = whatsNewImage;
        this.whatsNewLogo = whatsNewLogo;
        this.whatsNewTitle = whatsNewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, which is the same object as whatsNewContainer.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static SbisWhatsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbisWhatsNewFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false returns the inflated root instead of the parent, which is what bind needs,
        // while the parent still supplies layout params. Attaching is done separately below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.sbis_whats_new_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbisWhatsNewFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent required lookup, so when a lookup fails and the labeled
        // block is left, the code after it can report which view was absent.
        int id;
        missingId: {
            id = R.id.whats_new_button_close;
            // Each lookup searches the root's descendants by ID and breaks out of the labeled
            // block on the first null, which skips the remaining lookups.
            SbisRoundButton whatsNewButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewButtonClose == null) {
                break missingId;
            }

            id = R.id.whats_new_button_start;
            SbisButton whatsNewButtonStart = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewButtonStart == null) {
                break missingId;
            }

            id = R.id.whats_new_description_container;
            ScrollView whatsNewDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.whats_new_description_container_inner;
            LinearLayout whatsNewDescriptionContainerInner = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewDescriptionContainerInner == null) {
                break missingId;
            }

            id = R.id.whats_new_gradient;
            View whatsNewGradient = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewGradient == null) {
                break missingId;
            }

            // The guideline is optional and may be absent from the layout
            Guideline whatsNewGuide = ViewBindings.findChildViewById(rootView, R.id.whats_new_guide);

            id = R.id.whats_new_image;
            ImageView whatsNewImage = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewImage == null) {
                break missingId;
            }

            id = R.id.whats_new_logo;
            SbisLogoView whatsNewLogo = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewLogo == null) {
                break missingId;
            }

            id = R.id.whats_new_title;
            SbisTextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewTitle == null) {
                break missingId;
            }

            // Reached only when every required child was found; rootView is passed twice, once as
            // the root and once as the container.
            return new SbisWhatsNewFragmentBinding(rootView, whatsNewButtonClose, whatsNewButtonStart,
                rootView, whatsNewDescriptionContainer, whatsNewDescriptionContainerInner,
                whatsNewGradient, whatsNewGuide, whatsNewImage, whatsNewLogo, whatsNewTitle);
        }
        // Turns the failed ID into its resource name for the message, so a failure at the title
        // lookup names the whats_new_title entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
