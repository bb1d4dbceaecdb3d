/*
 * Shows one identify order's detail, loaded by orderId. It offers pay, view-result and
 * show-on-profile actions that depend on the status extra and the loaded data. initParam injects
 * the route extras and registers on EventBus. initData sets up the views, starts the detail
 * request and wires the buttons, which do nothing until a successful load sets detailData. A
 * FINISH_CLOSE_VIEW event closes the screen.
 */
package com.renvarix.module.user.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.ResponseListener;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.user.R;
import com.renvarix.module.user.databinding.UserActivityIdentifyDetailBinding;
import com.renvarix.module.user.entity.IdentifyDetailData;
import com.renvarix.module.user.viewmodel.IdentifyViewModel;
import com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/mineFrag/identify/detail")
public class UserIdentifyDetailActivity extends BaseToolBarActivity<UserActivityIdentifyDetailBinding, UserIdentifyDetailViewModel> {

    @Autowired
    public String orderId;
    @Autowired
    public int status;
    private ULoadView loadView;
    /**
     * Stays null until loadSuccess stores the response, and each action that needs the order id
     * checks it first.
     */
    private IdentifyDetailData detailData;

    @Autowired
    Expert expert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_identify_detail);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        setToolbarTitle("鉴定详情");
        initView();
        loadView = new ULoadView(mBinding.scrollView);
        getIdentifyData();

        mBinding.tvToPay.setOnClickListener(v -> {
            if (detailData != null) {
                toPay(detailData);
            }
        });

        mBinding.tvResult.setOnClickListener(v -> {
            if (detailData != null) {
                resultDetail(detailData);
            }
        });
    }

    private void resultDetail(IdentifyDetailData detailData) {
        ARouter.getInstance().build("/home/homeFrag/homeDetail")
                .withString("orderId", detailData.getOr_id())
                .navigation();
    }

    /**
     * A null or fractional price falls back to 30, as in the list's toPay. expert is null when the
     * intent carried none.
     */
    public void toPay(IdentifyDetailData detailData) {
        // The order id, price and identify method come from the loaded detail. expert is forwarded
        // as injected.
        ARouter.getInstance().build("/order/submit/pay")
                .withBoolean("isSubmit", false)
                .withSerializable("expert", expert)
                .withString("orderId", detailData.getOr_id())
                .withInt("identifyPrice", IdentifyViewModel.parsePrice(detailData.getPrice()))
                .withString("identifyMethodStr", detailData.getIdentifytype())
                .navigation();
    }

    private void initView() {
        // This listener only relabels the switch, so it also runs for the programmatic setChecked
        // in loadSuccess. The click listener fires only on user taps and is what sends the update.
        mBinding.switchShow.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.switchShow.setText(isChecked ? "晒单" : "不晒单"));
        mBinding.switchShow.setOnClickListener(v -> {
            if (mBinding.switchShow.isChecked()) {
                // isChecked already holds the toggled state when the click listener runs, so
                // turning the switch on sends 1.
                updateShow(1);
            } else {
                updateShow(0);
            }
        });
        // status must be injected before initView reads it. For example, 2 shows only the pay
        // button, 1 shows only the result button, and any other value shows neither.
        mBinding.tvToPay.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mBinding.tvResult.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    private void updateShow(int show) {
        if (detailData == null) {
            return;
        }
        // The response is ignored, so the switch isn't changed back from here.
        mViewModel.updateOrderShow(detailData.getOr_id(), show, data -> {
        });
    }

    private void getIdentifyData() {
        loadView.showOnlyLoadingGif();
        mViewModel.getIdentifyDetail(orderId, new ResponseListener<IdentifyDetailData>() {
            @Override
            public void addDisposable(Disposable d) {

            }

            @Override
            public void loadSuccess(IdentifyDetailData data) {
                detailData = data;
                loadView.hideGif();
                mBinding.setDataBean(data);
                mViewModel.imageItems.addAll(data.getImages());

                mBinding.switchShow.setChecked(data.getOr_is_show() == 1);

                // identifyed "2" hides the pay-time row. Either "2" or "0" hides the identify-time
                // row. Any other value leaves both rows as laid out.
                if ("2".equals(data.getIdentifyed())) {
                    mBinding.rlPayTime.setVisibility(View.GONE);
                }
                if ("2".equals(data.getIdentifyed()) || "0".equals(data.getIdentifyed())) {
                    mBinding.rlIdentifyTime.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadFailed(String code, String msg) {
                // detailData stays null after a failure, so the pay, result and switch actions do
                // nothing.
                loadView.hideGif();
                ToastUtil.Short(msg);
            }
        });
    }

    /**
     * Every BaseSimpleEvent reaches this subscriber, but only the FINISH_CLOSE_VIEW id closes the
     * screen. The no-argument call inside is Activity.finish().
     */
    @Subscribe
    public void finish(BaseSimpleEvent<Integer> event) {
        if (event != null && "FINISH_CLOSE_VIEW".equals(event.getEventId())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParam so the bus stops delivering events here.
        EventBus.getDefault().unregister(this);
    }

}
