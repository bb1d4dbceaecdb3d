/*
 * Fills PublishConsumerPayActivity's consumerDes, consumerPrice, payPrice and orderId from intent
 * extras under the same key names that PublishActivity puts on its route to that screen. The
 * target activity asks ARouter for this through inject in its initParam, before initData reads the
 * fields.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishConsumerPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishConsumerPayActivity substitute = (PublishConsumerPayActivity)target;
    // With no extras at all, or no entry under the key, each field keeps its existing value, which
    // is null unless set earlier.
    substitute.consumerDes = substitute.getIntent().getExtras() == null ? substitute.consumerDes : substitute.getIntent().getExtras().getString("consumerDes", substitute.consumerDes);
    substitute.consumerPrice = substitute.getIntent().getExtras() == null ? substitute.consumerPrice : substitute.getIntent().getExtras().getString("consumerPrice", substitute.consumerPrice);
    substitute.payPrice = substitute.getIntent().getExtras() == null ? substitute.payPrice : substitute.getIntent().getExtras().getString("payPrice", substitute.payPrice);
    // orderId is what the payment screen later passes on to the resale detail screen after a
    // successful payment.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
