/*
 * Drives the person screen's profile jobs through real activities and checks both the on-screen
 * results and the backend state. Each test opens a screen the way the app does, by calling a view
 * model click handler or ARouter. It then picks up the started intent with started(), checks it
 * with assertOpens and builds that activity with Robolectric. Edits typed into the views are
 * submitted with submit(), and the assertions run only after StartScreen.settle() returns. The
 * tests check toasts, finishing activities, result intents, AccountManager values and the user and
 * address records the backend holds.
 */
package com.renvarix.module.user;

import static com.renvarix.module.user.MineJobsTest.assertOpens;
import static com.renvarix.module.user.MineJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.widget.address.CityInterface;
import com.renvarix.module.common.entity.AddressData;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.user.activity.AddressAddActivity;
import com.renvarix.module.user.activity.EditNameActivity;
import com.renvarix.module.user.activity.UserPersonActivity;
import com.renvarix.module.user.activity.UserPrivateActivity;
import com.renvarix.module.user.viewmodel.UserPersonViewModel;
import com.renvarix.module.user.viewmodel.UserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** Nickname, privacy switches and shipping address: from the person screen, against the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends BackendTest {

    @Before
    public void signIn() throws Exception {
        // Addresses of user 1001 are removed after signing in, so every test starts with
        // addressOf("1001") returning null and a new address can be told apart from an old one.
        signIn("1001");
        backend.state().addresses.removeIf(a -> a.u_id.equals("1001"));
    }

    /** The person screen as the Mine tab's avatar opens it. */
    private static ActivityController<UserPersonActivity> person() throws Exception {
        // The screen is reached through UserViewModel.onClickAvatar() rather than started
        // directly, so the intent the avatar really builds is the one under test. The controller
        // is returned instead of the activity so a test can pause and resume the screen to make it
        // re-read its data.
        new UserViewModel(RuntimeEnvironment.getApplication()).onClickAvatar();
        Intent intent = started();
        assertOpens(UserPersonActivity.class, intent);
        return Robolectric.buildActivity(UserPersonActivity.class, intent).setup();
    }

    /**
     * Takes the most recently started intent, asserts it targets cls, runs the activity through
     * setup() and waits on StartScreen.settle() before returning. The caller must have triggered
     * the navigation just before.
     */
    private static <T extends Activity> T open(Class<T> cls) throws Exception {
        Intent intent = started();
        assertOpens(cls, intent);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartScreen.settle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and then waits on StartScreen.settle(), so toasts and backend writes from
     * the click exist before the next assertion.
     */
    private static void submit(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        StartScreen.settle();
    }

    @Test
    public void nicknameIsCutToItsWeightAndSavedLocallyAndOnTheServer() throws Exception {
        ActivityController<UserPersonActivity> person = person();
        person.get().findViewById(R.id.rl_edit_nickname).performClick();
        EditNameActivity edit = open(EditNameActivity.class);
        assertEquals("张先生", text(edit, R.id.et_nickname));

        // a CJK character weighs 2, anything else 1, at most 14
        type(edit, R.id.et_nickname, "一二三四五六七八");
        // With CJK weighing 2, "一二三四五六七八" weighs 8 × 2 = 16, which is over 14, so the field keeps
        // the first seven characters at weight 14.
        assertEquals("一二三四五六七", text(edit, R.id.et_nickname));
        type(edit, R.id.et_nickname, "ab一二三四五六七");
        // "ab" weighs 2, so only six CJK characters fit: 2 + 6 × 2 = 14, and the seventh would
        // make 16.
        assertEquals("ab一二三四五六", text(edit, R.id.et_nickname));

        // The delete icon empties the field and then hides itself, so the next submit sends an
        // empty nickname.
        edit.findViewById(R.id.iv_delete).performClick();
        assertEquals(View.GONE, edit.findViewById(R.id.iv_delete).getVisibility());
        submit(edit, R.id.btn_edit_nickname_commit);
        // An empty nickname is rejected with a toast and nothing is saved.
        assertEquals("不可为空", ShadowToast.getTextOfLatestToast());

        type(edit, R.id.et_nickname, "鉴宝达人A");
        submit(edit, R.id.btn_edit_nickname_commit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // A successful save shows up in three places: the local AccountManager, the backend user
        // record and, after the person screen resumes, its nickname view.
        assertEquals("鉴宝达人A", AccountManager.getUserName());
        assertEquals("鉴宝达人A", backend.state().user("1001").u_name);
        // Pausing and resuming the person screen makes it show the new name without being rebuilt.
        person.pause().resume();
        assertEquals("鉴宝达人A", text(person.get(), R.id.tv_nick_name));
    }

    @Test
    public void privateAccountSwitchFollowsTheServerAndTheRecommenderStaysLocal() throws Exception {
        // The server flag is set before the privacy screen opens, so the switch's checked state is
        // known to come from the server rather than a default.
        backend.state().user("1001").u_is_private = 1;
        new UserPersonViewModel(RuntimeEnvironment.getApplication()).onClickPrivate();
        UserPrivateActivity privacy = open(UserPrivateActivity.class);
        Switch show = privacy.findViewById(R.id.switch_show);
        assertTrue(show.isChecked());

        // Each click writes through to the backend: checked 1 becomes 0, and a second click
        // restores 1.
        show.performClick();
        StartScreen.settle();
        assertFalse(show.isChecked());
        assertEquals(0, backend.state().user("1001").u_is_private);
        show.performClick();
        StartScreen.settle();
        assertEquals(1, backend.state().user("1001").u_is_private);

        Switch recommend = privacy.findViewById(R.id.switch_recommend);
        // The recommend switch starts from AccountManager.getRecommend(), and a click only flips
        // that local value; the test checks no backend field for it.
        boolean before = AccountManager.getRecommend();
        assertEquals(before, recommend.isChecked());
        recommend.performClick();
        assertEquals(!before, AccountManager.getRecommend());
    }

    /** Picks the region's levels in the open AddressDialog by their names. */
    private static void pickRegion(String... names) {
        // The newest dialog is taken to be the AddressDialog that the click on tv_address opened.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String name : names) {
            // The list is looked up again for each name, so each level is chosen from whatever
            // list the dialog shows after the previous pick.
            ListView list = listIn(root);
            int position = -1;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // When several items share a name, position ends on the last one. A name that is
                // missing leaves -1 and fails the assertion, with the name as the message.
                if (name.equals(((CityInterface) list.getAdapter().getItem(i)).getCityName())) position = i;
            }
            assertTrue(name, position >= 0);
            // No row view is passed, and the position doubles as the item id.
            list.performItemClick(null, position, position);
        }
    }

    /**
     * A depth-first search that returns the first ListView in child order, or null when the tree
     * holds none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /**
     * Returns the last stored address of the user, or null. After signIn() cleared the user's
     * addresses, this is the one the screen created or updated.
     */
    private static State.Address addressOf(String userId) {
        State.Address found = null;
        for (State.Address a : backend.state().addresses) {
            if (a.u_id.equals(userId)) found = a;
        }
        return found;
    }

    @Test
    public void newAddressIsCheckedFieldByFieldThenStored() throws Exception {
        assertNull(addressOf("1001"));
        person().get().findViewById(R.id.tv_address).performClick();
        AddressAddActivity add = open(AddressAddActivity.class);
        assertEquals("请选择", text(add, R.id.tv_address));

        // The screen checks fields in a fixed order and reports only the first failure: consignee,
        // phone, region, then detail. Each submit here fills in exactly one more field.
        submit(add, R.id.btn_submit_address);
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_consignee, "王五");
        // "12345678901" has 11 digits and is still refused as an invalid phone number, while
        // "13912345678" passes.
        type(add, R.id.et_phone, "12345678901");
        submit(add, R.id.btn_submit_address);
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_phone, "13912345678");
        submit(add, R.id.btn_submit_address);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_address).performClick();
        pickRegion("浙江省", "杭州市", "西湖区");
        // The three chosen region names are joined with two spaces each.
        assertEquals("浙江省  杭州市  西湖区", text(add, R.id.tv_address));
        submit(add, R.id.btn_submit_address);
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        // Every rejected submit leaves the backend without an address for the user.
        assertNull(addressOf("1001"));

        type(add, R.id.et_detail_site, "文三路100号");
        submit(add, R.id.btn_submit_address);
        State.Address stored = addressOf("1001");
        assertEquals("王五", stored.consignee);
        assertEquals("13912345678", stored.phone);
        assertEquals("浙江省  杭州市  西湖区", stored.address);
        assertEquals("文三路100号", stored.address_detail);
        // good_site is the region string followed directly by the detail, with no separator.
        assertEquals("浙江省  杭州市  西湖区文三路100号", stored.good_site);
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The activity finishes with RESULT_OK and returns the saved AddressData under
        // "addressData". Its id matches the stored record, so a caller can use it.
        AddressData result = (AddressData) shadowOf(add).getResultIntent().getSerializableExtra("addressData");
        assertEquals(stored.a_id, result.getA_id());
    }

    @Test
    public void givenAddressIsShownAndUpdatedInPlace() throws Exception {
        // The address is put into the backend and also passed as an intent extra. The screen's
        // fields are therefore filled from the extra, and the submit must update this record.
        State.Address a = new State.Address();
        a.a_id = "a9";
        a.u_id = "1001";
        a.consignee = "张先生";
        a.phone = "13800000001";
        a.address = "北京市  北京市  东城区";
        a.address_detail = "东四十条1号";
        backend.state().addresses.add(a);
        AddressData data = new AddressData();
        data.setA_id(a.a_id);
        data.setConsignee(a.consignee);
        data.setPhone(a.phone);
        data.setAddress(a.address);
        data.setAddress_detail(a.address_detail);
        // as the resale checkout opens it
        ARouter.getInstance().build("/mine/mineFrag/address/add").withSerializable("addressData", data).navigation();
        // The form is filled from the passed AddressData, for example the consignee and the region
        // label.
        AddressAddActivity add = open(AddressAddActivity.class);
        assertEquals("张先生", text(add, R.id.et_consignee));
        assertEquals("北京市  北京市  东城区", text(add, R.id.tv_address));

        type(add, R.id.et_detail_site, "东四十条2号");
        submit(add, R.id.btn_submit_address);
        // After the submit the user still has the record a9 with the new detail, so the address
        // was updated and not added as a new one.
        assertEquals("a9", addressOf("1001").a_id);
        assertEquals("东四十条2号", addressOf("1001").address_detail);
        AddressData result = (AddressData) shadowOf(add).getResultIntent().getSerializableExtra("addressData");
        assertEquals("a9", result.getA_id());
        assertEquals("东四十条2号", result.getAddress_detail());
    }
}
