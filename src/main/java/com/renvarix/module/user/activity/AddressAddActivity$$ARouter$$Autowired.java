/*
 * Fills AddressAddActivity's addressData field from the serializable intent extra named
 * addressData when ARouter injection runs on it.
 */
package com.renvarix.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.module.common.entity.AddressData;

public class AddressAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up and stored again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressAddActivity substitute = (AddressAddActivity)target;
    // getSerializableExtra yields null when the extra is absent, so the field is then null and the
    // activity's fallback lookup runs.
    substitute.addressData = (AddressData) substitute.getIntent().getSerializableExtra("addressData");
  }
}
