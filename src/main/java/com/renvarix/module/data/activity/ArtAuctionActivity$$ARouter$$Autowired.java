/*
 * Copies the actionId extra from the launching Intent into an ArtAuctionActivity when that
 * activity calls ARouter's inject.
 */
package com.renvarix.module.data.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Contract of field autowired ,CAN NOT modify!!!
 */
public class ArtAuctionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtAuctionActivity substitute = (ArtAuctionActivity)target;
    // With no extras, or extras lacking actionId, the field keeps the value it already held, so
    // null stays null.
    substitute.actionId = substitute.getIntent().getExtras() == null ? substitute.actionId : substitute.getIntent().getExtras().getString("actionId", substitute.actionId);
  }
}
