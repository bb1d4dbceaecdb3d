/*
 * Fills GiveRefundActivity's five autowired strings (transId, refundMoney, name, imgUrl, reason)
 * from intent extras with the same names when ARouter injects the activity. A field whose key is
 * missing keeps the value it already had. If the intent carries no extras bundle, every field
 * keeps its value, which is null because the activity sets none of them itself.
 */
package com.renvarix.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiveRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiveRefundActivity substitute = (GiveRefundActivity)target;
    substitute.transId = substitute.getIntent().getExtras() == null ? substitute.transId : substitute.getIntent().getExtras().getString("transId", substitute.transId);
    // refundMoney is never displayed; the activity only passes it to the refund call.
    substitute.refundMoney = substitute.getIntent().getExtras() == null ? substitute.refundMoney : substitute.getIntent().getExtras().getString("refundMoney", substitute.refundMoney);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
    substitute.reason = substitute.getIntent().getExtras() == null ? substitute.reason : substitute.getIntent().getExtras().getString("reason", substitute.reason);
  }
}
