/*
 * Presents a panel of item-type buttons that slide up in a stagger when the dialog is built and
 * slide down again before it closes. Each button calls onClick with its own one-character code.
 * onClick navigates through ARouter to "/order/submit" with that code and a point just below the
 * button, then hands the view to the optional listener. closeAnimation, bound to ll_close, turns
 * ivClose back, slides the children of typeContainer out in reverse order and queues dismiss()
 * from the child with id tv_china_identify. onStart and show keep the window in immersive full
 * screen.
 */
package com.renvarix.library.base.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.R;
import com.renvarix.library.base.animator.KickBackAnimator;
import com.renvarix.library.base.interfaces.DataResponseListener;

public class IdentifyDialog extends Dialog {
    /**
     * Optional; set through setClickListener and called after navigation has started.
     */
    private DataResponseListener<View> listener;
    /**
     * Parent whose direct children are the animated buttons; both animations loop over all of
     * them.
     */
    private RelativeLayout typeContainer;
    private ImageView      ivClose;
    
    public IdentifyDialog(Context context) {
        super(context, R.style.IdentifyDialogTheme);
        initView();
    }
    
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_identify_dialog, null);
        setContentView(view);
        typeContainer = view.findViewById(R.id.rl_identify);
        View llClose = view.findViewById(R.id.ll_close);
        ivClose = view.findViewById(R.id.iv_close);
        
        view.findViewById(R.id.tv_china_identify).setOnClickListener(v -> onClick(v, "1"));
        view.findViewById(R.id.tv_jade_identify).setOnClickListener(v -> onClick(v, "2"));
        view.findViewById(R.id.tv_bronze_identify).setOnClickListener(v -> onClick(v, "3"));
        view.findViewById(R.id.tv_sundry_identify).setOnClickListener(v -> onClick(v, "4"));
        view.findViewById(R.id.tv_woodenware_identify).setOnClickListener(v -> onClick(v, "5"));
        view.findViewById(R.id.tv_painting_identify).setOnClickListener(v -> onClick(v, "6"));
        view.findViewById(R.id.tv_silver_identify).setOnClickListener(v -> onClick(v, "7"));
        view.findViewById(R.id.tv_paper_identify).setOnClickListener(v -> onClick(v, "8"));
        view.findViewById(R.id.tv_copper_identify).setOnClickListener(v -> onClick(v, "9"));
        view.findViewById(R.id.tv_purple_identify).setOnClickListener(v -> onClick(v, "a"));
        view.findViewById(R.id.tv_buddha_identify).setOnClickListener(v -> onClick(v, "b"));
        view.findViewById(R.id.tv_mirror_identify).setOnClickListener(v -> onClick(v, "c"));
        
        llClose.setOnClickListener(v -> closeAnimation());
        // Turns the close icon to 45 degrees on open; closeAnimation turns it back to 0.
        ivClose.animate().rotation(45).setDuration(500);
        
        // Called from the constructor, so the slide-in is queued before show() is called.
        showAnimation();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on each start, so the status and navigation bars stay hidden, with the
        // immersive flag keeping them hidden until the user swipes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                                                 View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                                                 View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                                                 View.SYSTEM_UI_FLAG_FULLSCREEN |
                                                                 View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
    
    public void setClickListener(DataResponseListener<View> listener) {
        this.listener = listener;
    }
    
    private void onClick(View view, String orderType) {
        // The point is the button's horizontal centre and a quarter of its height below its bottom
        // edge, in the parent's coordinates. For x=100, width=200, y=300 and height=120 this gives
        // circleX "200" and circleY "450"; both are sent as strings.
        String circleX = "" + (int) (view.getX() + view.getWidth() / 2);
        String circleY = "" + (int) (view.getY() + view.getHeight() + view.getHeight() / 4);
        ARouter.getInstance().build("/order/submit")
                .withString("orderType", orderType)
                .withString("circleX", circleX)
                .withString("circleY", circleY)
                .navigation();
        // The listener is optional and runs after navigation() returns.
        if(listener != null){
            listener.onResponse(view);
        }
    }
    
    /**
     * 显示鉴定类型动画
     */
    private void showAnimation() {
        // Child i starts i*50 ms after the call, so with 12 children the last one starts at 550
        // ms; each slides from 800 px below into place over 400 ms.
        for (int i = 0; i < typeContainer.getChildCount(); i++) {
            final View child = typeContainer.getChildAt(i);
            typeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(View.VISIBLE);
                    ValueAnimator valueAnimator = ObjectAnimator.ofFloat(child, "translationY", new float[]{800.0F, 0.0F});
                    valueAnimator.setDuration(400);
                    KickBackAnimator kickBackAnimator = new KickBackAnimator();
                    kickBackAnimator.setDuration(100.0F);
                    // KickBackAnimator replaces the default float evaluator for the translation.
                    valueAnimator.setEvaluator(kickBackAnimator);
                    valueAnimator.start();
                }
            }, i * 50);
        }
    }
    
    /**
     * 关闭鉴定类型动画
     */
    public void closeAnimation() {
        ivClose.animate().rotation(0).setDuration(300);
        // The delay (n - i - 1) * 30 ms starts the last child first: with n = 12, child 11 starts
        // at 0 ms and child 0 at 330 ms, each sliding 600 px down over 400 ms.
        for (int i = 0; i < typeContainer.getChildCount(); i++) {
            final View child = typeContainer.getChildAt(i);
            typeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ValueAnimator valueAnimator = ObjectAnimator.ofFloat(child, "translationY", new float[]{0.0F, 600f});
                    valueAnimator.setDuration(400);
                    KickBackAnimator kickBackAnimator = new KickBackAnimator();
                    kickBackAnimator.setDuration(100.0F);
                    valueAnimator.setEvaluator(kickBackAnimator);
                    valueAnimator.start();
                    // The listener is added after start() but still gets the end callback, so each
                    // child is hidden only when its slide completes.
                    valueAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            child.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }, (typeContainer.getChildCount() - i - 1) * 30);
            // dismiss() is queued only when a direct child has this id. It runs at (n - i) * 30
            // ms, 30 ms after that child's slide starts; with no such child the dialog stays open.
            if (child.getId() == R.id.tv_china_identify) {
                typeContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, (typeContainer.getChildCount() - i) * 30);
            }
        }
    }
    
    @Override
    public void show() {
        super.show();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Consuming all system window insets keeps the decor view from being padded for the status
        // or navigation bar while in full screen.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                return insets.consumeSystemWindowInsets();
            }
        });
    }
}
