/*
 * Login screen offering carrier one-click login through JVerification, WeChat authorization, and
 * phone plus password through the view model. On open it quietly tries one-click login, building a
 * custom authorization page in setUiConfig before each loginAuth call. WeChat results come as an
 * EventBus post handled by wxLoginNotify rather than as a callback. That is why the activity
 * registers in initParam and unregisters in onDestroy. A single ULoadView spinner is shown
 * directly by several paths and hidden either directly or through the view model's isLoading
 * LiveData, whose observer hides it on false.
 */
package com.renvarix.module.user.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.AnimatorUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.utils.ValidationUtils;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserLoginFragmentBinding;
import com.renvarix.module.user.viewmodel.UserLoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

@Route(path = "/mine/mineFrag/loginByToken")
public class UserLoginActivity extends BaseActivity<UserLoginFragmentBinding, UserLoginViewModel> {

    /**
     * Created and registered in initView. loginByWx needs it to check that the WeChat client is
     * installed and to send the auth request.
     */
    private IWXAPI api;
    /**
     * Built over the root layout in initView, which initData runs before loginByToken, since
     * loginByToken shows the spinner at once.
     */
    private ULoadView loadView;

    @Override
    public void initParam() {
        //微信登录回调
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_login_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initView();
        // false keeps the "cannot get verification info" toast quiet when one-click login is
        // unavailable on open. The one-click button passes true.
        loginByToken(false);
        ImmersionBar.with(this).statusBarColor(com.privonor.identify.resource.R.color.transparent).statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white).navigationBarDarkIcon(true).init();
    }

    private void initView(){
        loadView = new ULoadView(mBinding.activityMain);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        mBinding.tvOneClick.setOnClickListener(v -> loginByToken(true));
        mBinding.tvWxLogin.setOnClickListener(v -> loginByWx());
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvPrivate.setText(StringUtils.matcherSearchText("已阅读并同意《古玩鉴宝隐私政策》" + "和" + "《古玩鉴宝服务协议》", Constants.ACCOUNT_KEYWORD));
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegister.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/mineFrag/register").navigation();
        });
        //设置正在加载页面
        mViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    loadView.showOnlyLoadingGif();
                } else {
                    loadView.hideGif();
                }
            }
        });
        mBinding.btnLogin.setOnClickListener(v -> onClickLogin());
        // Visibility and label are switched together, so the button reads as collapse text exactly
        // while the invite code field is showing.
        mBinding.tvInvite.setOnClickListener(v -> {
            if (mBinding.inviteCodeContainer.getVisibility() == View.VISIBLE){
                mBinding.inviteCodeContainer.setVisibility(View.GONE);
                mViewModel.inviteCodeText.set("邀请码");
            }else {
                mViewModel.inviteCodeText.set("收起邀请码");
                mBinding.inviteCodeContainer.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * 点击登录时判断
     */
    public void onClickLogin() {
        // Checks run in order: agreement, phone format, then non-empty password. The first failure
        // returns with a toast, and an unchecked agreement also plays a loop animation on the
        // checkbox.
        if (!mViewModel.isChecked.get()) {
            ToastUtil.Short("请同意服务协议");
            AnimatorUtils.startLoopAnim(mBinding.checkbox, 5, 150, null, 0, 15, 0, -15, 0);
            return;
        }
        if (!ValidationUtils.isMobile(mViewModel.phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.password.get())) {
            ToastUtil.Short("请输入密码");
            return;
        }
        // The loading flag and isLogin are set before getLoginRegister is called with this
        // activity. What the view model does with isLogin lies in its own code.
        mViewModel.isLoading.setValue(true);
        mViewModel.isLogin = true;
        mViewModel.getLoginRegister(this);
    }

    /**
     * 微信登录
     */
    private void loginByWx() {
        // Same agreement gate as password login, applied before the WeChat client check.
        if (!mViewModel.isChecked.get()) {
            ToastUtil.Short("请同意服务协议");
            AnimatorUtils.startLoopAnim(mBinding.checkbox, 5, 150, null, 0, 15, 0, -15, 0);
            return;
        }
        //判断应用是否安装了微信
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            // Shown directly here. It is hidden in wxLoginNotify when the returned code is empty.
            loadView.showOnlyLoadingGif();
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    private void requestWx(String code) {
        // Only forwards the code. Handling of the server's answer lives in the view model.
        mViewModel.requestLoginByWx(code);
    }

    /**
     * 一键登录，openPage 为 true 时在无法一键登录时给出提示
     */
    private void loginByToken(boolean openPage) {
        // The spinner appears even when the environment check below fails. That branch hides it
        // again by setting isLoading to false.
        loadView.showOnlyLoadingGif();
        //判断当前环境是否支持一键登录功能
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            if (openPage)
            ToastUtil.Short("暂无法获取认证信息");
            mViewModel.isLoading.setValue(false);
            return;
        }

        //清除预登录缓存
        JVerificationInterface.clearPreLoginCache();

        //自定义授权页面，详见 JVerifyUIConfig 与 AuthPageEventListener
        setUiConfig();

        // setUiConfig has just built new custom views for this attempt. loginAuth reports the
        // outcome through the VerifyListener and page events through the AuthPageEventListener.
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String token, final String operator, final JSONObject jsonObject) {
                // Only result code 6000 goes on to exchange the token with the server. Any other
                // code shows a cancel toast and clears the loading flag.
                if (code == 6000) {
                    loadView.showOnlyLoadingGif("登录中...");
                    mViewModel.requestOneLogin(token, str -> {
                        // An empty result leaves the screen open, hides the "logging in" spinner
                        // and shows a failure message.
                        if (!StringUtils.isEmpty(str)) {
                            // On a non-empty result the user id is saved, the view model notifies,
                            // and a LOGIN_IN event is posted before finishing. This activity
                            // receives that post too, but neither of its handlers matches the id.
                            AccountManager.saveUserId(str);
                            mViewModel.loginNotify();
                            ToastUtil.Short("登录成功");
                            EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
                            finish();
                        } else {
                            loadView.hideGif();
                            ToastUtil.Short("登录失败");
                        }
                    });
                } else {
                    ToastUtil.Short("登录取消");
                    mViewModel.isLoading.setValue(false);
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // Only page event 2 is acted on, clearing the loading flag so the spinner is
                // hidden. Other events are ignored.
                if (cmd == 2) {
                    mViewModel.isLoading.setValue(false);
                }
            }
        });
    }

    /**
     * Builds the custom views and applies them to the JVerification authorization page. Margins
     * for the added views go through dp2Px, while the builder's offsets are passed as plain
     * numbers.
     */
    private void setUiConfig() {

        //自定义logo
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.theme));
        imageView.setImageResource(com.privonor.identify.resource.R.mipmap.ic_launcher);
        RelativeLayout.LayoutParams lpLogo = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpLogo.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Logo is centred horizontally, 100dp from the top.
        lpLogo.topMargin = Utils.dp2Px(this, 100);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(lpLogo);

        ImageView closeBtn = new ImageView(this);
        closeBtn.setImageResource(com.privonor.identify.resource.R.mipmap.icon_close);
        // The close icon is a 30dp square with 5dp padding on every side, placed 20dp from the
        // left and 35dp from the top.
        RelativeLayout.LayoutParams lpCloseBtn = new RelativeLayout.LayoutParams(Utils.dp2Px(this, 30), Utils.dp2Px(this, 30));
        closeBtn.setScaleType(ImageView.ScaleType.FIT_XY);
        closeBtn.setPadding(Utils.dp2Px(this, 5), Utils.dp2Px(this, 5),
                Utils.dp2Px(this, 5), Utils.dp2Px(this, 5));
        lpCloseBtn.setMargins(Utils.dp2Px(this, 20), Utils.dp2Px(this, 35), 0, 0);
        closeBtn.setLayoutParams(lpCloseBtn);

        //其他登录方式按钮
        TextView btnLogin = new TextView(this);
        btnLogin.setBackgroundResource(com.privonor.identify.resource.R.drawable.base_bg_blue_radius_4_stroke);
        btnLogin.setText("账号密码登录");
        btnLogin.setTextColor(getResources().getColor(com.privonor.identify.resource.R.color.blue8));
        btnLogin.setTextSize(15);
        RelativeLayout.LayoutParams btnLoginParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnLoginParams.height = Utils.dp2Px(this, 45);
        // The password-login button spans the width minus 30dp on each side, is 45dp tall, and
        // sits 388dp from the top.
        btnLoginParams.setMargins(Utils.dp2Px(this, 30), Utils.dp2Px(this, 388), Utils.dp2Px(this, 30), 0);
        btnLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        btnLogin.setGravity(Gravity.CENTER);
        btnLogin.setLayoutParams(btnLoginParams);

        SpannableString spannableString = new SpannableString("和 《古玩鉴宝隐私政策》");
        AbsoluteSizeSpan spStr = new AbsoluteSizeSpan(10, true);
        // Index 0 is 和, 1 the space and 2 the opening mark, so blue runs from index 3 to the end.
        // That covers the policy name and its closing mark. The 10dp size span covers the whole
        // string and so overrides the view's own text size.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(spStr, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置自定义服务条款描述
        TextView textView = new TextView(this);
        textView.setTextColor(getResources().getColor(com.privonor.identify.resource.R.color.text));
        textView.setTextSize(Utils.dp2Px(this, 13));
        textView.setText(spannableString);
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed 160dp from the left and 442dp from the top, beside the privacy checkbox row set
        // by setPrivacyTopOffsetY(438).
        textViewParams.setMargins(Utils.dp2Px(this, 160), Utils.dp2Px(this, 442), 0, 0);
        textView.setLayoutParams(textViewParams);

        //设置自定义服务条款描述
        SpannableString spannableString2 = new SpannableString("以及《古玩鉴宝用户协议》已阅读并同意授权古玩鉴宝获取本\n机号码");
        AbsoluteSizeSpan spStr2 = new AbsoluteSizeSpan(10, true);
        // Indices 0–1 are 以及 and 2 is the opening mark, so 3 to 12 (end exclusive) colours the
        // agreement name plus its closing mark at index 11. The rest, including the line break,
        // keeps the text colour.
        spannableString2.setSpan(new ForegroundColorSpan(Color.BLUE), 3, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(spStr2, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView1 = new TextView(this);
        textView1.setTextColor(getResources().getColor(com.privonor.identify.resource.R.color.text));
        textView1.setTextSize(12);
        textView1.setText(spannableString2);
        RelativeLayout.LayoutParams textViewParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // At 42dp left and 460dp top, this second terms line sits 18dp below the first.
        textViewParams2.setMargins(Utils.dp2Px(this, 42), Utils.dp2Px(this, 460), 0, 0);
        textView1.setLayoutParams(textViewParams2);


        // The nav bar and built-in logo are hidden, and the privacy checkbox is shown unchecked.
        // With an unchecked box the hint toast asks the user to agree. Empty privacy texts leave
        // the terms wording to the two custom text views added below.
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setNavColor(getResources().getColor(com.privonor.identify.resource.R.color.text))
                .setNavHidden(true)
                .setLogoWidth(0)
                .setLogoHeight(0)
                .setLogoHidden(true)
                .setNumFieldOffsetY(222)
                .setNumberTextBold(true)
                .setSloganHidden(false)
                .setSloganOffsetY(260)
                .setNumberColor(getResources().getColor(com.privonor.identify.resource.R.color.text))
                .setLogBtnImgPath("base_bg_blue_radius_4")
                .setLogBtnOffsetY(320)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(46)
                .enableHintToast(true, Toast.makeText(this, "请同意服务协议", Toast.LENGTH_LONG))
                .setPrivacyCheckboxHidden(false)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyState(false)
                .setPrivacyCheckboxSize(15)
                .setPrivacyOffsetX(15)
                .setPrivacyTopOffsetY(438)
                .setAppPrivacyColor(getResources().getColor(com.privonor.identify.resource.R.color.text), getResources().getColor(com.privonor.identify.resource.R.color.text))
                .setAppPrivacyColor(getResources().getColor(com.privonor.identify.resource.R.color.text),Color.BLUE)
                .setPrivacyText("","")
                .setStatusBarDarkMode(true)
                .setStatusBarTransparent(true)
                .setNavColor(Color.parseColor("#2244B8DF"))
                .setLogBtnTextColor(Color.WHITE)
                .addCustomView(imageView, false,  new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(closeBtn, true,  new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(btnLogin,  false,  new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Dismissing the authorization page leaves this activity's own password
                        // form in view.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                })
                .addCustomView(textView,  false,  new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Opens the shared web view route with a title and the privacy policy
                        // page.
                        ARouter.getInstance()
                                    .build("/common/webView")
                                    .withString("title", "隐私政策")
                                    .withString("url", "https://app.example/jbprivacy.html")
                                    .greenChannel()
                                    .navigation();
                    }
                })
                .addCustomView(textView1,  false,  new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Same web view route, here for the user agreement page.
                        ARouter.getInstance()
                                .build("/common/webView")
                                .withString("title", "用户协议")
                                .withString("url", "https://app.example/jbagreement.html")
                                .greenChannel()
                                .navigation();
                    }
                })
                .build());
    }


    //第三方
    @Subscribe
    public void wxLoginNotify(BaseSimpleEvent<String> event) {
        // Both subscribers take BaseSimpleEvent, and generic types are erased, so every
        // BaseSimpleEvent post reaches both. The event id check picks out the WeChat result. An
        // empty code hides the spinner shown in loginByWx.
        if (event != null && "WEIXIN_LOGIN_NOTIFY".equals(event.getEventId())) {
            String data = event.getEventData();
            if (!StringUtils.isEmpty(data)) {
                requestWx(data);
            } else {
                loadView.hideGif();
            }
        }
    }

    @Subscribe
    public void finish(BaseSimpleEvent<Integer> event) {
        if (event != null && "FINISH_CLOSE_VIEW".equals(event.getEventId())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initParam. Without it the bus would keep a reference to
        // the destroyed activity and go on delivering events to it.
        super.onDestroy();
        //注销事件
        EventBus.getDefault().unregister(this);
    }
}
