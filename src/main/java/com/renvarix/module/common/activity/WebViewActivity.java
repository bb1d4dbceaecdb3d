/*
 * Hosts a full-screen WebView page whose URL, title and display flags arrive as routed extras,
 * with a title bar, progress bar, load animation and a network-error panel with a reload button.
 * initParam injects the extras and registers for events before initUi builds the WebView, attaches
 * it to the layout and loads the URL, so every flag is set before it is read. The client and
 * chrome-client inner classes drive the progress UI, title updates, script reinjection and the
 * file-chooser callbacks that onActivityResult completes. A JavaScript bridge lets page scripts
 * close or step back the screen, toggle the close button, route to other screens, read the login
 * token and save images. Subclasses hook URL overriding and page-finished events through two empty
 * protected methods.
 */
package com.renvarix.module.common.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.privonor.identify.resource.R;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.FileUtils;
import com.renvarix.library.base.utils.NetWorkUtil;
import com.renvarix.library.base.utils.RxJavaManager;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.library.base.widget.BaseWebView;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.BR;
import com.renvarix.module.common.databinding.MainActWebviewBinding;
import com.renvarix.module.common.entity.JSExpertModel;
import com.renvarix.module.common.entity.JSWebviewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 带TITLE的WEBVIEW
 */
@Route(path = "/common/webView")
public class WebViewActivity extends BaseActivity<MainActWebviewBinding, NoViewModel> {
    @Autowired
    protected byte[] ivVrImage;
    /**
     * When true, the first page that finishes loading triggers one reload, and then the flag is
     * cleared so later loads don't reload again.
     */
    @Autowired
    protected boolean isReload;//是否返回重新刷新
    @Autowired
    protected String url;//链接
    @Autowired
    protected String vrImageUrl;//vr图片URL
    @Autowired
    protected boolean isVR;
    @Autowired
    protected boolean isNeedLogin;//跳转是否需要登录
    @Autowired
    protected boolean isClearCacheWithOnCreate = false; //是否在onCreate时清除缓存
    @Autowired
    protected boolean isClearHistoryWithOnCreate = false; // 是否在onCreate时清除history
    @Autowired
    protected String title;//标题
    /**
     * Initializers act as defaults: the injector passes each field's current value as its
     * fallback, so these values hold when the extra is absent.
     */
    @Autowired
    protected boolean isShowToolbar = true; //是否需要标题栏
    @Autowired
    protected boolean isAutoTitle = false; //是否自动加载标题
    /**
     * When non-empty, this is wrapped in a JavaScript function and run on every resource load; see
     * updateUrlContent.
     */
    @Autowired
    protected String jsStr;//JS脚本文件内容
    @Autowired
    protected boolean showClose;

    /**
     * Wraps webViewLayout; it shows and hides the loading animation for page loads and image
     * saves.
     */
    private ULoadView loadView;
    //上传图片
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending single-Uri callback from the openFileChooser overloads. It is answered once in
     * onActivityResult and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending array callback from onShowFileChooser. When both are set, this one takes precedence
     * in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private ListDialog typeListDialog;
    protected BaseWebView mWebView;//WebView控件
    private boolean isweixinPlay;
    @Override
    public void initParam() {
        // Must run before initUi, which reads url and the flags that this call fills from the
        // Intent.
        ARouter.getInstance().inject(this);
        // Needed for the finish(BaseSimpleEvent) subscriber; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.renvarix.module.common.R.layout.main_act_webview;
    }

    /**
     * 初始化 ViewModel 的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initUi() {
        // A null or empty url stops setup with an exception, so on this path load() always has a
        // URL.
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("WebRequest can not null !");
        }
        // Order matters: initView adds mWebView to the layout and load uses it, so the WebView has
        // to exist first.
        initWebView();
        initView();
        load();
    }

    /**
     * 加载H5页面
     */
    protected void load() {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }


    /**
     * 设置
     */
    private void initWebView() {
        mWebView = new BaseWebView(this);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); // 设置WebView支持JavaScript
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置允许JS弹窗
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存模式
        settings.setAllowContentAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Exposes WebAppInterface's @JavascriptInterface methods to page scripts under the global
        // name AndroidInterface.
        mWebView.addJavascriptInterface(new WebAppInterface(this), "AndroidInterface");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);

        // A URL ending in ErrCLogInfo.html keeps the wide viewport off and skips overview mode.
        // Every other page uses a wide viewport and is zoomed out to fit the screen.
        if (url != null && url.endsWith("ErrCLogInfo.html")) {
            settings.setUseWideViewPort(false);
        } else {
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        settings.setAllowFileAccessFromFileURLs(false);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // isClearCacheWithOnCreate 为true时 每次加载都会删除缓存
        if (isClearCacheWithOnCreate) {
            // Passing true also deletes the disk cache files, not only the in-memory cache.
            mWebView.clearCache(true);
        }
        if (isClearHistoryWithOnCreate) {
            mWebView.clearHistory();
        }

        mWebView.setWebViewClient(new WebViewClientImpl());
        mWebView.setWebChromeClient(new WebChromeClientImpl());
    }

    private void initView() {
        loadView = new ULoadView(mBinding.webViewLayout);
        mBinding.titleContainer.setVisibility(View.VISIBLE);
        mBinding.webViewTitle.setText(title);

        showToolbar(isShowToolbar);

        mBinding.webViewBack.setOnClickListener(v -> goBack());

        // Clearing the container first leaves the new WebView as its only child.
        mBinding.webViewLayout.removeAllViews();
        mBinding.webViewLayout.addView(mWebView);
        mBinding.btnReload.setOnClickListener(v -> {
            if (NetWorkUtil.isConnected()) {
                // When online, this blanks the page body, clears the drawn content, reloads, and
                // swaps the error panel back to the WebView. When offline, it only shows a toast
                // and the panel stays.
                mWebView.loadUrl("javascript:document.body.innerHTML=\"\"");
                mWebView.clearView();
                mWebView.reload();
                showWebView();
            } else {
                ToastUtil.Short(getString(R.string.err_no_network));
            }
        });
        if (showClose){
            showCloseBtn();
        }
    }

    private void showCloseBtn() {
        mBinding.webViewClose.setVisibility(View.VISIBLE);
        mBinding.webViewClose.setOnClickListener(v -> finishActivity());
    }

    private void hideCloseBtn() {
        mBinding.webViewClose.setVisibility(View.INVISIBLE);
    }

    private final class WebViewClientImpl extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            // Runs on each resource the page fetches, so a page loading ten resources re-runs the
            // script ten times. With an empty jsStr nothing is injected.
            if (!StringUtils.isEmpty(jsStr)) {
                updateUrlContent();
            }
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the request, so such pages never finish loading
            // here.
            handler.cancel();// 证书无效时不继续加载
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The error panel appears only when the device is offline; other load errors leave
            // whatever the WebView rendered.
            if (!NetWorkUtil.isConnected()) {
                showNetError();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (isAutoTitle) {
                mBinding.webViewTitle.setText(view.getTitle());
            }
            // The reload restarts loading, so this callback fires again, but by then isReload is
            // false.
            if (isReload) {
                mWebView.reload();
                isReload = false;
            }
            mBinding.progressBar.setVisibility(View.GONE);
            loadView.hideGif();//隐藏加载动画
            // Subclass hook, called after the progress UI is hidden.
            WebViewActivity.this.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            loadView.showOnlyLoadingGif();//显示加载动画
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url == null) return false;
            if (onShouldOverrideUrlLoading(webView, url)) return true;
            try {
                // Such links go to an external app through ACTION_VIEW. If no app handles them,
                // startActivity throws, and the catch returns false so the WebView tries the URL
                // itself.
                if (url.startsWith("weixin://")) { // 如果是weixin://wap/pay?xxxxx
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            //其余url强制在webView中加载
            return false;
        }
    }

    private final class WebChromeClientImpl extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Hides the same indicators as onPageFinished, whichever of the two arrives first.
            if (newProgress == 100) {
                mBinding.progressBar.setVisibility(View.GONE);
                loadView.hideGif();//隐藏加载动画
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (isAutoTitle) {
                mBinding.webViewTitle.setText(view.getTitle());
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        //Android 5.0+会调用此方法
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true commits this class to answering filePathCallback, which
            // onActivityResultAboveL does even when the pick is cancelled.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
    }

    protected boolean onShouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    protected void onPageFinished(WebView view, String url) {
    }

    /**
     * GONE, not INVISIBLE, so a hidden title bar gives its space to the page.
     */
    public void showToolbar(boolean isToolbar) {
        if (isToolbar) {
            mBinding.titleContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 更新URL JS文件
     */
    private void updateUrlContent() {
        // Defines updateJs around jsStr's statements, then calls it in a second javascript: load.
        // For example, jsStr "a();" gives "function updateJs() {a();}" followed by "updateJs();".
        String js = "javascript:function updateJs() {" + jsStr + "}";
        mWebView.loadUrl(js);
        mWebView.loadUrl("javascript:updateJs();");
    }

    /**
     * 网络失败的时候
     */
    private void showNetError() {
        // Returns early once onDestroy has destroyed the WebView and nulled the field.
        if (mWebView == null) {
            return;
        }
        mWebView.setVisibility(View.GONE);
        mBinding.llNetError.setVisibility(View.VISIBLE);
    }

    /**
     * webview显示
     */
    private void showWebView() {
        mWebView.setVisibility(View.VISIBLE);
        mBinding.llNetError.setVisibility(View.GONE);
    }


    private void finishActivity() {
        finish();
    }

    /***********************
     * START 上传照片部分
     *******************************************/

    //启动文件选择器
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The request code is how onActivityResult routes the picked image back to the pending
        // callback.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result with no pending callback is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // Cancelling the picker, or getting no intent back, yields null, which tells the page
            // that no file was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            //取消上传
            if (uploadMessage != null) {
                // A result for any other request code releases a pending chooser with null, so the
                // page isn't left waiting.
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            } else if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * On RESULT_OK with an intent, this first collects every ClipData item, then replaces the
     * array with a single Uri when a data string is present. Picking three images with ClipData
     * and no data string gives three Uris; cancelling gives null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is answered and cleared on every path past the guard, so the WebView can
        // open another chooser later.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /***********************
     * END 上传照片部分
     *******************************************/

    /**
     * back
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Steps back through the WebView history while it can; otherwise it returns RESULT_OK and
     * closes the screen.
     */
    private void goBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Only events whose id is "FINISH_CLOSE_VIEW" close the screen; null events and other ids are
     * ignored.
     */
    @Subscribe
    public void finish(BaseSimpleEvent<Integer> baseSimpleEvent) {
        if (null != baseSimpleEvent) {
            if ("FINISH_CLOSE_VIEW".equals(baseSimpleEvent.getEventId())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mWebView == null) {
            return;
        }
        goBack();
        try {
            // The field is nulled after destroy so showNetError and goBack skip it. If destroy
            // throws, the field stays set.
            mWebView.destroy();
            mWebView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.webViewLayout.removeAllViews();
    }

    /**
     * JS 交互部分
     */
    public class WebAppInterface {
        /**
         * Context used to build the ListDialog in showTypeListDialog.
         */
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Finish
         */
        @JavascriptInterface
        public void goFinish() {
            finishActivity();
        }

        /**
         * goBack
         */
        @JavascriptInterface
        public void goBack() {
            // Page scripts call bridge methods off the UI thread, so view work is posted through
            // RxJavaManager.runUI.
            RxJavaManager.runUI(() -> WebViewActivity.this.goBack());
        }

        /**
         * showCloseButton
         */
        @JavascriptInterface
        public void showCloseButton() {
            RxJavaManager.runUI(() -> showCloseBtn());
        }

        /**
         * hideCloseButton
         */
        @JavascriptInterface
        public void hideCloseButton() {
            RxJavaManager.runUI(() -> hideCloseBtn());
        }

        /**
         * openOrderDetail
         */
        @JavascriptInterface
        public void openOrderDetail(String orderId) {
            RxJavaManager.runUI(() -> {
                // An empty user id sends the user to the token login screen instead of the order
                // detail.
                if (StringUtils.isEmpty(AccountManager.getUserId())) {
                    ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
                    return;
                }
                ARouter.getInstance().build("/home/homeFrag/homeDetail")
                        .withString("orderId", orderId)
                        .navigation();
            });
        }

        /**
         * showTypeListDialog
         */
        @JavascriptInterface
        public void showTypeListDialog(String extra) {
            RxJavaManager.runUI(() -> {
                // The extra is JSON for JSExpertModel. The dialog is created on first use and
                // reused, with its items rebound on each call.
                JSExpertModel jsModel = new Gson().fromJson(extra, JSExpertModel.class);

                if (null == typeListDialog) {
                    typeListDialog = new ListDialog(mContext);
                }
                typeListDialog.setTitle("选择藏品分类");
                typeListDialog.bindItem(DataTypeUtils.getOrderTypeList(jsModel.getOrderType()), item -> {
                    // On a pick, this routes to order submission with the chosen type's code, the
                    // expert's id, name, avatar and price, and fixed circle coordinates of "0",
                    // then dismisses the dialog.
                    ARouter.getInstance().build("/order/submit")
                            .withString("orderType", item.getCode())
                            .withString("requestExpertId", jsModel.getId())//专家ID
                            .withString("requestExpertName", jsModel.getName())//专家昵称
                            .withString("requestExpertUrl", jsModel.getAvatar())//专家图像
                            .withString("requestExpertPrice", jsModel.getIdentifyPrice())//专家价格
                            .withString("circleX", "0")
                            .withString("circleY", "0")
                            .navigation();
                    typeListDialog.dismiss();
                });
                typeListDialog.show();
            });
        }

        /**
         * openCharge
         */
        @JavascriptInterface
        public void openCharge(String extra) {
            RxJavaManager.runUI(() -> {
                // The extra must be a decimal integer string such as "50"; anything else makes
                // parseInt throw NumberFormatException inside the posted task.
                ARouter.getInstance().build("/mine/mineFrag/identify/recharge/pay")
                        .withInt("rechargePrice", Integer.parseInt(extra))
                        .withString("rechargeType", "2")
                        .navigation();
            });
        }

        /**
         * 获取Token
         */
        @JavascriptInterface
        public void getToken() {
            RxJavaManager.runUI(() -> {
                // The token goes out only when the current page's host equals the host of the
                // launch url. A page that has navigated from host a to host b gets nothing.
                if (!isOwnPage()) {
                    return;
                }
                // Calls the page's getTokenSuccess with the token inside a single-quoted string
                // literal; the returned value is ignored.
                mWebView.evaluateJavascript("javascript:getTokenSuccess('" + AccountManager.getToken() + "')", value -> {
                });
            });
        }

        /**
         * Whether the page showing is on the host that this screen was opened with. Called on the
         * UI thread, where WebView.getUrl must be called.
         */
        private boolean isOwnPage() {
            String pageUrl = mWebView.getUrl();
            // A null current URL gives false. TextUtils.equals treats two null hosts as equal.
            return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost());
        }

        /**
         * 用浏览器打开
         */
        @JavascriptInterface
        public void byBrowser(String extra) {
            Intent in = new Intent();
            in.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(extra);
            in.setData(uri);
            // Starts only when some installed activity resolves the URI, so unknown schemes do
            // nothing.
            if (in.resolveActivity(getPackageManager()) != null) {
                WebViewActivity.this.startActivity(in);
            }
        }

        /**
         * 打开本地Activity
         */
        @JavascriptInterface
        public void openActivity(String activityName) {
            RxJavaManager.runUI(() -> {
                if (!isOwnPage()) {
                    return;
                }
                Intent intent = new Intent();
                // Builds an explicit component in the fixed package "com.renvarix.identify", using
                // the class name sent by the page. It runs only when isOwnPage holds.
                intent.setClassName("com.renvarix.identify", activityName);
                WebViewActivity.this.startActivity(intent);
            });
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        public void saveImage(String extra) {
            runOnUiThread(() -> {
                loadView.showOnlyLoadingGif("保存中...");
                //返回前端数据中，示例$Data:image/webp;base64,UklGRkAXAABXRUJQVlA4IDQXAABQUwCdASq
                //前面data:调用时去掉  得到 image/webp;base64,UklGRkAXAABXRUJQVlA4,然后根据split按 ,进行分割
                String[] splitStr = extra.split(",");
                //得到的数组中：splitStr[0]是 :image/webp;base64 ；splitStr[1]是： UklGRkAXAABXRUJQVlA4
                //这个转换对应的base64，得到的数据缓存到本地文件夹就可以变成需要的图片了。
                byte[] photoBytes = Base64.decode(splitStr[1], Base64.DEFAULT);
                // Names the file from the current milliseconds with a .jpg suffix, whatever the
                // source image type. The callback hides the loader and shows a toast only on
                // success.
                FileUtils.saveImageFileByByte(WebViewActivity.this, photoBytes, System.currentTimeMillis() + ".jpg", isSuccess -> {
                    loadView.hideGif();//隐藏加载动画
                    if (isSuccess) ToastUtil.Short("保存成功");
                });
            });
        }

        /**
         * 打开H5页面
         */
        @JavascriptInterface
        public void openWebView(String extra) {
            try {
                // Parses a title and url, then opens this same route as a new instance.
                // greenChannel skips ARouter interceptors, and JSON errors are printed without
                // navigating.
                JSWebviewModel jsModel = new Gson().fromJson(extra, JSWebviewModel.class);
                ARouter.getInstance().build("/common/webView")
                        .withString("title", jsModel.getTitle())
                        .withString("url", jsModel.getUrl())
                        .greenChannel()
                        .navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
