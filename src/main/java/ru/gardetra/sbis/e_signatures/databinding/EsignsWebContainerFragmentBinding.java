package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.e_signatures.R;

/**
 * The type Esigns web container fragment binding.
 */
public final class EsignsWebContainerFragmentBinding implements ViewBinding {
    /**
     * View-binding holder for esigns_web_container_fragment, whose root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Esigns web container.
     */
    @NonNull
    public final FragmentContainerView esignsWebContainer;

    /**
     * The Esigns web toolbar.
     */
    @NonNull
    public final SbisTopNavigationView esignsWebToolbar;

    private EsignsWebContainerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView esignsWebContainer,
            @NonNull SbisTopNavigationView esignsWebToolbar) {
        this.rootView = rootView;
        this.esignsWebContainer = esignsWebContainer;
        this.esignsWebToolbar = esignsWebToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate esigns web container fragment binding.
     *
     * @param inflater the inflater
     * @return the esigns web container fragment binding
     */
    @NonNull
    public static EsignsWebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate: no parent is given, so the root's layout params are not resolved.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate esigns web container fragment binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the esigns web container fragment binding
     */
    @NonNull
    public static EsignsWebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind gets the layout root; attaching happens below.
        // A true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.esigns_web_container_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind esigns web container fragment binding.
     *
     * @param rootView the root view
     * @return the esigns web container fragment binding
     */
    @NonNull
    public static EsignsWebContainerFragmentBinding bind(@NonNull View rootView) {
        // After a failed lookup, id still holds the id of the view that was not found, and the
        // error message uses it.
        int id;
        missingId: {
            id = R.id.esignsWebContainer;
            FragmentContainerView esignsWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (esignsWebContainer == null) {
                break missingId;
            }

            id = R.id.esignsWebToolbar;
            SbisTopNavigationView esignsWebToolbar = ViewBindings.findChildViewById(rootView, id);
            if (esignsWebToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new EsignsWebContainerFragmentBinding((ConstraintLayout) rootView,
                    esignsWebContainer, esignsWebToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
