/*
 * Copies the "artId" string extra into an ArtPersonActivity when ARouter injects it. If the intent
 * has no extras bundle, or the bundle has no "artId" key, the field keeps the value it already
 * held, null by default.
 */
package com.renvarix.module.data.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtPersonActivity substitute = (ArtPersonActivity)target;
    substitute.artId = substitute.getIntent().getExtras() == null ? substitute.artId : substitute.getIntent().getExtras().getString("artId", substitute.artId);
  }
}
