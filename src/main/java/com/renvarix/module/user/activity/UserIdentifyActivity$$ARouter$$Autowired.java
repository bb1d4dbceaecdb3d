/*
 * Sets identifyType on a UserIdentifyActivity from the int extra of that name. When the extra is
 * absent, the field keeps its current value, which is 0 on a fresh instance.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserIdentifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserIdentifyActivity substitute = (UserIdentifyActivity)target;
    substitute.identifyType = substitute.getIntent().getIntExtra("identifyType", substitute.identifyType);
  }
}
