/*
 * Sets ExpertDetailActivity's expertId from the "expertId" string extra during ARouter injection.
 * It keeps the current value when the intent has no extras or lacks that key.
 */
package com.renvarix.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpertDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertDetailActivity substitute = (ExpertDetailActivity)target;
    substitute.expertId = substitute.getIntent().getExtras() == null ? substitute.expertId : substitute.getIntent().getExtras().getString("expertId", substitute.expertId);
  }
}
