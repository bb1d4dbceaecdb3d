package com.renvarix.module.order;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.identify.StartScreen;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.photo.activity.PhotoPickerActivity;
import com.renvarix.module.common.activity.ImageCarouselActivity;
import com.renvarix.module.main.activity.BackendTest;
import com.renvarix.module.main.activity.MainActivity;
import com.renvarix.module.order.activity.IdentifySubmitActivity;
import com.renvarix.module.order.activity.OrderPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.State;

/** J10, J12-J14: submit an appraisal order with photos, the expert page, a buyer's refund request and the seller's refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends BackendTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        AccountManager.saveUserId("1001");
        AccountManager.saveToken("tk-1001-test");
        AccountManager.saveUserName("张先生");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The activity the app started last (ARouter starts from the application), built and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> cls) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartScreen.settle();
        return activity;
    }

    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Fills one photo slot the way a user does: tap it, 从相册选择, tick the newest photo, 完成. */
    private void pickPhoto(IdentifySubmitActivity submit, RecyclerView slots, int slot) throws Exception {
        slots.findViewHolderForAdapterPosition(slot).itemView.performClick();
        clickText(dialogView(), "从相册选择");
        StartScreen.settle();
        Intent pick = shadowOf(submit).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(com.renvarix.library.photo.R.id.photo_picker_image_rv);
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(slot).itemView
                .findViewById(com.renvarix.library.photo.R.id.photo_picker_item_content).performClick();
        picker.findViewById(com.renvarix.library.photo.R.id.photo_picker_btn_ok).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(submit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartScreen.settle();
    }

    @Test
    public void j10SubmitPorcelainWithFourAlbumPhotos() throws Exception {
        DeviceAlbum.install();
        for (int i = 1; i <= 4; i++) {
            DeviceAlbum.addPhoto("bowl-" + i + ".jpg");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreen.settle();
        main.findViewById(com.renvarix.module.main.R.id.ivPublic).performClick();
        dialogView().findViewById(com.renvarix.library.base.R.id.tv_china_identify).performClick();
        IdentifySubmitActivity submit = open(IdentifySubmitActivity.class);

        // the default expert and fee of 瓷器 come from the backend
        assertEquals("周明远(推荐)", ((TextView) submit.findViewById(R.id.tvIdentifyExpert)).getText().toString());
        assertEquals("40", ((TextView) submit.findViewById(R.id.tv_price)).getText().toString());

        RecyclerView slots = submit.findViewById(R.id.recyclerView);
        submit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传必填图片哦~", ShadowToast.getTextOfLatestToast());

        // slots hold the album's photos newest first; pick a different one for each slot
        for (int slot = 0; slot < 4; slot++) {
            pickPhoto(submit, slots, slot);
        }
        assertEquals(5, slots.getAdapter().getItemCount());
        // a filled slot opens its photo in the image viewer
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImageCarouselActivity viewer = open(ImageCarouselActivity.class);
        assertEquals("1/1", ((TextView) viewer.findViewById(com.renvarix.module.common.R.id.tvTitle)).getText().toString());
        submit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写藏品描述哦~\n不少于5个字", ShadowToast.getTextOfLatestToast());

        ((EditText) submit.findViewById(R.id.etContent)).setText("青花缠枝莲纹盘，祖传");
        submit.findViewById(R.id.switch_show).performClick();
        submit.findViewById(R.id.tv_submit).performClick();
        StartScreen.settle();

        OrderPayActivity pay = open(OrderPayActivity.class);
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
        assertEquals(4, backend.state().uploads.size());
        assertTrue(submit.isFinishing());
        assertEquals("¥ 40", ((TextView) pay.findViewById(R.id.tv_order_price)).getText().toString());
    }
}
