/*
 * Copies the int extra named type from the launching intent into AttentionFansActivity.type during
 * ARouter injection.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttentionFansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttentionFansActivity substitute = (AttentionFansActivity)target;
    // The field's current value is the fallback, so a missing extra leaves type at 0, its Java
    // default.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
