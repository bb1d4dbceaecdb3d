/*
 * Sets IdentifyExpertActivity's orderType from the "orderType" string extra during ARouter
 * injection. It keeps the existing value when the intent has no extras or lacks that key.
 */
package com.renvarix.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentifyExpertActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentifyExpertActivity substitute = (IdentifyExpertActivity)target;
    substitute.orderType = substitute.getIntent().getExtras() == null ? substitute.orderType : substitute.getIntent().getExtras().getString("orderType", substitute.orderType);
  }
}
