/*
 * Implements ARouter's ISyringe so that ARouter's inject call fills AllFragment's orderType and
 * position from the fragment's argument Bundle.
 */
package com.renvarix.module.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllFragment substitute = (AllFragment)target;
    // The current field values act as defaults, so a missing key leaves a field unchanged;
    // getArguments() must not be null here.
    substitute.orderType = substitute.getArguments().getString("orderType", substitute.orderType);
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}
