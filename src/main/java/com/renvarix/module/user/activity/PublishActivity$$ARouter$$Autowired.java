/*
 * Copies route extras into a PublishActivity's isEditString and orderId fields; PublishActivity
 * asks ARouter for this through inject in initParam.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishActivity substitute = (PublishActivity)target;
    // When the intent has no extras or lacks the key, the field keeps the value it already had.
    substitute.isEditString = substitute.getIntent().getExtras() == null ? substitute.isEditString : substitute.getIntent().getExtras().getString("isEditString", substitute.isEditString);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
