/*
 * Fills RechargePayActivity's rechargeType from a String extra and rechargePrice from an int extra
 * when that activity calls ARouter's inject in initParam.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargePayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargePayActivity substitute = (RechargePayActivity)target;
    substitute.rechargeType = substitute.getIntent().getExtras() == null ? substitute.rechargeType : substitute.getIntent().getExtras().getString("rechargeType", substitute.rechargeType);
    // getIntExtra needs no null check on the extras; a missing key keeps the current value, 0 by
    // default.
    substitute.rechargePrice = substitute.getIntent().getIntExtra("rechargePrice", substitute.rechargePrice);
  }
}
