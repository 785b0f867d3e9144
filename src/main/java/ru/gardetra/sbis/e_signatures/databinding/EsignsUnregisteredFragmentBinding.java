package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view_ext.LoadingIndicator;
import ru.gardetra.sbis.e_signatures.R;

/**
 * The type Esigns unregistered fragment binding.
 */
public final class EsignsUnregisteredFragmentBinding implements ViewBinding {
    /**
     * View-binding holder for esigns_unregistered_fragment, whose root must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The Esigns certreg container.
     */
    @NonNull
    public final FragmentContainerView esignsCertregContainer;

    /**
     * The Esigns certreg loading indicator.
     */
    @NonNull
    public final LoadingIndicator esignsCertregLoadingIndicator;

    private EsignsUnregisteredFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView esignsCertregContainer,
            @NonNull LoadingIndicator esignsCertregLoadingIndicator) {
        this.rootView = rootView;
        this.esignsCertregContainer = esignsCertregContainer;
        this.esignsCertregLoadingIndicator = esignsCertregLoadingIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate esigns unregistered fragment binding.
     *
     * @param inflater the inflater
     * @return the esigns unregistered fragment binding
     */
    @NonNull
    public static EsignsUnregisteredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the view is inflated detached and its root layout params
        // are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate esigns unregistered fragment binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the esigns unregistered fragment binding
     */
    @NonNull
    public static EsignsUnregisteredFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so that bind receives the layout root itself;
        // attaching is done separately below. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.esigns_unregistered_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind esigns unregistered fragment binding.
     *
     * @param rootView the root view
     * @return the esigns unregistered fragment binding
     */
    @NonNull
    public static EsignsUnregisteredFragmentBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, so the exception names exactly the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.esigns_certreg_container;
            FragmentContainerView esignsCertregContainer = ViewBindings.findChildViewById(rootView, id);
            if (esignsCertregContainer == null) {
                break missingId;
            }

            id = R.id.esigns_certreg_loading_indicator;
            LoadingIndicator esignsCertregLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (esignsCertregLoadingIndicator == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new EsignsUnregisteredFragmentBinding((FrameLayout) rootView, esignsCertregContainer,
                    esignsCertregLoadingIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
