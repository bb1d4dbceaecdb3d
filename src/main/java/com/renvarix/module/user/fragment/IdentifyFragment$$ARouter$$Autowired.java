/*
 * Copies the "identifyType" int from the fragment's arguments into IdentifyFragment.identifyType
 * when ARouter injects it. If the key is absent, the field keeps its current value. It also looks
 * up a SerializationService.
 */
package com.renvarix.module.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentifyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentifyFragment substitute = (IdentifyFragment)target;
    substitute.identifyType = substitute.getArguments().getInt("identifyType", substitute.identifyType);
  }
}
