/*
 * Shows the detail page for one ArtBean, reached through the route "/art/detail" with the bean
 * carried in the intent. initParam injects the bean and registers for EventBus events; initData
 * then binds the bean, shows or hides the image, the lock views and the VIP entry points according
 * to AccountManager.isVip and the item's free flag, and hooks the app bar so the toolbar fades.
 * Author names are added as tappable text views, each tagged with its author id, and onClick sends
 * that id to "/art/person". A list-notify event reruns initData so the page follows a change in
 * VIP state.
 */
package com.renvarix.module.data.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.ImagesBean;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.listener.AppBarStateChangeListener;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.module.data.R;
import com.renvarix.module.data.bean.ArtBean;
import com.renvarix.module.data.bean.Person;
import com.renvarix.module.data.databinding.ArtDataDetailBindingImpl;
import com.renvarix.module.data.viewmodel.ArtDataViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/art/detail")
public class ArtDetailActivity extends BaseActivity<ArtDataDetailBindingImpl, ArtDataViewModel> implements View.OnClickListener {

    /**
     * Filled by ARouter's inject in initParam. initData calls artBean.isFree() without a null
     * check, so a launch that lacks the extra fails there.
     */
    @Autowired
    ArtBean artBean;

    /**
     * The app-bar state the listener last acted on. It starts at 0, which the listener treats as
     * "none yet", so the first callback always sets the title.
     */
    private int lastState;
    private AppBarStateChangeListener appBarStateChangeListener;
    /**
     * Tint for the share, back and collect icons. setOffset recomputes it on every app-bar
     * callback.
     */
    private int toolBarMenuColor = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.art_data_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Must run before initData, which reads artBean. The EventBus registration here is undone
        // in onDestroy.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.renvarix.module.data.R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initData() {
        mBinding.setDataBean(artBean);
        setToolBarOnOffsetChanged();
        mBinding.toolbarLeftImg.setOnClickListener(v -> finish());
        // post defers the author row to a later pass of the UI thread's message queue.
        // addAuthContainer clears the row first because initData can run again.
        mBinding.toolbarLeftImg.post(this::addAuthContainer);
        // Shown only when the user is not VIP and the item is not free. For example, a non-VIP
        // user viewing a free item gets View.GONE.
        mBinding.tvSeeImage.setVisibility(!AccountManager.isVip && !artBean.isFree() ? View.VISIBLE : View.GONE);
        mBinding.vipBuyContainer.setVisibility(AccountManager.isVip ? View.GONE : View.VISIBLE);
        mBinding.vipBuyContainer.setOnClickListener(v -> {
            ARouter.getInstance().build("/art/vip").navigation();
        });
        mBinding.includeBaseInfo.lockContainer.setVisibility(!AccountManager.isVip && !artBean.isFree() ? View.VISIBLE : View.GONE);
        // Uses the same condition as lockContainer, written in negated form: VIP or free hides it,
        // otherwise it is visible.
        mBinding.includeBaseInfo.lockContainer2.setVisibility(AccountManager.isVip || artBean.isFree() ? View.GONE : View.VISIBLE);
        // A tap on the base-info block opens the VIP page only for non-VIP users; for VIP users
        // the tap does nothing.
        mBinding.includeBaseInfo.getRoot().setOnClickListener(v -> {
            if (!AccountManager.isVip) {
                ARouter.getInstance().build("/art/vip").navigation();
            }
        });
        mBinding.tvSeeImage.setOnClickListener(v -> {
            if (!AccountManager.isVip) {
                ARouter.getInstance().build("/art/vip").navigation();
            }
        });
        mBinding.ivImage.setOnClickListener(v -> {
            if (AccountManager.isVip || artBean.isFree()) {
                // Only VIP users or free items may open the full-size image
                ArrayList<ImagesBean> imagesBeans = new ArrayList<>();
                // The viewer gets a one-item list, opens at position 0 and has downloading turned
                // off.
                imagesBeans.add(new ImagesBean(artBean.getBig_pic()));
                ARouter.getInstance()
                        .build("/common/commonImage")
                        .withParcelableArrayList("imageList", imagesBeans)
                        .withBoolean("downLoad", false)
                        .withInt("position", 0)
                        .navigation();
            }
        });
    }

    /**
     * Rebuilds the author row from artBean's authors. A null or empty list hides both the label
     * and the container and adds nothing. A 10dp-high spacer goes before every author after the
     * first, so three authors give five children: text, spacer, text, spacer, text.
     */
    private void addAuthContainer() {
        // Clearing first keeps a second run of initData from adding the authors twice.
        mBinding.includeBaseInfo.authContainer.removeAllViews();
        List<Person> authors = artBean.getAuthors();
        if (authors == null || authors.size() == 0) {
            mBinding.includeBaseInfo.tvAuthTx.setVisibility(View.GONE);
            mBinding.includeBaseInfo.authContainer.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < authors.size(); i++) {
            Person author = authors.get(i);
            TextView textView = new TextView(this);
            textView.setText(author.author_name);
            // Padding is 5dp on the left and right and none on the top and bottom.
            textView.setPadding(Utils.dp2Px(this, 5), 0, Utils.dp2Px(this, 5), 0);
            textView.setTextSize(15.0f);
            textView.setTextColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.blue8));
            textView.setBackgroundResource(com.privonor.identify.resource.R.drawable.base_line_under);
            // The author id is read back in onClick
            textView.setTag(author.author_id + "");
            textView.setOnClickListener(this);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i >= 1) {
                View view = new View(this);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dp2Px(this, 10)));
                mBinding.includeBaseInfo.authContainer.addView(view);
            }
            mBinding.includeBaseInfo.authContainer.addView(textView);
        }
    }

    @Override
    public void onClick(View v) {
        // This listener is set only on the author text views, whose tags are always Strings, so
        // the cast holds.
        String artId = (String) v.getTag();
        ARouter.getInstance().build("/art/person")
                .withString("artId", artId)
                .navigation();
    }

    /**
     * Removes any earlier listener before adding a new one, so each rerun of initData triggered by
     * the event leaves exactly one listener attached.
     */
    private void setToolBarOnOffsetChanged() {
        try {
            if (appBarStateChangeListener != null) {
                mBinding.usedHouseDetailAppbar.removeOnOffsetChangedListener(appBarStateChangeListener);
            }
            appBarStateChangeListener = new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                    // Runs before the repeat check, so the colours are reapplied on every
                    // callback. The title and menu change only when the state changes.
                    setOffset(state);
                    // For example, with lastState 1 a second state-1 callback returns here. With
                    // lastState 0, nothing is skipped.
                    if ((ArtDetailActivity.this.lastState != 0 && state == ArtDetailActivity.this.lastState)) {
                        return;
                    }
                    ArtDetailActivity.this.lastState = state;
                    // In state 1 the title shows the item's second-level class name; in any other
                    // state the title is cleared.
                    if (state == 1) {
                        mBinding.toolbarTitle.setText(artBean.getClass_code_two_name());
                    } else {
                        mBinding.toolbarTitle.setText("");
                    }
                    invalidateOptionsMenu();
                }
            };
            mBinding.usedHouseDetailAppbar.addOnOffsetChangedListener(appBarStateChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * State 1 makes the toolbar opaque white and the icons opaque text colour. Every other state
     * makes both fully transparent. requireNonNull throws if this runs before the listener field
     * is set.
     */
    private void setOffset(int state) {
        Objects.requireNonNull(appBarStateChangeListener);
        if (state == 1) {
            mBinding.toolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 1.0f));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 1.0f);
        } else {
            mBinding.toolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.white), 0.0f));
            toolBarMenuColor = changeAlpha(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.text), 0.0f);
        }
        setToolbarIconColor(toolBarMenuColor);
    }

    private void setToolbarIconColor(int toolBarMenuColor) {
        mBinding.ivShare.setColorFilter(toolBarMenuColor);
        mBinding.toolbarLeftImg.setColorFilter(toolBarMenuColor);
        mBinding.ivCollect.setColorFilter(toolBarMenuColor);
    }

    @Subscribe
    public void vipRefreshNotify(BaseSimpleEvent<Boolean> event) {
        if ("MAIN_LETAO_ART_LIST_NOTIFY".equals(event.getEventId())) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
