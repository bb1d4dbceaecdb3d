/*
 * Order list with four tabs (pending payment, pending shipment, pending receipt, completed), each
 * the same routed fragment given a tradeType of 0 to 3. The launching Intent's tradeType selects
 * the first tab shown. An EventBus subscription, held from initParam until onDestroy, lets other
 * screens switch the tab.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityTradeListBinding;
import com.renvarix.module.user.viewmodel.UserTradeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/trade")
public class UserTradeActivity extends BaseToolBarActivity<UserActivityTradeListBinding,UserTradeViewModel> {

    /**
     * Tab titles in page order; index i matches the fragment built with tradeType i.
     */
    private String[] PAGE_TITLE = new String[]{"待付款","待发货","待收货","已完成"};

    @Autowired(name = "tradeType")
    public int tradeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_trade_list);
        setToolbarTitle("交易订单");
        mBinding.setViewModel(mViewModel);
        initViewPager();
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    private void initViewPager(){
        // Builds one fragment per tab from the same route, differing only in the tradeType extra.
        List<Fragment> fragments = new ArrayList<>();
        try {
            Fragment envirment = (Fragment) ARouter.getInstance().build("/mine/mineFrag/trade/frag").withInt("tradeType",0).navigation();
            Fragment social = (Fragment) ARouter.getInstance().build("/mine/mineFrag/trade/frag").withInt("tradeType",1).navigation();
            Fragment sky = (Fragment) ARouter.getInstance().build("/mine/mineFrag/trade/frag").withInt("tradeType",2).navigation();
            Fragment history = (Fragment) ARouter.getInstance().build("/mine/mineFrag/trade/frag").withInt("tradeType",3).navigation();

            fragments.add(envirment);
            fragments.add(social);
            fragments.add(sky);
            fragments.add(history);

            // A limit of length − 1 (3) keeps all four pages in memory.
            mBinding.viewPager.setOffscreenPageLimit(PAGE_TITLE.length-1);
            FragmentAdapter adapter=new FragmentAdapter(getSupportFragmentManager(),fragments, Arrays.asList(PAGE_TITLE));
            mBinding.viewPager.setAdapter(adapter);

            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

            // Selects the page whose index equals tradeType, so 3 opens the completed list.
            mBinding.viewPager.setCurrentItem(tradeType);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换到事件指定的订单列表
     */
    @Subscribe
    public void showFinishList(BaseSimpleEvent<Integer> event){
        if (event != null && "REFRESH_TRADE_SWITCH_FINISH_LIST_NOTIFY".equals(event.getEventId())){
            // Only the "REFRESH_TRADE_SWITCH_FINISH_LIST_NOTIFY" id acts; its event data is used
            // directly as the page index.
            mBinding.viewPager.setCurrentItem(event.getEventData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
