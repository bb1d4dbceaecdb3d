/*
 * Fills StoreListFragment.type from the fragment argument "type", and keeps the field's current
 * value when that argument is absent.
 */
package com.renvarix.module.store.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StoreListFragment substitute = (StoreListFragment)target;
      // Example: arguments holding type 3 set the field to 3; with no such key, the field stays as
      // it was.
      substitute.type = substitute.getArguments().getInt("type",substitute.type);
    }
}
