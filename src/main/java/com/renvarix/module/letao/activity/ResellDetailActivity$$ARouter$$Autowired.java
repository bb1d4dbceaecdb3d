/*
 * Copies the "orderId" string extra from the target activity's launching intent into its orderId
 * field. If the intent has no extras, or lacks that key, the field keeps its current value.
 */
package com.renvarix.module.letao.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResellDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResellDetailActivity substitute = (ResellDetailActivity)target;
    // getString with a default hands back the field's own value when the key is absent, so a
    // missing extra leaves orderId as it was.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
