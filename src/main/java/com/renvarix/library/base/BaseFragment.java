/*
 * Base fragment that pairs a data-binding layout with a ViewModel taken from its generic
 * parameters. The ViewModel lives as long as the fragment. The binding is inflated again each time
 * the view is created, so the lifecycle owner and the view-model variable are set again in every
 * onViewCreated, followed by initData and initViewObservable.
 */
package com.renvarix.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renvarix.library.base.dialog.ShareDialog;
import com.renvarix.library.base.interfaces.BaseActFragmImpl;
import com.renvarix.library.base.utils.ClassUtil;

/**
 * Fragment 基类：V 为布局的 DataBinding，VM 为 ViewModel（NoViewModel 表示不需要，mViewModel 为 null）。
 * onCreate 里 initParam 并创建 ViewModel；onCreateView 绑定 initContentView 的布局；
 * onViewCreated 里 initData → initViewObservable。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment implements BaseActFragmImpl {
    protected V mBinding;
    protected VM mViewModel;
    private ShareDialog shareDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once per fragment, so bus registrations here pair with onDestroy even when a pager
        // destroys and recreates the view.
        initParam();
        Class<VM> modelClass = ClassUtil.getViewModel(this);
        if (modelClass != null) {
            // The provider is scoped to the fragment, so the ViewModel survives both view
            // recreation in a pager and configuration changes.
            mViewModel = new ViewModelProvider(this).get(modelClass);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initContentView supplies the layout id. attachToRoot is false because the fragment
        // manager adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle owner is used rather than the fragment, so LiveData stops updating
        // views that were destroyed while the fragment itself lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (mViewModel != null) {
            // initVariableId must return the BR id of the layout's view-model variable. This step
            // is skipped when no ViewModel exists.
            mBinding.setVariable(initVariableId(), mViewModel);
        }
        initData();
        initViewObservable();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 显示分享弹框，选中的分享方式交给 getShareUrl
     */
    public void showShareDialog() {
        if (shareDialog == null) {
            // requireContext throws if the fragment is not attached, so the dialog can only be
            // created while it is attached.
            shareDialog = new ShareDialog(requireContext(), this::getShareUrl);
        }
        shareDialog.show();
    }

    /**
     * 分享弹框的选择结果：0 微信好友，1 朋友圈。分享内容由子类重写决定，默认不分享。
     */
    public void getShareUrl(int shareType) {
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed together with the view, but it stays in the field and is reused
        // by the next showShareDialog.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroyView();
    }
}
