/*
 * Copies the launch intent's extras into the public fields of a UserTradeDetailActivity, using
 * each field's name as the key. `ARouter.getInstance().inject(this)` in the activity reaches this
 * `inject`. Each string field is read from the extras bundle only when one exists, and a missing
 * key keeps the field's current value. The `status` int is read with `getIntExtra`, which keeps
 * its current value when the key is absent.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserTradeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up through ARouter at the start of every `inject` call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserTradeDetailActivity substitute = (UserTradeDetailActivity)target;
    // The null check on `getExtras()` guards the `getString` call that follows. A launch with no
    // extras at all leaves every string field as it was. A bundle without the key keeps the old
    // value too, since that value is passed as the default.
    substitute.transId = substitute.getIntent().getExtras() == null ? substitute.transId : substitute.getIntent().getExtras().getString("transId", substitute.transId);
    substitute.userName = substitute.getIntent().getExtras() == null ? substitute.userName : substitute.getIntent().getExtras().getString("userName", substitute.userName);
    substitute.fromUid = substitute.getIntent().getExtras() == null ? substitute.fromUid : substitute.getIntent().getExtras().getString("fromUid", substitute.fromUid);
    // The `status` field needs no bundle check, because `getIntExtra` handles a missing bundle
    // itself. A fresh activity launched without a "status" extra keeps the int default of 0.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.transDeliveryCancelReason = substitute.getIntent().getExtras() == null ? substitute.transDeliveryCancelReason : substitute.getIntent().getExtras().getString("transDeliveryCancelReason", substitute.transDeliveryCancelReason);
    substitute.transIsRefund = substitute.getIntent().getExtras() == null ? substitute.transIsRefund : substitute.getIntent().getExtras().getString("transIsRefund", substitute.transIsRefund);
    substitute.userType = substitute.getIntent().getExtras() == null ? substitute.userType : substitute.getIntent().getExtras().getString("userType", substitute.userType);
    substitute.resellName = substitute.getIntent().getExtras() == null ? substitute.resellName : substitute.getIntent().getExtras().getString("resellName", substitute.resellName);
    substitute.resellPrice = substitute.getIntent().getExtras() == null ? substitute.resellPrice : substitute.getIntent().getExtras().getString("resellPrice", substitute.resellPrice);
    substitute.picHead = substitute.getIntent().getExtras() == null ? substitute.picHead : substitute.getIntent().getExtras().getString("picHead", substitute.picHead);
    substitute.transCount = substitute.getIntent().getExtras() == null ? substitute.transCount : substitute.getIntent().getExtras().getString("transCount", substitute.transCount);
    substitute.transPay = substitute.getIntent().getExtras() == null ? substitute.transPay : substitute.getIntent().getExtras().getString("transPay", substitute.transPay);
    substitute.postagePrice = substitute.getIntent().getExtras() == null ? substitute.postagePrice : substitute.getIntent().getExtras().getString("postagePrice", substitute.postagePrice);
  }
}
