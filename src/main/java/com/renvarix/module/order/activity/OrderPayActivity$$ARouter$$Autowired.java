/*
 * Fills the @Autowired fields of an OrderPayActivity from the extras of the Intent that started
 * it, and runs when ARouter.inject is called on that activity. Each value falls back to the
 * field's current value when its key is missing.
 */
package com.renvarix.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.module.common.entity.Expert;

public class OrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayActivity substitute = (OrderPayActivity)target;
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    // String extras are read through the extras Bundle, so a null Bundle keeps the existing value
    // instead of calling getString on null.
    substitute.expertId = substitute.getIntent().getExtras() == null ? substitute.expertId : substitute.getIntent().getExtras().getString("expertId", substitute.expertId);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.identifyPrice = substitute.getIntent().getIntExtra("identifyPrice", substitute.identifyPrice);
    substitute.identifyMethodStr = substitute.getIntent().getExtras() == null ? substitute.identifyMethodStr : substitute.getIntent().getExtras().getString("identifyMethodStr", substitute.identifyMethodStr);
    // No fallback here: a missing expert extra sets the field to null.
    substitute.expert = (com.renvarix.module.common.entity.Expert) substitute.getIntent().getSerializableExtra("expert");
  }
}
