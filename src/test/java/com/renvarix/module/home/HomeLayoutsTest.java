package com.renvarix.module.home;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.entity.OrderListData;
import com.renvarix.module.home.databinding.*;
import com.renvarix.module.home.viewmodel.OrderListViewModel;
import com.renvarix.module.main.databinding.MainActivityBinding;
import com.renvarix.module.main.databinding.UserActivityUnityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeLayoutsTest {

    private ContextThemeWrapper ctx() {
        Application app = RuntimeEnvironment.getApplication();
        com.renvarix.library.base.utils.ScreenUtils.init(app);
        int theme = app.getResources().getIdentifier("ChanFAppTheme", "style", app.getPackageName());
        assertTrue(theme != 0);
        return new ContextThemeWrapper(app, theme);
    }

    private <T extends ViewDataBinding> T inflate(int layout, Class<T> type) throws Exception {
        ContextThemeWrapper c = ctx();
        FrameLayout parent = new FrameLayout(c);
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(c), layout, parent, true);
        assertNotNull("no binding for " + type.getSimpleName(), b);
        assertTrue(type.getSimpleName() + " got " + b.getClass(), type.isInstance(b));
        for (Class<?> k = b.getClass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    assertNotNull(type.getSimpleName() + "." + f.getName(), f.get(b));
                }
            }
        }
        b.executePendingBindings();
        parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 720, 1280);
        return type.cast(b);
    }

    @Test
    public void everyHomeAndMainLayoutBinds() throws Exception {
        inflate(R.layout.home_banner_item, HomeBannerItemBinding.class);
        HomeFragmentBinding hf = inflate(R.layout.home_fragment, HomeFragmentBinding.class);
        assertNotNull(hf.includeTopInfo.banner);
        inflate(R.layout.home_fragment_header_view, HomeFragmentHeaderViewBinding.class);
        inflate(R.layout.home_order_detail_activity, HomeOrderDetailActivityBinding.class);
        inflate(R.layout.home_order_detail_activity_comment_item, HomeOrderDetailActivityCommentItemBinding.class);
        inflate(R.layout.home_order_detail_activity_expert_info, HomeOrderDetailActivityExpertInfoBinding.class);
        inflate(R.layout.home_order_detail_activity_user_info, HomeOrderDetailActivityUserInfoBinding.class);
        inflate(R.layout.home_order_fragment, HomeOrderFragmentBinding.class);
        inflate(R.layout.home_order_list_item, HomeOrderListItemBinding.class);
        inflate(R.layout.home_order_search_activity, HomeOrderSearchActivityBinding.class);
        inflate(R.layout.home_popup_item, HomePopupItemBinding.class);
        MainActivityBinding m = inflate(com.renvarix.module.main.R.layout.main_activity, MainActivityBinding.class);
        m.bottomNavigationView.enableAnimation(false);
        m.bottomNavigationView.setLabelVisibilityMode(1);
        m.bottomNavigationView.setIconSize(21.0f, 21.0f);
        assertNotNull(m.bottomNavigationView.getBottomNavigationItemView(4));
        assertEquals(5, m.bottomNavigationView.getMenu().size());
        inflate(com.renvarix.module.main.R.layout.user_activity_unity, UserActivityUnityBinding.class);
        LayoutInflater.from(ctx()).inflate(R.layout.home_frgm_stick_layout, null);
        LayoutInflater.from(ctx()).inflate(R.layout.home_tablayout_item, null);
    }

    @Test
    public void searchBindsQueryBothWaysAndListsResults() throws Exception {
        HomeOrderSearchActivityBinding b = inflate(R.layout.home_order_search_activity, HomeOrderSearchActivityBinding.class);
        OrderListViewModel vm = new OrderListViewModel(RuntimeEnvironment.getApplication());
        b.setViewModel(vm);
        vm.query.set("瓷");
        b.executePendingBindings();
        assertEquals("瓷", b.etSearch.getText().toString());
        b.etSearch.setText("玉器");
        assertEquals("玉器", vm.query.get());
        OrderListData d = new OrderListData();
        d.setO_create_time("1600000000000");
        d.setOr_hits("12");
        d.setIdentify_result("真品");
        vm.orderItems.add(d);
        b.executePendingBindings();
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void listItemShowsTheOrder() throws Exception {
        HomeOrderListItemBinding b = inflate(R.layout.home_order_list_item, HomeOrderListItemBinding.class);
        OrderListData d = new OrderListData();
        d.setO_create_time("1600000000000");
        d.setOr_hits("12");
        OrderListData.UserBean u = new OrderListData.UserBean();
        u.setU_name("张三");
        u.setVip_type("1");
        d.setUser(u);
        b.setDataBean(d);
        b.executePendingBindings();
        assertEquals("12", b.tvHits.getText().toString());
        assertFalse(b.tvDate.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, b.ivVip.getVisibility());
    }
}
