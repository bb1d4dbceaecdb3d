/*
 * Settings screen with two switches. The profile-visibility switch is loaded from and saved
 * through the view model. The recommendation switch is kept only in AccountManager.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityPrivateBinding;
import com.renvarix.module.user.viewmodel.UserPrivateViewModel;

@Route(path = "/mine/mineFrag/private/set")
public class UserPrivateActivity extends BaseToolBarActivity<UserActivityPrivateBinding,UserPrivateViewModel> {

    /**
     * True only while the initial load's setChecked(true) is expected to fire the listener, so
     * that first event is swallowed instead of calling updatePrivate.
     */
    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_private);
    }

    @Override
    public void initParam() { }

    @Override
    public void initData() {
        setToolbarTitle("隐私设置");
        mBinding.switchShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isFirst){
               isFirst = false;
            } else {
                // A user toggle sends 1 for on and 0 for off.
                mViewModel.updatePrivate(isChecked ? 1 : 0);
            }
        });
        // A loaded value of 1 sets isFirst and checks the switch. Any other value leaves isFirst
        // false and unchecks it.
        mViewModel.getPrivateInfo(integer -> {
            isFirst = (integer == 1);
            mBinding.switchShow.setChecked(integer == 1);
        });

        // The initial state is set before the listener is attached, so restoring it does not
        // re-save the value.
        mBinding.switchRecommend.setChecked(AccountManager.getRecommend());
        mBinding.switchRecommend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AccountManager.saveRecommend(isChecked);
        });

    }
}
