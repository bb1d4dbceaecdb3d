/*
 * Edits the user's nickname: the field starts with the stored name, is trimmed live to a weighted
 * length limit, and a commit sends the name to the server through UserApi. Each text change runs
 * getLimitSubstring. If the result is shorter, the field is reset to it with the cursor at the
 * end, which fires the listener again on text that now fits. On a true reply the new name is
 * written to both AccountManager's saved name and the cached user info before the screen closes.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.user.R;
import com.renvarix.module.user.api.UserApi;
import com.renvarix.module.user.databinding.UserActivityEditNicknameBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/mineFrag/editName")
public class EditNameActivity extends BaseToolBarActivity<UserActivityEditNicknameBinding,NoViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_edit_nickname);
        setToolbarTitle("修改昵称");
    }

    @Override
    public void initData() {
        loadView =new ULoadView(mBinding.container);

        mBinding.etNickname.setText(AccountManager.getUserName());

        mBinding.etNickname.addContentTextChangedListener((s, text) -> {
            if(!TextUtils.isEmpty(text)){
                String content = getLimitSubstring(text);
                // The text is reset only when it differs, which stops the listener from looping on
                // its own update.
                if( !TextUtils.isEmpty(content) && !content.equals(text) ){
                    mBinding.etNickname.setText(content);
                    mBinding.etNickname.setSelection(content.length());
                }
                mBinding.ivDelete.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivDelete.setVisibility(View.GONE);
            }
        });
        mBinding.ivDelete.setOnClickListener(v -> {
            mBinding.etNickname.setText("");
        });
        mBinding.btnEditNicknameCommit.setOnClickListener(v -> {
            String nickName = mBinding.etNickname.getText().toString();
            // Empty text is refused with a toast and no request is sent.
            if(!StringUtils.isEmpty(nickName)){
                loadView.showOnlyLoadingGif("提交中...");
                saveNickName(nickName);
            }else{
                ToastUtil.Short("不可为空");
            }
        });
    }
    public void saveNickName(final String nickName){
        Map<String,Object> map = new HashMap<>();
        map.put("userId", AccountManager.getUserId());

        // The name is sent URL-encoded as UTF-8; if encoding fails, the empty default is sent
        // instead.
        String newUName = "";
        try {
             newUName = URLEncoder.encode(nickName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("nickName", newUName);
        RetrofitManager.create(UserApi.class)
                .saveNickName(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        loadView.hideGif();
                        // A false reply only hides the loader and keeps the screen open.
                        if (data) {
                            ToastUtil.Short("修改成功");
                            AccountManager.saveUserName(nickName);
                            // Both the saved name and the cached user info are updated, so later
                            // reads from either one see the new name.
                            AccountManager.getUserInfo().setU_name(nickName);
                            finish();
                        }
                    }

                    @Override
                    public void onError(final String errCode, String msg) {
                        // The loader is hidden before the base observer handles the error.
                        loadView.hideGif();
                        super.onError(errCode, msg);
                    }
                });
    }


    // Cuts the text once its weight exceeds 14, where a three-byte UTF-8 character weighs 2 and any other 1
    private String getLimitSubstring(String s){
        int count = 0;
        int index = 0;
        String strTemp;
        for (int i = 0, length = s.length(); i < length; i++) {
            strTemp = s.substring(i, i + 1);
            try {
                // The weight is taken per Java char, so a CJK character such as 中, three bytes in
                // UTF-8, adds 2, while ASCII or a two-byte character such as é adds 1.
                if(strTemp.getBytes("utf-8").length == 3){
                    count = count + 2;
                }else{
                    count++;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // For example, seven CJK characters reach exactly 14 and are kept; an eighth brings
            // the total to 16 at i = 7, so only the first seven remain. Fifteen ASCII letters are
            // cut to fourteen.
            if(count>14){
                index = i;
                return s.substring(0, index);
            }
        }
        // Text whose weight never goes above 14 is returned unchanged.
        return s;
    }
}
