/*
 * Fills the artBean field of an ArtDetailActivity from the intent that launched it, when ARouter
 * injects that activity. The bean is read as the serializable extra keyed "artBean", so if that
 * extra is absent the field becomes null.
 */
package com.renvarix.module.data.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.module.data.bean.ArtBean;

public class ArtDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtDetailActivity substitute = (ArtDetailActivity)target;
    substitute.artBean = (ArtBean) substitute.getIntent().getSerializableExtra("artBean");
  }
}
