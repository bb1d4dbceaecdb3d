/*
 * Main screen opened through the router path "/main/mainAct". onCreate binds main_activity to a
 * MainViewModel and registers on the default EventBus. It then loads four fragments through
 * ARouter into a ViewPager that the bottom navigation bar drives, requests remote config, and
 * calls the ad attribution step. The order of the fragments in mFragments is the page index that
 * each navigation branch selects, so initFragment has to run before initViewPager hands the list
 * to the adapter. Config results go into AppConstants flags and are rebroadcast as events, and
 * prompt-count events update a badge on the navigation bar.
 */
package com.renvarix.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.dialog.IdentifyDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.network.ApiAscribeServer;
import com.renvarix.library.base.utils.DeviceUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.module.main.R;
import com.renvarix.module.main.databinding.MainActivityBinding;
import com.renvarix.module.main.api.AdAttributionManager;
import com.renvarix.module.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Route(path = "/main/mainAct")
public class MainActivity extends AppCompatActivity {
    /**
     * Badge bound to the navigation item view at index 4; showPromptCount changes its number.
     */
    private Badge mBadge;
    private MainActivityBinding mBinding;
    private MainViewModel mViewModel;
    private ViewPager mFragmentViewPager;
    private List<Fragment> mFragments;
    private BaseFragment currentFragment;
    /**
     * Time of the last back press that only showed the toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // ViewModelProvider returns the same MainViewModel across configuration changes of this
        // activity.
        this.mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        this.mBinding.setViewModel(this.mViewModel);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Registration is needed for showPromptCount to receive events. EventBus rejects a
        // subscriber class with no @Subscribe method.
        EventBus.getDefault().register(this);
        initFragment();
        initViewPager();
        requestConfig();
        AdAttributionManager.attributeConvert();
    }

    private void getOaid() {
        try {
            // Both callbacks end in active(). On success the OAID and device id are stored first
            // so the report sends them. On error the report uses whatever those fields already
            // held. If getOAID itself throws, the catch swallows it and active() is not reached.
            DeviceID.getOAID(this, new IGetter() {
                @Override
                public void onOAIDGetComplete(String result) {
                    AccountManager.oaid = result;
                    AccountManager.imei = DeviceUtils.getDeviceId();
                    MainActivity.this.active();
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    MainActivity.this.active();
                }
            });
        } catch (Exception e) {
        }
    }

    // Reports the first activation once, creating a user UUID if none is stored
    private void active() {
        // The active flag is saved only after the report call. The UUID is created before the
        // report, so it exists by the time the flag is set.
        if (!AccountSaveManager.getActiveValue()) {
            if (StringUtils.isEmpty(AccountSaveManager.getUserUuid())) {
                AccountSaveManager.saveUserUuid(Utils.getUUIDData());
            }
            ApiAscribeServer.report("antique", 0, AccountManager.oaid, AccountManager.imei);
            AccountSaveManager.saveActiveValue(true);
        }
    }

    private void initFragment() {
        // Each fragment comes from an ARouter path. Adding them in this order fixes page 0 as
        // home, 1 as letao, 2 as community and 3 as mine.
        Fragment homeFrag = (Fragment) ARouter.getInstance().build("/home/homeFrag").navigation();
        Fragment letaoFrag = (Fragment) ARouter.getInstance().build("/letao/letaoFrag").navigation();
        Fragment communityFrag = (Fragment) ARouter.getInstance().build("/community/communityFrag/expert").navigation();
        Fragment mineFrag = (Fragment) ARouter.getInstance().build("/mine/mineFrag").navigation();
        this.mFragments = new ArrayList<>();
        this.mFragments.add(homeFrag);
        this.mFragments.add(letaoFrag);
        this.mFragments.add(communityFrag);
        this.mFragments.add(mineFrag);
    }

    private void initViewPager() {
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs never
        // destroys and recreates a fragment.
        this.mBinding.fragmentViewPager.setOffscreenPageLimit(3);
        this.mBinding.fragmentViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this.mFragments));
        this.mBinding.bottomNavigationView.enableAnimation(false);
        this.mBinding.bottomNavigationView.setLabelVisibilityMode(1);
        this.mBinding.bottomNavigationView.setItemIconTintList(null);
        this.mBinding.bottomNavigationView.setIconSize(21.0f, 21.0f);
        this.mBadge = addBadgeAt(4);
        // The pager starts on page 0 and no selection event has fired yet, so the home icon is
        // marked selected by hand.
        this.mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_select);
        this.mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // All four icons are reset before the chosen one is set, so at most one icon shows as
            // selected.
            resetToDefaultIcon();
            if (item.getItemId() == R.id.nav_home) {
                this.currentFragment = (BaseFragment) this.mFragments.get(0);
                this.mBinding.fragmentViewPager.setCurrentItem(0);
                item.setIcon(R.mipmap.main_ic_tab_home_select);
                return true;
            } else if (item.getItemId() == R.id.nav_letao) {
                this.currentFragment = (BaseFragment) this.mFragments.get(1);
                this.mBinding.fragmentViewPager.setCurrentItem(1);
                item.setIcon(R.mipmap.main_ic_tab_letao_select);
                return true;
            } else if (item.getItemId() == R.id.nav_public) {
                return true;
            } else {
                if (item.getItemId() == R.id.nav_community) {
                    this.currentFragment = (BaseFragment) this.mFragments.get(2);
                    this.mBinding.fragmentViewPager.setCurrentItem(2);
                    item.setIcon(R.mipmap.main_ic_tab_comm_select);
                    return true;
                } else if (item.getItemId() == R.id.nav_mine) {
                    this.currentFragment = (BaseFragment) this.mFragments.get(3);
                    this.mBinding.fragmentViewPager.setCurrentItem(3);
                    item.setIcon(R.mipmap.main_ic_tab_mine_select);
                    // Opening the mine tab also asks subscribers to reload user info, each time
                    // the tab is chosen.
                    EventBus.getDefault().post(new BaseSimpleEvent<>("REFRESH_USER_INFO_DATA"));
                    return true;
                } else {
                    // Returning false for an unknown id leaves the previous selection showing.
                    return false;
                }
            }
        });
        this.mBinding.ivPublic.setOnClickListener(v -> showIdentifyDialog());
    }

    private void showIdentifyDialog() {
        IdentifyDialog mIdentifyDialog = new IdentifyDialog(this);
        // The dialog closes one second after a click, through a delayed post on the clicked view.
        mIdentifyDialog.setClickListener(view -> view.postDelayed(mIdentifyDialog::dismiss, 1000L));
        mIdentifyDialog.show();
    }

    private void resetToDefaultIcon() {
        this.mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_unselect);
        this.mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_letao).setIcon(R.mipmap.main_ic_tab_letao_unselect);
        this.mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_community).setIcon(R.mipmap.main_ic_tab_comm_unselect);
        this.mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_mine).setIcon(R.mipmap.main_ic_tab_mine_unselect);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Back key must be pressed twice within two seconds to leave
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != 4 || event.getAction() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        if (System.currentTimeMillis() - this.exitTime > 2000) {
            ToastUtil.Short("再按就离开啦");
            this.exitTime = System.currentTimeMillis();
            return true;
        }
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private Badge addBadgeAt(int position) {
        // Chain starts the badge number at 0 and takes its background color from the shared
        // resource module's badge_color. It binds the badge to the navigation item view at the
        // given position.
        return new QBadgeView(this).setBadgeNumber(0).setBadgeTextSize(10.0f, true).setShowShadow(false).stroke(-1, 1.0f, true).setBadgeGravity(8388661).setBadgeBackgroundColor(ContextCompat.getColor(this, com.privonor.identify.resource.R.color.badge_color)).setGravityOffset(10.0f, 0.0f, true).bindTarget(this.mBinding.bottomNavigationView.getBottomNavigationItemView(position));
    }

    @Subscribe
    public void showPromptCount(final BaseSimpleEvent<Integer> event) {
        // Generic types are erased, so every BaseSimpleEvent reaches this method. The event id
        // picks out the prompt count.
        if (event != null && "MAIN_MINE_PROMPT_COUNT".equals(event.getEventId())) {
            // With the default posting mode, EventBus calls this on the poster's thread, so the
            // badge change is moved to the UI thread.
            runOnUiThread(() -> runOnUiThread(() -> this.mBadge.setBadgeNumber(event.getEventData().intValue())));
        }
    }

    private void requestConfig() {
        this.mViewModel.requestConfig(data -> {
            // The AppConstants flags are set before the two events are posted, so subscribers that
            // read the flags when the events arrive see the new values.
            AppConstants.showShopIcon = data.isShowShopIcon();
            AppConstants.showArtTab = data.isShowArt();
            AppConstants.showResellTab = data.isShowResell();
            AppConstants.showRecommendTab = data.isShowRecommend();
            // LETAO_SHOW_AD carries isShowBannerBiz and EXPERT_SHOW_AD carries isShowBannerExpert,
            // each as a Boolean payload.
            BaseSimpleEvent<Boolean> letaoEvent = new BaseSimpleEvent<>("LETAO_SHOW_AD");
            letaoEvent.setEventData(data.isShowBannerBiz());
            EventBus.getDefault().post(letaoEvent);
            BaseSimpleEvent<Boolean> expertEvent = new BaseSimpleEvent<>("EXPERT_SHOW_AD");
            expertEvent.setEventData(data.isShowBannerExpert());
            EventBus.getDefault().post(expertEvent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.exit(0);
    }
}
