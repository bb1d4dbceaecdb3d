/*
 * Fills ImageCarouselActivity's autowired fields from its launching Intent when ARouter injection
 * runs. imageList is read as a serializable extra. position and downLoad fall back to their
 * current field values when their extras are missing, so downLoad keeps its default of true.
 */
package com.renvarix.module.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ImageCarouselActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);    ImageCarouselActivity t = (ImageCarouselActivity)target;
    t.imageList = (ArrayList<com.renvarix.library.base.entity.ImagesBean>)t.getIntent().getSerializableExtra("imageList");
    t.position = t.getIntent().getIntExtra("position", t.position);
    t.downLoad = t.getIntent().getBooleanExtra("downLoad", t.downLoad);
  }
}
