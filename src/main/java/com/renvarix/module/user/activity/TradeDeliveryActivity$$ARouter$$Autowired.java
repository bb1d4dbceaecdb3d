/*
 * Copies the transId, orderId and toUid string extras from a TradeDeliveryActivity's launch intent
 * into its fields. Each field keeps its current value when the intent has no extras bundle or
 * lacks that key.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradeDeliveryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeDeliveryActivity substitute = (TradeDeliveryActivity)target;
    // getExtras() is checked before each read because it returns null when the intent carries no
    // extras. The second getString argument is the fallback for a missing key.
    substitute.transId = substitute.getIntent().getExtras() == null ? substitute.transId : substitute.getIntent().getExtras().getString("transId", substitute.transId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.toUid = substitute.getIntent().getExtras() == null ? substitute.toUid : substitute.getIntent().getExtras().getString("toUid", substitute.toUid);
  }
}
