/*
 * Copies the orderType argument into ExpertFragment when that fragment calls ARouter inject in
 * initParam. The field's current value is the default, so a missing argument leaves it unchanged,
 * which is null on a new fragment.
 */
package com.renvarix.module.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpertFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpertFragment substitute = (ExpertFragment)target;
    substitute.orderType = substitute.getArguments().getString("orderType", substitute.orderType);
  }
}
