package com.renvarix.library.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.databinding.ActBaseToolbarBinding;

/**
 * 带标题栏的 Activity 基类。子类在 super.onCreate 之后调用 setContentView(layoutId)，
 * 布局放在 act_base_toolbar 的标题栏下面；ViewModel 由子类自己设置到 mBinding 上。
 */
public abstract class BaseToolBarActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseActivity<V, VM> {
    protected ActBaseToolbarBinding mToolbarBinding;

    /**
     * The layout arrives through setContentView, so onCreate binds nothing.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    /**
     * Not used: subclasses set their view model on mBinding themselves.
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 把布局绑定到标题栏下面，然后 initUi → initData → initViewObservable
     */
    @Override
    public void setContentView(int layoutResID) {
        mToolbarBinding = ActBaseToolbarBinding.inflate(getLayoutInflater());
        // The Activity's own setContentView: DataBindingUtil.setContentView would call back here.
        super.setContentView(mToolbarBinding.getRoot());
        mToolbarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, (ViewGroup) mToolbarBinding.getRoot(), true);
        mBinding.setLifecycleOwner(this);
        initUi();
        initData();
        initViewObservable();
    }

    /**
     * 设置标题
     */
    public void setToolbarTitle(String title) {
        mToolbarBinding.toolbarTitle.setText(title);
    }
}
