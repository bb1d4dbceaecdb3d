/*
 * Fills a UserIdentifyDetailActivity's orderId, status and expert from its launch intent. The
 * string and int keep their current values when missing. expert is always overwritten with the
 * Serializable extra, which is null when absent.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.module.common.entity.Expert;

public class UserIdentifyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserIdentifyDetailActivity substitute = (UserIdentifyDetailActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.expert = (com.renvarix.module.common.entity.Expert) substitute.getIntent().getSerializableExtra("expert");
  }
}
