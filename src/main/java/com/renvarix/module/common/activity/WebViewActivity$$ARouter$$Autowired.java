/*
 * Fills the routed fields of a WebViewActivity from the Intent it was started with. Each boolean
 * and String passes the field's current value as the fallback, so a missing extra leaves the
 * field's initializer or earlier value in place.
 */
package com.renvarix.module.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // This is the only field read without a fallback. A missing extra sets ivVrImage to null,
    // whatever it held before.
    substitute.ivVrImage = (byte[]) substitute.getIntent().getSerializableExtra("ivVrImage");
    substitute.isReload = substitute.getIntent().getBooleanExtra("isReload", substitute.isReload);
    // String extras are read through the Bundle, so that Bundle is checked for null first. With no
    // extras at all, url, vrImageUrl, title and jsStr keep their current values.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.vrImageUrl = substitute.getIntent().getExtras() == null ? substitute.vrImageUrl : substitute.getIntent().getExtras().getString("vrImageUrl", substitute.vrImageUrl);
    substitute.isVR = substitute.getIntent().getBooleanExtra("isVR", substitute.isVR);
    substitute.isNeedLogin = substitute.getIntent().getBooleanExtra("isNeedLogin", substitute.isNeedLogin);
    substitute.isClearCacheWithOnCreate = substitute.getIntent().getBooleanExtra("isClearCacheWithOnCreate", substitute.isClearCacheWithOnCreate);
    substitute.isClearHistoryWithOnCreate = substitute.getIntent().getBooleanExtra("isClearHistoryWithOnCreate", substitute.isClearHistoryWithOnCreate);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.isShowToolbar = substitute.getIntent().getBooleanExtra("isShowToolbar", substitute.isShowToolbar);
    substitute.isAutoTitle = substitute.getIntent().getBooleanExtra("isAutoTitle", substitute.isAutoTitle);
    substitute.jsStr = substitute.getIntent().getExtras() == null ? substitute.jsStr : substitute.getIntent().getExtras().getString("jsStr", substitute.jsStr);
    substitute.showClose = substitute.getIntent().getBooleanExtra("showClose", substitute.showClose);
  }
}
