/*
 * Drives the phone login and registration screen: bound fields collect phone, password,
 * verification and invite codes, click handlers validate them, and UserApi calls sign the user in.
 * Login and registration share one path, getLoginRegister, which encrypts the credentials on an IO
 * thread with a public key from assets. It then calls the RSA endpoint, or the plain
 * phone/password endpoint when no ciphertext is produced. The isLogin flag, set before that call,
 * selects login over registration, and mRsaJson carries the ciphertext from getJson to the RSA
 * requests. Each login success handler that gets a user stores the id, then calls loginNotify,
 * then saves the profile.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.account.UserInfo;
import com.renvarix.library.base.appinfo.AppInfoManager;
import com.renvarix.library.base.entity.KeyValue;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.DeviceUtils;
import com.renvarix.library.base.utils.IOUtils;
import com.renvarix.library.base.utils.RSAUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.entity.LoginRsa;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UserLoginViewModel extends AndroidViewModel {

    /**
     * Form inputs read at request time by the code-sending, login, registration, password reset
     * and encryption code; phone is checked with ValidationUtils.isMobile before a code is sent or
     * a login starts.
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> authCode = new ObservableField<>();

    /**
     * Optional; sent as invitedCode only when non-empty, both in the plain registration and in the
     * encrypted payload.
     */
    public final ObservableField<String> inviteCode = new ObservableField<>();
    /**
     * Label of the verification code button; startCountDown replaces it with the remaining seconds
     * plus SECOND on each tick and restores this initial text in onComplete.
     */
    public final ObservableField<String> authCodeText = new ObservableField<>("获取验证码");
    public final ObservableField<String> inviteCodeText = new ObservableField<>("邀请码");
    /**
     * Terms agreement checkbox state; onClickLogin shows a toast and stops while it is false.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * Raised by onClickLogin and reset by the success and error handlers of the login and register
     * calls, except a successful registration, which leaves it raised while it chains into the
     * login call.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Selects login over registration in getLoginRegister, and in getJson decides whether device
     * identifiers join the payload; it defaults to false, so registration runs unless a caller
     * sets it, as onClickLogin does.
     */
    public boolean isLogin;

    /**
     * Countdown length in seconds; with 60 the interval emits 61 ticks, shown as 60 down to 0.
     */
    private int count = 60;
    public static final String SECOND = "秒";
    /**
     * True while no countdown runs; cleared on subscription and set back only in onComplete, so a
     * second tap during the countdown starts neither another timer nor another code request.
     */
    private boolean countDown = true;
    /**
     * Encrypted credential string produced by getJson and sent as userInfo by the RSA login and
     * register calls; when empty, getLoginRegister uses the plain endpoints instead.
     */
    private String mRsaJson;

    public UserLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing on null; otherwise writes the profile to both AccountSaveManager and
     * AccountManager.
     */
    private void saveUserInfo(UserInfo data) {
        if (data != null) {
            AccountSaveManager.setUserInfo(data);
            AccountManager.saveUserInfo(data);
        }
    }

    /**
     * The countdown starts before the request, so the button stays locked for the full countdown
     * even if sending the code fails.
     */
    public void onClickAuthCode() {
        if (!countDown) return;

        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }

        startCountDown();
        getAutCode();
    }

    //获取验证码接口
    public void getAutCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phone.get());

        // Success only shows a toast; errors are left to the default ResponseObserver handling.
        RetrofitManager.create(UserApi.class).getAuthCode(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String object) {
                        ToastUtil.Short("验证码已发送");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }
                });
    }

    //忘记密码
    public void getPassword(DataResponseListener<String> listener) {
        // Resets the password with the code sent by getAutCode; the listener receives the server
        // string on success and null on any error, so callers tell the two apart by null.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("authCode", authCode.get());
        params.put("newPassword", password.get());

        RetrofitManager.create(UserApi.class).getPassword(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String object) {
                        listener.onResponse(object);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onResponse(null);
                    }
                });
    }


    private void startCountDown() {
        if (!countDown) return;

        // Example with count 60: interval emits 0, 1, ..., 60 one second apart, take stops after
        // 61 items, and map turns them into 60, 59, ..., 0, so the label counts down to 0 before
        // onComplete restores it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)//倒数计时总秒数+起始数字0
                .map(aLong -> count - aLong)//更新数字
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDown = false;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        authCodeText.set(aLong + SECOND);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        authCodeText.set("获取验证码");
                        countDown = true;
                    }
                });
    }

    /**
     * Checks run in order: terms accepted, phone valid, password non-empty; the first failure
     * shows a toast and stops. Only after all pass is loading raised and isLogin set, so
     * getLoginRegister takes the login branch.
     */
    public void onClickLogin(View view) {
        if (!isChecked.get()) {
            ToastUtil.Short("请同意服务条款");
            return;
        }
        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }

        if (StringUtils.isEmpty(password.get())) {
            ToastUtil.Short("请输入密码");
            return;
        }
        isLoading.setValue(true);
        isLogin = true;

        getLoginRegister(view.getContext());
    }

    /**
     * Exchanges a one-tap login token for a user; oaid, imei and uuid are added only when
     * non-empty. The listener gets the user id only when the server returns a user; on error it is
     * not called and the message is shown as a toast.
     */
    public void requestOneLogin(String loginToken, DataResponseListener<String> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginToken", loginToken);

        if (!StringUtils.isEmpty(AccountManager.oaid)) {
            params.put("oaid", AccountManager.oaid);
        }

        if (!StringUtils.isEmpty(AccountManager.imei)) {
            params.put("imei", AccountManager.imei);
        }

        if (!StringUtils.isEmpty(AccountSaveManager.getUserUuid())) {
            params.put("uuid", AccountSaveManager.getUserUuid());
        }

        RetrofitManager.create(UserApi.class).requestOneLogin(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        isLoading.setValue(false);
                        if (data != null) {
                            // The id is saved first because loginNotify reads it back and posts
                            // LOGIN_IN only when it is non-empty.
                            AccountManager.saveUserId(data.getU_id());
                            loginNotify();
                            saveUserInfo(data);
                            listener.onResponse(data.getU_id());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        isLoading.setValue(false);
                        ToastUtil.Short(msg);
                    }
                });
    }

    public void onClickFindPwd() {
        ARouter.getInstance().build("/mine/mineFrag/findPassword").navigation();
    }

    /**
     * Logs in with the payload in mRsaJson, so getJson must have filled it first; on success it
     * saves the id and profile, clears loading and posts FINISH_CLOSE_VIEW.
     */
    public void requestLoginRsa() {
        Map<String, Object> params = new HashMap<>();
        params.put("userInfo", mRsaJson);

        RetrofitManager.create(UserApi.class).requestUserLoginRsa(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AccountManager.saveUserId(data.getU_id());
                        loginNotify();
                        ToastUtil.Short("登录成功");
                        isLoading.setValue(false);
                        saveUserInfo(data);
                        EventBus.getDefault().post(
                                new BaseSimpleEvent<>("FINISH_CLOSE_VIEW"));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        isLoading.setValue(false);
                        ToastUtil.Short(msg);
                    }
                });
    }

    /**
     * Posts LOGIN_IN on the default EventBus only when a user id is stored, so callers save the id
     * before calling it.
     */
    public void loginNotify() {
        String userId = AccountManager.getUserId();
        if (!StringUtils.isEmpty(userId)) {
            EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
        }
    }

    /**
     * Registers with the encrypted payload, then on success logs in with the same payload,
     * ignoring the Boolean result; loading stays raised until that login finishes.
     */
    public void requestRegisterRsa() {
        Map<String, Object> params = new HashMap<>();
        params.put("userInfo", mRsaJson);

        RetrofitManager.create(UserApi.class).registerRsa(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        requestLoginRsa();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        isLoading.setValue(false);
                        ToastUtil.Short(msg);
                    }
                });
    }

    /**
     * Plain registration: sends phone, auth code, password and the brand as channelType, plus
     * oaid, imei, uuid and invite code only when non-empty. Success chains into requestLogin with
     * the same phone and password.
     */
    public void requestRegister() {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("authCode", authCode.get());
        params.put("password", password.get());
        params.put("channelType", AppInfoManager.getBrand());

        if (!StringUtils.isEmpty(AccountManager.oaid)) {
            params.put("oaid", AccountManager.oaid);
        }

        if (!StringUtils.isEmpty(AccountManager.imei)) {
            params.put("imei", AccountManager.imei);
        }

        if (!StringUtils.isEmpty(AccountSaveManager.getUserUuid())) {
            params.put("uuid", AccountSaveManager.getUserUuid());
        }

        if (!StringUtils.isEmpty(inviteCode.get())) {
            params.put("invitedCode", inviteCode.get());
        }

        RetrofitManager.create(UserApi.class).register(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        requestLogin();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        isLoading.setValue(false);
                        ToastUtil.Short(msg);
                    }
                });

    }

    /**
     * Plain login with phone and password, used when encryption yields nothing or fails, and after
     * plain registration.
     */
    public void requestLogin() {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("password", password.get());

        RetrofitManager.create(UserApi.class).requestUserLogin(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        AccountManager.saveUserId(data.getU_id());
                        loginNotify();
                        ToastUtil.Short("登录成功");
                        isLoading.setValue(false);
                        saveUserInfo(data);
                        EventBus.getDefault().post(
                                new BaseSimpleEvent<>("FINISH_CLOSE_VIEW"));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        isLoading.setValue(false);
                        ToastUtil.Short(msg);
                    }
                });
    }

    /**
     * Logs in with the given code and the same optional device identifiers; a null user on success
     * shows a failure toast and saves nothing.
     */
    public void requestLoginByWx(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);

        if (!StringUtils.isEmpty(AccountManager.oaid)) {
            params.put("oaid", AccountManager.oaid);
        }

        if (!StringUtils.isEmpty(AccountManager.imei)) {
            params.put("imei", AccountManager.imei);
        }

        if (!StringUtils.isEmpty(AccountSaveManager.getUserUuid())) {
            params.put("uuid", AccountSaveManager.getUserUuid());
        }

        RetrofitManager.create(UserApi.class).wxLogin(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        isLoading.setValue(false);
                        if (data != null) {
                            AccountManager.saveUserId(data.getU_id());
                            loginNotify();
                            ToastUtil.Short("登录成功");
                            saveUserInfo(data);
                            EventBus.getDefault().post(
                                    new BaseSimpleEvent<>("FINISH_CLOSE_VIEW"));
                        } else {
                            ToastUtil.Short("登录失败");
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        isLoading.setValue(false);
                        ToastUtil.Short(msg);
                    }
                });
    }

    /**
     * Runs getJson on an IO thread and handles its result on the main thread. onNext stores the
     * ciphertext; onComplete picks the RSA endpoint when it is non-empty and the plain one
     * otherwise, and any error also falls back to the plain endpoint. In each case isLogin picks
     * login over registration.
     */
    public void getLoginRegister(Context context) {
        getJson(context).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        mRsaJson = s;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLogin) {
                            requestLogin();
                        } else {
                            requestRegister();
                        }
                    }

                    @Override
                    public void onComplete() {

                        // An empty ciphertext is handled like a missing one, so the plain request
                        // is sent.
                        if (StringUtils.isEmpty(mRsaJson)) {
                            if (isLogin) {
                                requestLogin();
                            } else {
                                requestRegister();
                            }
                        } else {
                            if (isLogin) {
                                requestLoginRsa();
                            } else {
                                requestRegisterRsa();
                            }
                        }
                    }
                });
    }

    /**
     * Reads the public key from the value field of assets/pub.json, builds a LoginRsa from the
     * form fields, serializes it with Gson and emits the string from
     * RSAUtils.getEncryptByPublicString, then completes. An empty key emits an error instead,
     * which getLoginRegister turns into the plain request. Form fields are read when the
     * Observable is subscribed, not when it is created.
     */
    public Observable<String> getJson(Context context) {
        return Observable.create(emitter -> {
            // Reading and parsing happen inside the Observable, so an exception thrown here
            // reaches onError and leads to the plain request.
            String json = IOUtils.getFromAssets(context, "pub.json");
            KeyValue kv = new Gson().fromJson(json, KeyValue.class);
            String pub = kv.value;
            if (StringUtils.isEmpty(pub)) {
                emitter.onError(null);
            } else {
                LoginRsa loginRsa = new LoginRsa();
                loginRsa.setPhone(phone.get());
                loginRsa.setPassword(password.get());

                // oaid, device id and uuid go into the payload only for registration.
                if (!isLogin) {
                    loginRsa.setOaid(AccountManager.oaid);
                    loginRsa.setImei(DeviceUtils.getDeviceId());
                    loginRsa.setUuid(AccountSaveManager.getUserUuid());
                }

                if (!StringUtils.isEmpty(inviteCode.get())) {
                    loginRsa.setInvitedCode(inviteCode.get());
                }

                // Both codes are left out when empty, so with neither set a login payload carries
                // only phone and password.
                if (!StringUtils.isEmpty(authCode.get())) {
                    loginRsa.setAuthCode(authCode.get());
                }

                String userInfo = new Gson().toJson(loginRsa);
                String encryBase64 = RSAUtils.getEncryptByPublicString(userInfo, pub);
                emitter.onNext(encryBase64);
                emitter.onComplete();
            }
        });
    }
}
