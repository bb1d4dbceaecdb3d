/*
 * Shows a coin-spin dialog that asks EnvelopeViewModel for a coin amount and then offers a way
 * into the type picker. Each show() rebuilds the view state from the timestamp stored under
 * "KEY_LUCK_COINS" and sets the tap handlers. A coin tap spins the coin and calls getLockCoins a
 * second later. A non-null amount shows the price, saves the current time and posts a
 * "MAIN_MINE_COINS_COUNT" event on the default EventBus. The submit text opens IdentifyDialog.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.privonor.identify.resource.R;
import com.renvarix.library.base.BR;
import com.renvarix.library.base.databinding.BaseEnvelopeDialogBinding;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.DateUtils;
import com.renvarix.library.base.utils.KVCache;
import com.renvarix.library.base.viewmodel.EnvelopeViewModel;

import org.greenrobot.eventbus.EventBus;

public class EnvelopeDialog extends Dialog implements DialogLifecycle {
    private EnvelopeViewModel     mViewModel;
    private BaseEnvelopeDialogBinding mBinding;
    private DataResponseListener<View> listener;
    
    public EnvelopeDialog(Context context) {
        super(context, R.style.BaseDialog);
        mViewModel = new EnvelopeViewModel(AppContext.getAppContext());
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                           com.renvarix.library.base.R.layout.base_envelope_dialog, null, false);
        setContentView(mBinding.getRoot());
    }
    
    @Override
    public void show() {
        super.show();
        // initView runs after super.show() on every show, so visibility and listeners are set
        // again each time; the view model is bound last.
        initView();
        mBinding.setVariable(BR.viewModel,mViewModel);
    }
    
    public void setListener(DataResponseListener<View> listener) {
        this.listener = listener;
    }
    
    private void initView(){
        long l = KVCache.getLong("KEY_LUCK_COINS");

        // A stored stamp of 0 skips the check. The stamp is saved in milliseconds, so it is
        // divided by 1000 before it is taken from DateUtils.getDayTime(). A difference of at most
        // 86400 switches to the claimed layout: a stamp of 5,000,000 gives 5,000, and a day time
        // of 80,000 leaves 75,000, so the coin is hidden.
        if(l !=0 && (DateUtils.getDayTime() - l / 1000) <= 86400){
            mBinding.name01.setVisibility(View.GONE);
            mBinding.ivCoin.setVisibility(View.GONE);
            mBinding.tvPrompt.setVisibility(View.VISIBLE);
            mBinding.tvToSubmit.setVisibility(View.VISIBLE);
            mBinding.tvEnvelopePrompt.setVisibility(View.VISIBLE);

        }
        mBinding.ivCoin.setOnClickListener(v -> {
            v.setEnabled(false);
            mBinding.ivCoin.setBackgroundResource(com.renvarix.library.base.R.mipmap.icon_envelope_coin);
            // A rotationY of 7200 is twenty full turns over 6 s; requestDisCountData cancels the
            // spin when the answer arrives.
            v.animate().rotationY(7200)
             .setDuration(6000)
             .start();
            // The request starts 1 s into the spin; the coin takes no more taps until it answers.
            mBinding.ivCoin.postDelayed(this::requestDisCountData,1000);
        });
        
        mBinding.tvToSubmit.setOnClickListener(v -> {
            IdentifyDialog dialog = new IdentifyDialog(v.getContext());
            // A chosen type closes the picker 1 s after its tap, after IdentifyDialog has already
            // started navigation.
            dialog.setClickListener(view -> view.postDelayed(dialog::dismiss,1000));
            dialog.show();
        });
        
        setCanceledOnTouchOutside(false);
        // Back presses and outside taps do not close this dialog; ivClose calls dismiss().
        setCancelable(false);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }
    
    private void requestDisCountData() {
        mViewModel.getLockCoins(aInt -> {
            // A null amount leaves the layout unchanged, but the spin is still cancelled and the
            // coin re-enabled below, so it can be tapped again.
            if (aInt != null) {
                mBinding.name01.setVisibility(View.GONE);
                mBinding.ivCoin.setVisibility(View.GONE);
                mBinding.tvEnvelopePrice.setVisibility(View.VISIBLE);
                mBinding.tvEnvelopePriceTag.setVisibility(View.VISIBLE);
                mBinding.tvPrompt.setVisibility(View.VISIBLE);
                mBinding.tvToSubmit.setVisibility(View.VISIBLE);
                mBinding.tvEnvelopePrice.setText(aInt + "");
                // Saving the time here makes later shows inside the 86400 window open in the
                // claimed layout.
                KVCache.putLong("KEY_LUCK_COINS",System.currentTimeMillis());
    
                BaseSimpleEvent<Object> event = new BaseSimpleEvent<>("MAIN_MINE_COINS_COUNT");
                event.setEventData(aInt);
                EventBus.getDefault().post(event);
            }
            mBinding.ivCoin.animate().cancel();
            mBinding.ivCoin.setEnabled(true);
        });
    }
    
    @Override
    public void onShow() {
    
    }
    
    @Override
    public void onDismiss() {
    
    }
}
