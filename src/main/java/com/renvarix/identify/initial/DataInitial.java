/*
 * androidx.startup initializer that runs after ModuleInitial. It installs a global RxJava error
 * handler, starts the logger and initializes the LitePal database; ViewInitial depends on it.
 */
package com.renvarix.identify.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.renvarix.library.base.log.LoggerClient;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DataInitial implements Initializer<DataInitial.DataInit> {

    @Override
    public DataInit create(@NonNull Context context) {
        DataInit init = new DataInit();
        init.init(context);
        return init;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        // Listing ModuleInitial makes App Startup create it before create here runs.
        list.add(ModuleInitial.class);
        return list;
    }

    class DataInit {

        /**
         * Printing the stack trace keeps RxJava errors that have no subscriber to receive them
         * from reaching the thread's default handler.
         */
        private void init(Context context) {
            //Rx错误监听处理
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
            //Log日志框架初始化
            LoggerClient.getInstance().init();
            //初始化LitePal数据库
            LitePal.initialize(context);
        }
    }
}
