/*
 * Copies the routed extras into the @Autowired fields of IdentifySubmitActivity. inject casts the
 * target, then reads each string extra under the key that matches the field's name. A field keeps
 * its current value when the intent has no extras bundle or when the bundle lacks that key.
 */
package com.renvarix.module.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentifySubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an IdentifySubmitActivity, otherwise this cast throws ClassCastException.
    IdentifySubmitActivity substitute = (IdentifySubmitActivity)target;
    // getExtras() is checked for null separately for each field. When a bundle exists, getString's
    // second argument hands back the existing field value if "title" is absent, so any value the
    // activity already holds survives.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.orderType = substitute.getIntent().getExtras() == null ? substitute.orderType : substitute.getIntent().getExtras().getString("orderType", substitute.orderType);
    substitute.requestExpertId = substitute.getIntent().getExtras() == null ? substitute.requestExpertId : substitute.getIntent().getExtras().getString("requestExpertId", substitute.requestExpertId);
    substitute.requestExpertName = substitute.getIntent().getExtras() == null ? substitute.requestExpertName : substitute.getIntent().getExtras().getString("requestExpertName", substitute.requestExpertName);
    substitute.requestExpertUrl = substitute.getIntent().getExtras() == null ? substitute.requestExpertUrl : substitute.getIntent().getExtras().getString("requestExpertUrl", substitute.requestExpertUrl);
    substitute.requestExpertPrice = substitute.getIntent().getExtras() == null ? substitute.requestExpertPrice : substitute.getIntent().getExtras().getString("requestExpertPrice", substitute.requestExpertPrice);
    // circleX and circleY arrive as strings. The activity parses them to ints later, when it
    // starts the reveal animation.
    substitute.circleX = substitute.getIntent().getExtras() == null ? substitute.circleX : substitute.getIntent().getExtras().getString("circleX", substitute.circleX);
    substitute.circleY = substitute.getIntent().getExtras() == null ? substitute.circleY : substitute.getIntent().getExtras().getString("circleY", substitute.circleY);
  }
}
