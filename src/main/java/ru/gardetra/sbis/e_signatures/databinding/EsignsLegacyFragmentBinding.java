package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Binding для {@link ru.gardetra.sbis.e_signatures.R.layout#esigns_legacy_fragment esigns_legacy_fragment}.
 * */
public final class EsignsLegacyFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisList esignsList;

    @NonNull
    public final SbisRoundButton esignsListFab;

    @NonNull
    public final SbisFloatingButtonPanel esignsListFabContainer;

    @NonNull
    public final ConstraintLayout esignsListFragmentRoot;

    @NonNull
    public final SbisProgressBar esignsListProgressBar;

    @NonNull
    public final SbisPullToRefresh esignsListRefresher;

    @NonNull
    public final StubView esignsListStub;

    @NonNull
    public final SbisTopNavigationView esignsListToolbar;

    /**
     * Конструктор, для которого переданы все поля.
     *
     * @param rootView корневой view.
     * @param esignsList {@link ru.gardetra.sbis.e_signatures.R.id#esignsList esignsList}
     * @param esignsListFab {@link ru.gardetra.sbis.e_signatures.R.id#esignsListFab esignsListFab}
     * @param esignsListFabContainer {@link ru.gardetra.sbis.e_signatures.R.id#esignsListFabContainer esignsListFabContainer}
     * @param esignsListFragmentRoot корневой view.
     * @param esignsListProgressBar {@link ru.gardetra.sbis.e_signatures.R.id#esignsListProgressBar esignsListProgressBar}
     * @param esignsListRefresher {@link ru.gardetra.sbis.e_signatures.R.id#esignsListRefresher esignsListRefresher}
     * @param esignsListStub {@link ru.gardetra.sbis.e_signatures.R.id#esignsListStub esignsListStub}
     * @param esignsListToolbar {@link ru.gardetra.sbis.e_signatures.R.id#esignsListToolbar esignsListToolbar}
     */
    private EsignsLegacyFragmentBinding(@NonNull ConstraintLayout rootView,
                @NonNull SbisList esignsList,
                @NonNull SbisRoundButton esignsListFab,
                @NonNull SbisFloatingButtonPanel esignsListFabContainer,
                @NonNull ConstraintLayout esignsListFragmentRoot,
                @NonNull SbisProgressBar esignsListProgressBar,
                @NonNull SbisPullToRefresh esignsListRefresher,
                @NonNull StubView esignsListStub,
                @NonNull SbisTopNavigationView esignsListToolbar) {
        // The root and esignsListFragmentRoot get the same ConstraintLayout in bind, so both
        // fields name one view.
        this.rootView = rootView;
        this.esignsList = esignsList;
        this.esignsListFab = esignsListFab;
        this.esignsListFabContainer = esignsListFabContainer;
        this.esignsListFragmentRoot = esignsListFragmentRoot;
        this.esignsListProgressBar = esignsListProgressBar;
        this.esignsListRefresher = esignsListRefresher;
        this.esignsListStub = esignsListStub;
        this.esignsListToolbar = esignsListToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создать экземпляр {@link EsignsLegacyFragmentBinding}, связав его с только что созданным view.
     *
     * @param layoutInflater {@link LayoutInflater}
     *
     * @return экземпляр {@link EsignsLegacyFragmentBinding}.
     */
    @NonNull
    public static EsignsLegacyFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Создать экземпляр {@link EsignsLegacyFragmentBinding}, связав его с только что созданным view.
     *
     * @param layoutInflater {@link LayoutInflater}
     * @param parent {@link ViewGroup} родитель, для которого создается view
     * @param attachToParent true, если надо присоединить к родителю
     *
     * @return экземпляр {@link EsignsLegacyFragmentBinding}.
     */
    @NonNull
    public static EsignsLegacyFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflation never attaches here. With attachToParent true the view is added afterwards,
        // and then parent must be non-null or addView fails with a NullPointerException.
        View view = layoutInflater.inflate(R.layout.esigns_legacy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Создать экземпляр {@link EsignsLegacyFragmentBinding}, связав его с существющим view.
     *
     * @param rootView {@link View} корневой view
     *
     * @return экземпляр {@link EsignsLegacyFragmentBinding}.
     */
    @NonNull
    public static EsignsLegacyFragmentBinding bind(@NonNull View rootView) {
        int id;
// Each lookup stores its id before searching. A break then leaves id at the first view that was
// not found, and the error message is built from it.
missingId: {
            id = R.id.esignsList;
            SbisList esignsList = ((SbisList) ViewBindings.findChildViewById(rootView, id));
            if (esignsList == null) {
                break missingId;
            }
            id = R.id.esignsListFab;
            SbisRoundButton esignsListFab = ((SbisRoundButton) ViewBindings.findChildViewById(rootView, id));
            if (esignsListFab == null) {
                break missingId;
            }
            id = R.id.esignsListFabContainer;
            SbisFloatingButtonPanel esignsListFabContainer = ((SbisFloatingButtonPanel) ViewBindings.findChildViewById(rootView, id));
            if (esignsListFabContainer == null) {
                break missingId;
            }
            // the root view itself is the fragment root layout
            ConstraintLayout esignsListFragmentRoot = (ConstraintLayout) rootView;
            id = R.id.esignsListProgressBar;
            SbisProgressBar esignsListProgressBar = ((SbisProgressBar) ViewBindings.findChildViewById(rootView, id));
            if (esignsListProgressBar == null) {
                break missingId;
            }
            id = R.id.esignsListRefresher;
            SbisPullToRefresh esignsListRefresher = ((SbisPullToRefresh) ViewBindings.findChildViewById(rootView, id));
            if (esignsListRefresher == null) {
                break missingId;
            }
            id = R.id.esignsListStub;
            StubView esignsListStub = ((StubView) ViewBindings.findChildViewById(rootView, id));
            if (esignsListStub == null) {
                break missingId;
            }
            id = R.id.esignsListToolbar;
            SbisTopNavigationView esignsListToolbar = ((SbisTopNavigationView) ViewBindings.findChildViewById(rootView, id));
            if (esignsListToolbar == null) {
                break missingId;
            }

            return new EsignsLegacyFragmentBinding(esignsListFragmentRoot, esignsList, esignsListFab,
                    esignsListFabContainer, esignsListFragmentRoot, esignsListProgressBar, esignsListRefresher,
                    esignsListStub, esignsListToolbar);
        }
        // Reports the resource name of the first absent view. Views checked later are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
