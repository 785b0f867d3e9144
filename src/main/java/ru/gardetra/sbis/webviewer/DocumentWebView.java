/*
 * Hosts a document's web pages, sends an authorization token with them, and saves files that pages
 * offer for download. A page loaded through loadUrl while a token is set fixes the token host, and
 * isTokenHost then decides which links and downloads also get the token. init replaces the page
 * client and download listener that AdvancedWebView installs, so it must run before pages are
 * loaded. DocumentWebViewClient passes page events to the AdvancedWebView listener and routes each
 * link to this view or out of it.
 */
package ru.gardetra.sbis.webviewer;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;

import ru.gardetra.sbis.webviewer.utils.AdvancedWebView;

/**
 * WebView для просмотра веб-версии документа: загружает страницы с токеном авторизации,
 * сообщает о ходе загрузки и скачивает файлы, на которые ведут ссылки страницы.
 */
public class DocumentWebView extends AdvancedWebView {

    /** Заголовок запроса, в котором передаётся токен авторизации. */
    private static final String AUTHORIZATION_HEADER = "Authorization";

    /**
     * Sent as the Authorization header value by loadUrl and downloadFile; while it is null, pages
     * load without the header and downloads get no token.
     */
    @Nullable
    private String mToken;

    /** Хост страницы, загруженной с токеном авторизации. */
    @Nullable
    private String mTokenHost;

    public DocumentWebView(@NonNull Context context) {
        this(context, null);
    }

    public DocumentWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Настроить WebView: клиент загрузки страниц и скачивание файлов.
     */
    public void init(@NonNull Context context) {
        getSettings().setDomStorageEnabled(true);
        // Replaces the client set in AdvancedWebView's init, so page events and link handling go
        // through DocumentWebViewClient.
        setWebViewClient(createWebViewClient());
        // Replaces the AdvancedWebView download listener, so the file is queued in DownloadManager
        // here and the listener's onDownloadRequested is not called.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                downloadFile(context, url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType));
    }

    /** Установить токен авторизации, с которым загружаются страницы. */
    public void setToken(@NonNull String token) {
        mToken = token;
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // Once a token is set, every URL is loaded with the header. The host is recorded only for
        // http or https URLs, so a load of an about or data URL keeps the previous token host.
        if (mToken != null) {
            if (URLUtil.isNetworkUrl(url)) {
                mTokenHost = Uri.parse(url).getHost();
            }
            super.loadUrl(url, Collections.singletonMap(AUTHORIZATION_HEADER, mToken));
        } else {
            super.loadUrl(url);
        }
    }

    /** Можно ли передавать токен авторизации по адресу. */
    private boolean isTokenHost(@NonNull String url) {
        // Example: after an https page on host A was loaded with the token, an https link to A in
        // any letter case passes, but an http link to A or an https link to host B does not.
        return mTokenHost != null && URLUtil.isHttpsUrl(url)
                && mTokenHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /** Создать клиент загрузки страниц. */
    @NonNull
    protected WebViewClient createWebViewClient() {
        return new DocumentWebViewClient(getContext());
    }

    /** Папка, в которую скачиваются файлы. */
    @NonNull
    public String getFileLoadingFolderPath() {
        // The public Downloads directory of shared storage; downloadFile uses it as the parent
        // directory of each destination file.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }

    private void downloadFile(@NonNull Context context, @NonNull String url, @NonNull String fileName,
                              @Nullable String mimeType) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // A missing DownloadManager or a URL that is not http or https gets an error toast and
        // nothing is queued.
        if (manager == null || !URLUtil.isNetworkUrl(url)) {
            Toast.makeText(context, R.string.webviewer_unable_to_load_file_error, Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription(context.getString(R.string.webviewer_notification_text))
                .setMimeType(mimeType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(new File(getFileLoadingFolderPath(), fileName)));
        // The token goes only to an https URL on the host recorded by loadUrl, so files on other
        // hosts are requested without it.
        if (mToken != null && isTokenHost(url)) {
            request.addRequestHeader(AUTHORIZATION_HEADER, mToken);
        }
        // enqueue only schedules the download, so the started toast appears before any data
        // arrives, and the system notification reports completion.
        manager.enqueue(request);
        Toast.makeText(context, R.string.webviewer_loading_started, Toast.LENGTH_SHORT).show();
    }

    /**
     * Клиент загрузки страниц документа: сообщает слушателю [AdvancedWebView] о ходе загрузки,
     * ссылки не на http(s) отдаёт на открытие вне WebView.
     */
    public static class DocumentWebViewClient extends WebViewClient {

        @NonNull
        protected final Context context;

        public DocumentWebViewClient(@NonNull Context context) {
            this.context = context;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Events are forwarded only for an AdvancedWebView; any other WebView gets plain
            // WebViewClient behaviour.
            if (view instanceof AdvancedWebView) {
                ((AdvancedWebView) view).notifyPageStarted(url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (view instanceof AdvancedWebView) {
                ((AdvancedWebView) view).notifyPageFinished(url);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (view instanceof AdvancedWebView) {
                ((AdvancedWebView) view).notifyPageError(errorCode, description, failingUrl);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http, https, about and data URLs stay inside the WebView. Any other scheme goes to
            // the listener as an external request, and returning true stops the WebView from
            // loading it.
            if (URLUtil.isNetworkUrl(url) || URLUtil.isAboutUrl(url) || URLUtil.isDataUrl(url)) {
                // Returning false lets the WebView load the link itself without the Authorization
                // header. Only token-host links are reloaded through loadUrl, which adds the
                // header. about and data URLs are never https, so in a DocumentWebView they always
                // take this branch.
                if (view instanceof DocumentWebView && !((DocumentWebView) view).isTokenHost(url)) {
                    return false;
                }
                view.loadUrl(url);
                return true;
            }
            if (view instanceof AdvancedWebView) {
                ((AdvancedWebView) view).notifyExternalPageRequest(url);
            }
            return true;
        }
    }
}
