/*
 * Lets the user pick an expert and returns the choice to the screen that opened it. The expert
 * list is a fragment reached by ARouter path and given this screen's orderType. The fragment's
 * selection comes back as an EventBus event, which this activity turns into a RESULT_OK result
 * carrying the Expert under "selectExpert" before finishing.
 */
package com.renvarix.module.order.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.order.R;
import com.renvarix.module.order.databinding.OrderSubmitExpertActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择专家
 */
@Route(path = "/order/submit/experts")
public class IdentifyExpertActivity extends BaseToolBarActivity<OrderSubmitExpertActivityBinding, NoViewModel> {
    @Autowired
    public String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_submit_expert_activity);
    }

    @Override
    public void initParam() {
        // Registered here and unregistered in onDestroy, so this activity receives events only
        // while it exists.
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        setToolbarTitle("请选择专家");
        // navigation() returns an Object; the cast expects the route to resolve to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/community/communityFrag/expert").withString("orderType", orderType).navigation();
        // If the route resolves to nothing, the container stays empty and no expert can be picked.
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction()
                    .replace(R.id.expertContent, fragment)
                    .commit();
        }
    }


    @Subscribe
    public void getIdentifyExpert(BaseSimpleEvent<Expert> event) {
        // Every BaseSimpleEvent posted on the bus reaches this method, whatever its data type, so
        // only the IDENTIFY_SELECT_EXPERT id is acted on.
        if (event != null && event.getEventId().equals("IDENTIFY_SELECT_EXPERT")) {
            Expert expert = event.getEventData();
            Intent intent = new Intent();
            intent.putExtra("selectExpert", expert);
            // The caller reads selectExpert from this result. Leaving with the back button returns
            // no such extra.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
