package com.renvarix.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.activity.UserTradeActivity;
import com.renvarix.module.user.databinding.UserFragmentTradeOrderItemBinding;
import com.renvarix.module.user.viewmodel.UserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J41-J43: my trades as buyer and as seller, the trade detail, shipping or cancelling a sold item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeJobsTest extends BackendTest {

    @Before
    public void signIn() {
        AccountManager.saveUserId("1001");
        AccountManager.saveToken("tk-1001-test");
        AccountManager.saveUserName("张先生");
    }

    private static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartScreen.settle();
        return activity;
    }

    /** The rows of tab i of the trades page. */
    private static List<UserFragmentTradeOrderItemBinding> rows(UserTradeActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<UserFragmentTradeOrderItemBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    private static String id(UserFragmentTradeOrderItemBinding row) {
        return row.getOrder().getTransaction().getTr_id();
    }

    @Test
    public void tradesAsBuyerAndSeller() throws Exception {
        new UserViewModel(RuntimeEnvironment.getApplication()).onClickTrade();
        UserTradeActivity activity = open(started());
        StartScreen.show(activity, new File("target/shots/trades.png"));
        for (int tab = 0; tab < 4; tab++) {
            for (UserFragmentTradeOrderItemBinding row : rows(activity, tab)) {
                System.out.println(tab + " " + id(row) + " " + row.tvStatusDesc.getText() + " bar=" + row.llOrderOperate.getVisibility());
            }
        }
    }
}
