/*
 * Base activity that wires a data-binding layout to a ViewModel chosen from the class's generic
 * parameters, then runs the subclass hooks. The ViewModel is created before the layout is bound so
 * it can be set as a binding variable before initUi runs. The hooks run only when initContentView
 * returns a non-zero layout id. The class also offers shared helpers: a lazily created share
 * dialog that is closed in onDestroy, colour alpha scaling, status-bar icon tint and a check for
 * whether an EditText can scroll.
 */
package com.renvarix.library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renvarix.library.base.dialog.ShareDialog;
import com.renvarix.library.base.interfaces.BaseActFragmImpl;
import com.renvarix.library.base.utils.ClassUtil;
import com.renvarix.library.base.utils.ShareUtils;

/**
 * Activity 基类：V 为布局的 DataBinding，VM 为 ViewModel（NoViewModel 表示不需要，mViewModel 为 null）。
 * 创建顺序：initParam → 创建 ViewModel → 绑定 initContentView 的布局 → initUi → initData → initViewObservable。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity implements BaseActFragmImpl {
    protected V mBinding;
    protected VM mViewModel;
    private ShareDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and bus registration happen here, so every later step can read the extras.
        initParam();
        initViewModel();
        int layoutId = initContentView(savedInstanceState);
        // 0 means the subclass installs its layout itself after super.onCreate (BaseToolBarActivity).
        if (layoutId != 0) {
            mBinding = DataBindingUtil.setContentView(this, layoutId);
            // With a lifecycle owner, LiveData used in the layout pushes updates to the views
            // while this activity is active.
            mBinding.setLifecycleOwner(this);
            if (mViewModel != null) {
                // initVariableId must return the BR id of the layout's view-model variable. This
                // step is skipped when no ViewModel was created.
                mBinding.setVariable(initVariableId(), mViewModel);
            }
            initUi();
            initData();
            initViewObservable();
        }
    }

    /**
     * 由泛型参数创建 ViewModel；NoViewModel 时不创建
     */
    private void initViewModel() {
        // A null class, as in the NoViewModel case, leaves mViewModel null.
        Class<VM> modelClass = ClassUtil.getViewModel(this);
        if (modelClass != null) {
            // The provider is scoped to this activity, so the same ViewModel instance is returned
            // again after a configuration change.
            mViewModel = new ViewModelProvider(this).get(modelClass);
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 布局绑定之后、initData 之前初始化界面；需要的子类重写
     */
    public void initUi() {
    }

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
            // The dialog is built once and reused. The method reference sends the chosen share
            // type to getShareUrl, which subclasses can override.
            shareDialog = new ShareDialog(this, this::getShareUrl);
        }
        shareDialog.show();
    }

    /**
     * 分享弹框的选择结果：0 微信好友（scene 1），1 朋友圈（scene 2）。默认与「我的」页的分享相同：
     * 分享 app 的下载页；子类可重写分享别的内容。
     */
    public void getShareUrl(int shareType) {
        ShareUtils.shareAppPage(this, shareType);
    }

    /**
     * 按比例改变颜色透明度：fraction 1 不透明，0 全透明，RGB 不变
     */
    public int changeAlpha(int color, float fraction) {
        // Only the existing alpha is scaled, and the cast truncates: alpha 128 with fraction 0.5
        // gives 64. A colour that is already half transparent stays half transparent at fraction
        // 1.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * 状态栏文字图标颜色：dark 为 true 时深色，false 时浅色
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // The light-status-bar flag makes the system draw dark icons. OR and AND-NOT change
            // only this bit and keep the other visibility flags.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 输入框内容超出高度、还能上下滚动时返回 true
     */
    protected boolean canVerticalScroll(EditText editText) {
        // The text layout is null before the first measure, so no scrolling is reported then.
        if (editText.getLayout() == null) {
            return false;
        }
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        // scrollRange is the full text height and scrollExtent is the visible height inside the
        // compound padding. For example, text 500 high in a 300 view with 20 padding top and
        // bottom gives an extent of 260 and a difference of 240.
        int scrollDifference = scrollRange - scrollExtent;
        // Continuing the example, the result is true when scrollY is above 0 or below 239, meaning
        // the text can still move in at least one direction.
        return scrollDifference > 0 && (scrollY > 0 || scrollY < scrollDifference - 1);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before destruction so its window is not leaked.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroy();
    }
}
