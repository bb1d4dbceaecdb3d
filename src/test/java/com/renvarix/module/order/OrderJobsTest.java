/*
 * Covers four jobs against the reseeded backend: a porcelain appraisal with four photos from a
 * device album, the expert page and its 请TA鉴定 entry, a buyer's refund request and a seller's
 * refund. Each refund job is tried twice to check that the second attempt is refused. open() picks
 * up screens started through ARouter by polling the application's started intents and then builds
 * them. Screens started for a result are built by hand, and their result is fed back with
 * receiveResult. trade() puts trades straight into the backend state, and the tests read those
 * same objects after the app's requests to see the server's changes.
 */
package com.renvarix.module.order;

import android.graphics.Color;
import com.renvarix.library.photo.DeviceAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.identify.StartScreen;
import com.renvarix.library.photo.activity.PhotoPickerActivity;
import com.renvarix.module.common.activity.ImageCarouselActivity;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.community.viewmodel.CommExpertViewModel;
import com.renvarix.module.data.Screens;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.order.activity.ApplyRefundActivity;
import com.renvarix.module.order.activity.ExpertDetailActivity;
import com.renvarix.module.order.activity.GiveRefundActivity;
import com.renvarix.module.order.activity.IdentifyExpertActivity;
import com.renvarix.module.order.activity.IdentifySubmitActivity;
import com.renvarix.module.order.activity.OrderPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.State;

/** Submit an appraisal order with photos, the expert page, a buyer's refund request and the seller's refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends BackendTest {

    /**
     * This is Robolectric's application for the current test. It is used to grant permissions and
     * to read intents started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Camera and storage permissions are granted up front, so the photo flow runs with them
     * already held.
     */
    @Before
    public void signIn() throws Exception {
        signIn("1001");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The activity the app starts next (ARouter starts it from the application once its interceptors ran), built and shown. */
    static <T extends Activity> T open(Class<T> cls) throws Exception {
        // Polls for up to 10 seconds, idling the main looper each round and sleeping 20 ms only
        // while nothing has been started. A timeout fails with "nothing was started", and an
        // intent for another class fails the name check.
        Intent intent = null;
        for (long end = System.currentTimeMillis() + 10_000; intent == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) Thread.sleep(20);
        }
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartScreen.settle();
        return activity;
    }

    static void clickText(View root, String text) {
        // Fails with the wanted text in the message when no view shows it, so a changed label is
        // easy to trace.
        View view = Screens.text(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    /**
     * Checks the view itself first, then its children depth-first. It returns the first
     * RecyclerView found, or null when the tree holds none.
     */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fails unless the latest dialog is showing, and returns its decor view for lookups by text or
     * id.
     */
    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Fills one photo slot the way a user does: tap it, 从相册选择, tick the newest photo, 完成. */
    private void pickPhoto(IdentifySubmitActivity submit, RecyclerView slots, int slot) throws Exception {
        // slot indexes both the submit grid and the picker grid. Slot 0 therefore takes the
        // picker's first photo and slot 3 its fourth, so all four slots get different photos.
        slots.findViewHolderForAdapterPosition(slot).itemView.performClick();
        clickText(dialogView(), "从相册选择");
        StartScreen.settle();
        Intent pick = shadowOf(submit).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(com.renvarix.library.photo.R.id.photo_picker_image_rv);
        // The picker grid is measured and laid out at 720 by 1280 so its view holders exist.
        // Without a layout, findViewHolderForAdapterPosition would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(slot).itemView
                .findViewById(com.renvarix.library.photo.R.id.photo_picker_item_content).performClick();
        picker.findViewById(com.renvarix.library.photo.R.id.photo_picker_btn_ok).performClick();
        // The picker must be finishing after photo_picker_btn_ok before its result code and intent
        // are handed back to submit.
        assertTrue(picker.isFinishing());
        shadowOf(submit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartScreen.settle();
    }

    @Test
    public void submitPorcelainWithFourAlbumPhotos() throws Exception {
        // The four album pictures, bowl-1 to bowl-4, differ only in blue: 40, 80, 120 and 160.
        DeviceAlbum.install();
        for (int i = 1; i <= 4; i++) {
            DeviceAlbum.addPicture(RuntimeEnvironment.getApplication(), "bowl-" + i + ".jpg", Color.rgb(150, 90, 40 * i));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        // tv_china_identify in the dialog behind ivPublic starts IdentifySubmitActivity through
        // the router, and open() waits for it.
        main.findViewById(com.renvarix.module.main.R.id.ivPublic).performClick();
        dialogView().findViewById(com.renvarix.library.base.R.id.tv_china_identify).performClick();
        IdentifySubmitActivity submit = open(IdentifySubmitActivity.class);

        // the default expert and fee of 瓷器 come from the backend
        assertEquals("周明远(推荐)", ((TextView) submit.findViewById(R.id.tvIdentifyExpert)).getText().toString());
        // The fee text is read before any expert is chosen, so 40 is the default that comes with
        // the category.
        assertEquals("40", ((TextView) submit.findViewById(R.id.tv_price)).getText().toString());

        // 选择专家: the community expert list in select mode hands the chosen expert back
        submit.findViewById(R.id.tvIdentifyExpert).performClick();
        Intent choose = null;
        // The expert chooser is started for a result, possibly after work off the main thread, so
        // this polls for the for-result intent for up to 10 seconds.
        for (long end = System.currentTimeMillis() + 10_000; choose == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(submit).getNextStartedActivityForResult();
            choose = started == null ? null : started.intent;
        }
        IdentifyExpertActivity experts = Robolectric.buildActivity(IdentifyExpertActivity.class, choose).setup().get();
        StartScreen.settle();
        RecyclerView expertList = list(experts.getWindow().getDecorView());
        // Tapping the first expert must finish the chooser. Its result goes back to submit, which
        // then shows the bare name without the (推荐) suffix.
        expertList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(experts.isFinishing());
        shadowOf(submit).receiveResult(choose, shadowOf(experts).getResultCode(), shadowOf(experts).getResultIntent());
        assertEquals("周明远", ((TextView) submit.findViewById(R.id.tvIdentifyExpert)).getText().toString());

        // Submitting with no photos must be refused with the required-photo toast.
        RecyclerView slots = submit.findViewById(R.id.recyclerView);
        submit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传必填图片哦~", ShadowToast.getTextOfLatestToast());

        // slots hold the album's photos newest first; pick a different one for each slot
        for (int slot = 0; slot < 4; slot++) {
            pickPhoto(submit, slots, slot);
        }
        // Four filled slots must leave five items in the slot grid.
        assertEquals(5, slots.getAdapter().getItemCount());
        // a filled slot opens its photo in the image viewer
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A filled slot routes to ImageCarouselActivity, whose title 1/1 shows the first of one
        // image.
        ImageCarouselActivity viewer = open(ImageCarouselActivity.class);
        assertEquals("1/1", ((TextView) viewer.findViewById(com.renvarix.module.common.R.id.tv_title)).getText().toString());
        submit.findViewById(R.id.tv_submit).performClick();
        // With the photos in place, the next refusal concerns the description, which needs at
        // least five characters.
        assertEquals("请填写藏品描述哦~\n不少于5个字", ShadowToast.getTextOfLatestToast());

        ((EditText) submit.findViewById(R.id.etContent)).setText("青花缠枝莲纹盘，祖传");
        // switch_show is tapped before the final submit; the created order is expected to have
        // or_is_show 1.
        submit.findViewById(R.id.switch_show).performClick();
        submit.findViewById(R.id.tv_submit).performClick();
        StartScreen.settle();

        OrderPayActivity pay = open(OrderPayActivity.class);
        // The order list is read while holding the state's monitor, as the other changes to the
        // state are made. Its last element is the order this submission created.
        State.Order order;
        synchronized (backend.state()) {
            List<State.Order> orders = backend.state().orders;
            order = orders.get(orders.size() - 1);
        }
        assertEquals("1001", order.u_id);
        assertEquals("1", order.ordertype);
        assertEquals("2", order.identifyed);
        assertEquals("2001", order.ex_id);
        assertEquals("40", order.price);
        assertEquals(1, order.or_is_show);
        assertEquals("青花缠枝莲纹盘，祖传", order.remark);
        assertEquals(4, order.images.size());
        // Each of the four photos must have reached the backend as its own upload.
        assertEquals(4, backend.state().uploads.size());
        // The submit screen must finish once OrderPayActivity is open, and that screen shows the
        // fee as ¥ 40.
        assertTrue(submit.isFinishing());
        assertEquals("¥ 40", ((TextView) pay.findViewById(R.id.tv_order_price)).getText().toString());
    }

    @Test
    public void expertPageListsOrdersAndAsksTheExpert() throws Exception {
        // Order 3014 is hidden before the page loads, so its row gives the 鉴定未公开 toast instead of
        // opening.
        synchronized (backend.state()) {
            backend.state().order("3014").or_is_show = 0;
        }
        // Handing an expert with id 2001 to CommExpertViewModel.onResponse is the entry that
        // routes to ExpertDetailActivity, without opening the community list.
        Expert expert = new Expert();
        expert.setId(2001);
        new CommExpertViewModel(app).onResponse(expert);
        ExpertDetailActivity page = open(ExpertDetailActivity.class);

        int paid = 0;
        int judged = 0;
        for (State.Order o : backend.state().orders) {
            // paid counts the expert's orders whose identifyed is not "2". judged counts those
            // with identifyed "1" or "4", the number the header shows with 件.
            if ("2001".equals(o.ex_id) && !"2".equals(o.identifyed)) paid++;
            if ("2001".equals(o.ex_id) && ("1".equals(o.identifyed) || "4".equals(o.identifyed))) judged++;
        }
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // header + the first page (20) of the expert's paid orders (3006 is unpaid)
        assertEquals(1 + Math.min(paid, 20), list.getAdapter().getItemCount());
        // The header must show the expert's name, the judged count with 件 and the fee ¥ 40.
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周明远", ((TextView) header.findViewById(R.id.tv_expert_name)).getText().toString());
        assertNotNull(Screens.text(header, judged + "件"));
        assertNotNull(Screens.text(header, "¥ 40"));

        // newest first: 3014 (private), 3008, 3001
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("鉴定未公开", ShadowToast.getTextOfLatestToast());
        // The row at position 2 is order 3008. Its detail is started from the application, so the
        // test polls for it.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = null;
        for (long end = System.currentTimeMillis() + 10_000; detail == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            detail = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("3008", detail.getStringExtra("orderId"));

        // 请TA鉴定: the expert judges porcelain and zisha, so the category is asked first
        page.findViewById(R.id.tv_request_identify).performClick();
        // Choosing 瓷器 opens the submit screen preset with this expert, the method 派单 and that
        // category.
        clickText(dialogView(), "瓷器");
        IdentifySubmitActivity submit = open(IdentifySubmitActivity.class);
        assertEquals("周明远", ((TextView) submit.findViewById(R.id.tvIdentifyExpert)).getText().toString());
        assertEquals("派单", ((TextView) submit.findViewById(R.id.tvIdentifyMethod)).getText().toString());
        assertEquals("瓷器", ((TextView) submit.findViewById(R.id.tvOrderType)).getText().toString());
    }

    /**
     * Adds a trade with status 2 while holding the state's monitor and returns the same object.
     * Later changes the server makes to it can then be read from the returned reference.
     */
    private static State.Trade trade(String id, String orderId, String buyer, String seller, String price) {
        State.Trade t = new State.Trade();
        t.tr_id = id;
        t.or_id = orderId;
        t.buyer_uid = buyer;
        t.seller_uid = seller;
        t.pay_price = price;
        t.status = 2;
        synchronized (backend.state()) {
            backend.state().trades.add(t);
        }
        return t;
    }

    /**
     * Clicks btn_dialog_left in the latest showing dialog; the tests click it to go ahead with
     * each request.
     */
    private static void confirm() {
        dialogView().findViewById(com.renvarix.library.base.R.id.btn_dialog_left).performClick();
    }

    @Test
    public void buyerAsksForARefundOnce() throws Exception {
        // Trade 9101 is order 3003, bought by 1001 from 1004 for 1200, the listing LetaoTest also
        // buys.
        State.Trade t = trade("9101", "3003", "1001", "1004", "1200");
        // as the trade detail opens it for the buyer
        ARouter.getInstance().build("/order/resell/refund").withString("transId", "9101")
                .withString("imgUrl", "https://img-cdn.example/orders/3003-1.jpg")
                .withString("name", "袁大头民国三年").withString("price", "1200").navigation();
        // The price is passed as the route's price extra and shown as ¥ 1200.
        ApplyRefundActivity refund = open(ApplyRefundActivity.class);
        assertEquals("¥ 1200", ((TextView) refund.findViewById(R.id.tv_refund_price)).getText().toString());

        // A request with an empty reason must be refused with a toast after confirming.
        refund.findViewById(R.id.btn_apply_refund).performClick();
        confirm();
        assertEquals("退款原因不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) refund.findViewById(R.id.et_refund_reason)).setText("与描述不符");
        // With a reason, the trade gets trans_apply_refund "1", the reason and the 1200 price as
        // the amount, and the page must finish.
        refund.findViewById(R.id.btn_apply_refund).performClick();
        confirm();
        StartScreen.settle();
        assertTrue(refund.isFinishing());
        assertEquals("1", t.trans_apply_refund);
        assertEquals("与描述不符", t.trans_apply_reason);
        assertEquals("1200", t.trans_apply_money);

        // a second request gets the server's answer and the page stays
        ARouter.getInstance().build("/order/resell/refund").withString("transId", "9101").withString("price", "1200").navigation();
        // The second request passes only transId and price. The server refuses it, its message is
        // shown, the page stays open and the first reason is kept.
        ApplyRefundActivity again = open(ApplyRefundActivity.class);
        ((EditText) again.findViewById(R.id.et_refund_reason)).setText("再次申请");
        again.findViewById(R.id.btn_apply_refund).performClick();
        confirm();
        StartScreen.settle();
        assertEquals("您已申请退款，请等待卖家确认", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertEquals("与描述不符", t.trans_apply_reason);
    }

    @Test
    public void sellerRefundsTheBuyerOnce() throws Exception {
        // Trade 9102 is order 3013, bought by 1002 from 1001 for 800, set up as already asking for
        // a refund.
        State.Trade t = trade("9102", "3013", "1002", "1001", "800");
        t.trans_apply_refund = "1";
        t.trans_apply_reason = "尺寸不对";
        t.trans_apply_money = "800";
        // as the trade row opens it for the seller (1001) when a refund was asked for
        ARouter.getInstance().build("/order/resell/refund/give").withString("transId", "9102")
                .withString("refundMoney", "800").withString("reason", "尺寸不对")
                .withString("imgUrl", "https://img-cdn.example/orders/3013-1.jpg").withString("name", "黄花梨笔筒")
                .navigation();
        GiveRefundActivity give = open(GiveRefundActivity.class);
        assertEquals("尺寸不对", ((TextView) give.findViewById(R.id.tv_refund_reason)).getText().toString());
        // Giving the refund must set trans_is_refund to "1", leave the buyer's u_fund at "800" and
        // finish the page.
        give.findViewById(R.id.btn_give_refund).performClick();
        confirm();
        StartScreen.settle();
        assertTrue(give.isFinishing());
        assertEquals("1", t.trans_is_refund);
        assertEquals("800", backend.state().user("1002").u_fund);

        // the refund is made once only
        ARouter.getInstance().build("/order/resell/refund/give").withString("transId", "9102").withString("refundMoney", "800").navigation();
        // The repeat is refused with 已退款, the page stays open and u_fund is still "800", so the
        // money is not paid twice.
        GiveRefundActivity again = open(GiveRefundActivity.class);
        again.findViewById(R.id.btn_give_refund).performClick();
        confirm();
        StartScreen.settle();
        assertEquals("已退款", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertEquals("800", backend.state().user("1002").u_fund);
    }
}
