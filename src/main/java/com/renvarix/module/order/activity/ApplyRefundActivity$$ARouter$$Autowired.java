/*
 * Copies intent extras into ApplyRefundActivity's four autowired strings (transId, imgUrl, name,
 * price) when ARouter injects that activity. Each field is read under its own key. If the intent
 * has no extras bundle, or the bundle lacks that key, the field keeps the value it already held.
 */
package com.renvarix.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundActivity substitute = (ApplyRefundActivity)target;
    // Example: extras holding only transId set that field and leave imgUrl, name and price as they
    // were, which is null because the activity gives them no initial value.
    substitute.transId = substitute.getIntent().getExtras() == null ? substitute.transId : substitute.getIntent().getExtras().getString("transId", substitute.transId);
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
  }
}
