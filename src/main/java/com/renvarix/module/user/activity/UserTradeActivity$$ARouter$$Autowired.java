/*
 * Fills UserTradeActivity.tradeType from the launching Intent's "tradeType" int extra when ARouter
 * injects the target. The field's current value is the default, so an absent extra leaves it
 * unchanged.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserTradeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserTradeActivity substitute = (UserTradeActivity)target;
    substitute.tradeType = substitute.getIntent().getIntExtra("tradeType", substitute.tradeType);
  }
}
