/*
 * Shows a fixed customer-service contact screen and, for accounts whose vipType is 1, appends the
 * remaining free count read from AccountManager.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityKefuBinding;

@Route(path = "/mine/mineFrag/kefu")
public class ArtKefuActivity extends BaseToolBarActivity<UserActivityKefuBinding, NoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_kefu);
        setToolbarTitle("客服微信");
    }

    @Override
    public void initData(){
        if(AccountManager.vipType==1){
            // The count is read from static AccountManager state once, in initData, so it does not
            // change while the screen stays open.
            mBinding.tvFreeTimes.setText("（ 剩余免费鉴定次数:"+AccountManager.freeTimes+"次 ）");
        }
    }
}
