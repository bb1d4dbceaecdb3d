/*
 * Last startup initializer, run after DataInitial. It registers global SmartRefreshLayout header
 * and footer factories, hooks BigImageViewer to Glide over the shared OkHttp client, and
 * initializes ScreenUtils.
 */
package com.renvarix.identify.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.privonor.identify.resource.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.widget.refresh.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class ViewInitial implements Initializer<ViewInitial.ViewInit> {
    @Override
    public ViewInit create(@NonNull Context context) {
        ViewInit init = new ViewInit();
        init.init(context);
        return init;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        // Depending on DataInitial also pulls in ModuleInitial, so logging and the database are
        // ready before these view settings run.
        list.add(DataInitial.class);
        return list;
    }

    class ViewInit {

        private void init(Context context) {
            //设置全局默认配置
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((layoutContext, layout) -> {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.body, R.color.text);
                // The creator runs for each layout that declares no header of its own, and sets
                // that layout's colors from the body and text resources before returning the
                // header.
                return new ClassicsHeader(layoutContext);
            });
            // Footers translate with the content instead of staying fixed, and use 12 as the title
            // text size.
            SmartRefreshLayout.setDefaultRefreshFooterCreator((layoutContext, layout) -> {
                //指定为经典Footer
                return new ClassicsFooter(layoutContext).setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(12);
            });

            //初始化BigImageView
            BigImageViewer.initialize(GlideImageLoader.with(context, RetrofitManager.getOkhttpClient(false)));
            //初始化公用的Utils类
            ScreenUtils.init(context);
        }
    }
}
