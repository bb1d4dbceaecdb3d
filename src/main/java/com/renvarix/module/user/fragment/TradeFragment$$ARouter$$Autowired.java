/*
 * Reads the int "tradeType" from a TradeFragment's arguments into its tradeType field when ARouter
 * injection runs, keeping the field's current value if the key is absent, so the fragment must
 * already have arguments.
 */
package com.renvarix.module.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeFragment substitute = (TradeFragment)target;
    substitute.tradeType = substitute.getArguments().getInt("tradeType", substitute.tradeType);
  }
}
