/*
 * Hosts a web view whose layout and view ids can be replaced by subclasses or setters before the
 * view is created, and drives a loading indicator and an error stub from the web view's listener
 * callbacks. setUrl can be called before or after the view exists: it stores the URL and uuid, and
 * loads at once only if the web view is already there. Otherwise onViewCreated loads the stored
 * URL, unless saved state is restored instead. When a page finishes, its title goes to the nearest
 * DocumentViewerHolder, checking the parent fragment first and then the activity.
 */
package ru.gardetra.sbis.webviewer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.webviewer.utils.AdvancedWebView;

/**
 * Фрагмент просмотра веб-страницы документа: WebView, индикатор загрузки страницы и заглушка,
 * которая показывается при ошибке загрузки. Заголовок загруженной страницы передаётся
 * {@link DocumentViewerHolder} — родительскому фрагменту или activity.
 *
 * @param <T> тип WebView в разметке фрагмента
 */
public class DocumentViewerFragment<T extends DocumentWebView> extends Fragment implements AdvancedWebView.Listener {

    /**
     * Хост фрагмента, которому сообщается заголовок загруженной страницы.
     */
    public interface DocumentViewerHolder {
        void onPageTitleLoaded(@Nullable String title);
    }

    @Nullable
    protected T mWebView;
    @Nullable
    private View mPageLoadingProgress;
    @Nullable
    private View mStubView;

    /**
     * The ids are read in onCreateView, so the setters only take effect when called before the
     * view is created.
     */
    @IdRes
    private int webViewId = R.id.docwebviewer_document_web_view;
    @IdRes
    private int pageLoadingProgressId = R.id.docwebviewer_page_loading_progress;
    @IdRes
    private int stubViewId = R.id.docwebviewer_stub;

    /**
     * Kept across view recreation within the same instance, so a new view can reload the page; it
     * is not written into the saved state.
     */
    @Nullable
    private String mUrl;
    @Nullable
    private String mUuid;

    /** Разметка фрагмента, в ней должны быть WebView, индикатор загрузки и заглушка. */
    @LayoutRes
    public int getLayoutRes() {
        return R.layout.docwebviewer_viewer_fragment;
    }

    public int getWebViewId() {
        return webViewId;
    }

    public void setWebViewId(@IdRes int webViewId) {
        this.webViewId = webViewId;
    }

    public int getPageLoadingProgressId() {
        return pageLoadingProgressId;
    }

    public void setPageLoadingProgressId(@IdRes int pageLoadingProgressId) {
        this.pageLoadingProgressId = pageLoadingProgressId;
    }

    public int getStubViewId() {
        return stubViewId;
    }

    public void setStubViewId(@IdRes int stubViewId) {
        this.stubViewId = stubViewId;
    }

    /** Идентификатор документа, страница которого показана, если он известен. */
    @Nullable
    public String getUuid() {
        return mUuid;
    }

    /**
     * Показать страницу.
     *
     * @param url  адрес страницы
     * @param uuid идентификатор документа, если применимо
     */
    public void setUrl(@NonNull String url, @Nullable String uuid) {
        mUrl = url;
        mUuid = uuid;
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // If the id is not found the field stays null, and every later web view step, including
        // loading, is skipped.
        mWebView = (T) view.findViewById(webViewId);
        mPageLoadingProgress = view.findViewById(pageLoadingProgressId);
        mStubView = view.findViewById(stubViewId);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mWebView == null) {
            return;
        }
        // The listener gets the activity together with this fragment; onDestroyView clears both so
        // the web view stops calling back once the view is gone.
        mWebView.setListener(getActivity(), this);
        // Restored history takes precedence over mUrl, so after recreation the user stays on the
        // page they navigated to rather than the initial URL.
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        } else if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mWebView != null) {
            // The web view writes its back/forward list into the fragment's bundle, which
            // onViewCreated later restores.
            mWebView.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.setListener(null, null);
        }
        // The fragment can outlive its view, so the fields are cleared; afterwards setVisible and
        // the page callbacks leave the removed views alone.
        mWebView = null;
        mPageLoadingProgress = null;
        mStubView = null;
        super.onDestroyView();
    }

    /**
     * Обработать нажатие "Назад": вернуться на предыдущую страницу, если она есть.
     *
     * @return true, если нажатие обработано
     */
    public boolean onBackPressed() {
        // Returns false when there is no web view or no history, so the host falls back to its own
        // Back handling.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(@Nullable String url, @Nullable Bitmap favicon) {
        // A new load hides any earlier error stub and shows the progress indicator.
        setVisible(mPageLoadingProgress, true);
        setVisible(mStubView, false);
    }

    @Override
    public void onPageFinished(@Nullable String url) {
        // The stub is left as onPageError set it, so after a failed load the stub stays visible
        // while the indicator hides.
        setVisible(mPageLoadingProgress, false);
        DocumentViewerHolder holder = findHolder();
        if (holder != null && mWebView != null) {
            // The title may be null; the holder decides how to use it, and the activity keeps a
            // title that came in its Intent.
            holder.onPageTitleLoaded(mWebView.getTitle());
        }
    }

    @Override
    public void onPageError(int errorCode, @Nullable String description, @Nullable String failingUrl) {
        setVisible(mPageLoadingProgress, false);
        setVisible(mStubView, true);
    }

    @Override
    public void onDownloadRequested(@Nullable String url, @Nullable String suggestedFilename,
                                    @Nullable String mimeType, long contentLength,
                                    @Nullable String contentDisposition, @Nullable String userAgent) {
    }

    /** Ссылку, которую WebView не открывает сам, открывает другое приложение. */
    @Override
    public void onExternalPageRequest(@Nullable String url) {
        // A null URL or a missing context, for example after detaching, starts nothing.
        if (url == null || getContext() == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the link, a short toast is shown instead of the exception
            // propagating.
            Toast.makeText(getContext(), R.string.webviewer_unable_to_load_file_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    private DocumentViewerHolder findHolder() {
        // The parent fragment is checked before the activity, so a nested fragment reports to its
        // enclosing fragment.
        if (getParentFragment() instanceof DocumentViewerHolder) {
            return (DocumentViewerHolder) getParentFragment();
        }
        if (getActivity() instanceof DocumentViewerHolder) {
            return (DocumentViewerHolder) getActivity();
        }
        return null;
    }

    /**
     * Hidden views use GONE, so they take up no layout space.
     */
    private static void setVisible(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
