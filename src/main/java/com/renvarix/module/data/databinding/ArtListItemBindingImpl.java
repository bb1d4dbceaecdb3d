/*
 * Concrete binding for the art_list_item row. It maps the inflated views into slots, copies
 * dataBean fields into them on each rebind, and routes clicks on the root and on the LinearLayout
 * in slot 9 to the view model. Setters and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears those bits and applies only
 * the groups they select. Each click listener is a generated OnClickListener that calls back into
 * _internalCallbackOnClick with a source id, and that method reads the current view model and bean
 * at click time.
 */
package com.renvarix.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.data.BR;
import com.renvarix.module.data.R;

public class ArtListItemBindingImpl extends ArtListItemBinding implements com.renvarix.module.data.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 are resolved by view id here; mapBindings finds slots 0 to 9 without an
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_price_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    // bit 0x1: viewModel, bit 0x2: dataBean, bit 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArtListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11 as used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ArtListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has found it in the tree.
        this.ivImage.setTag(null);
        this.lockContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrgan.setTag(null);
        this.tvPriceEnd.setTag(null);
        this.tvPriceStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvType2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renvarix.module.data.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.renvarix.module.data.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both executeBindings
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.data.viewmodel.ArtDataViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.data.bean.ArtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which neither executeBindings mask (0x6 or 0x4) tests, so a new view
     * model alone changes no view. Clicks still use the new model because they read mViewModel at
     * the moment of the click.
     */
    public void setViewModel(@Nullable com.renvarix.module.data.viewmodel.ArtDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 mask, so the next executeBindings rewrites the image, the lock
     * container and all six texts. The listeners are left alone because they sit behind 0x4.
     */
    public void setDataBean(@Nullable com.renvarix.module.data.bean.ArtBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no local fields; its field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setter that runs during the rebind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;
        String dataBeanBigPic = null;
        String dataBeanClassCodeOneName = null;
        String dataBeanOrganName = null;
        android.text.SpannableStringBuilder dataBeanPriceEndString = null;
        String dataBeanClassCodeTwoName = null;
        android.text.SpannableStringBuilder dataBeanPriceStartString = null;
        String dataBeanWorkName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null. Those nulls still go to the adapters
                // below, and the null bean itself goes to dealVipView.
                if (dataBean != null) {
                    // read dataBean.priceEndString
                    dataBeanPriceEndString = dataBean.getPriceEndString();
                    // read dataBean.priceStartString
                    dataBeanPriceStartString = dataBean.getPriceStartString();
                    // read dataBean.big_pic
                    dataBeanBigPic = dataBean.getBig_pic();
                    // read dataBean.class_code_one_name
                    dataBeanClassCodeOneName = dataBean.getClass_code_one_name();
                    // read dataBean.organ_name
                    dataBeanOrganName = dataBean.getOrgan_name();
                    // read dataBean.class_code_two_name
                    dataBeanClassCodeTwoName = dataBean.getClass_code_two_name();
                    // read dataBean.work_name
                    dataBeanWorkName = dataBean.getWork_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both blocks use the same local dataBean snapshot, so every view reflects one bean
            // even if mDataBean changes meanwhile.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanBigPic);
            com.renvarix.module.data.viewmodel.ArtDataViewModel.dealVipView(this.lockContainer, dataBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgan, dataBeanOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEnd, dataBeanPriceEndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStart, dataBeanPriceStartString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataBeanClassCodeOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, dataBeanClassCodeTwoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when the invalidate-all bit is set, as after
            // construction. Setting a variable never re-attaches them.
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renvarix.module.data.viewmodel.ArtDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean
        com.renvarix.module.data.bean.ArtBean dataBean = mDataBean;



        // Id 1, a click on the root, passes the clicked view and the current bean to onClickItem.
        // Id 2, a click on the slot 9 container, calls onClickLock. Both do nothing while
        // viewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem(callbackArg_0, dataBean);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLock();
                }
                break;
            }
        }
    }
}
