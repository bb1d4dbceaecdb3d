/*
 * Hosts five identify-order tabs in a ViewPager linked to a TabLayout. Each tab is a fragment
 * built from the same route, with identifyType 0 to 4. initParam injects the activity's own
 * identifyType extra, and initViewPager uses it to choose the tab shown first, so injection must
 * happen before initViewPager runs.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityIdentifyListBinding;
import com.renvarix.module.user.viewmodel.UserIdentifyViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/mine/mineFrag/identify")
public class UserIdentifyActivity extends BaseToolBarActivity<UserActivityIdentifyListBinding, UserIdentifyViewModel> {

    @Autowired
    public int identifyType;
    /**
     * The title order must match the fragment order in initViewPager, because both lists go to the
     * adapter side by side and identifyType indexes both.
     */
    private String[] PAGE_TITLE = {"鉴定中", "已完成", "待付款", "已撤销", "转卖中"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_identify_list);
        setToolbarTitle("鉴定订单");
        mBinding.setViewModel(mViewModel);
        initViewPager();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        try {
            // Each fragment receives its own identifyType argument. If a cast or any later step in
            // this block throws, the catch below only logs it and the pager is left without an
            // adapter.
            Fragment inIdentify = (Fragment) ARouter.getInstance().build("/mine/mineFrag/identify/frag")
                    .withInt("identifyType", 0)
                    .navigation();
            Fragment complete = (Fragment) ARouter.getInstance().build("/mine/mineFrag/identify/frag")
                    .withInt("identifyType", 1)
                    .navigation();
            Fragment waitPay = (Fragment) ARouter.getInstance().build("/mine/mineFrag/identify/frag")
                    .withInt("identifyType", 2)
                    .navigation();
            Fragment hasCancel = (Fragment) ARouter.getInstance().build("/mine/mineFrag/identify/frag")
                    .withInt("identifyType", 3)
                    .navigation();
            Fragment resale = (Fragment) ARouter.getInstance().build("/mine/mineFrag/identify/frag")
                    .withInt("identifyType", 4)
                    .navigation();
            list.add(inIdentify);
            list.add(complete);
            list.add(waitPay);
            list.add(hasCancel);
            list.add(resale);
            // A limit of length - 1, here 4, keeps all five pages alive once created, so switching
            // tabs doesn't recreate a list fragment.
            mBinding.viewPager.setOffscreenPageLimit(PAGE_TITLE.length - 1);
            FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list, Arrays.asList(PAGE_TITLE));
            mBinding.viewPager.setAdapter(adapter);
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            // identifyType is used directly as the page index, so 2 opens the third tab. ViewPager
            // clamps out-of-range values to the first or last page.
            mBinding.viewPager.setCurrentItem(identifyType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
