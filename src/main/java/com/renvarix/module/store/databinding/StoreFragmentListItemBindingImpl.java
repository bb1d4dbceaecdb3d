/*
 * Fills one store list row from a ResellListData and routes taps on the row to the
 * StoreListViewModel. setDataBean and setViewModel each set a dirty bit and request a rebind.
 * executeBindings then reads the bean's image url and four strings and writes them to the views.
 * The root's click listener is installed only on passes where bit 0x4 is set. Taps go through
 * mCallback1 into _internalCallbackOnClick, which reads the current model and bean at tap time, so
 * a later setDataBean changes the reported id without reinstalling the listener.
 */
package com.renvarix.module.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.module.common.entity.ResellListData;
import com.renvarix.module.store.BR;
import com.renvarix.module.store.R;
import com.renvarix.module.store.generated.callback.OnClickListener;
import com.renvarix.module.store.viewmodel.StoreListViewModel;

public class StoreFragmentListItemBindingImpl extends StoreFragmentListItemBinding implements com.renvarix.module.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_price_tag is looked up by ID, in slot 6. Slots 0–5 are views carrying binding
        // tags.
        sViewsWithIds.put(R.id.tv_price_tag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public StoreFragmentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreFragmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields out of order: 1 image, 2 name, 4 price, 6 price tag, 3 type.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x6 mask includes it, so the first pass writes the
                // bean fields as well as the click listener. If no bean has been set, those fields
                // are written as null.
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
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((StoreListViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((ResellListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so setting only the
            // model changes no view. The model is read at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable ResellListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites all five bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTimeStr = null;
        com.renvarix.module.store.viewmodel.StoreListViewModel viewModel = mViewModel;
        com.renvarix.module.common.entity.ResellListData dataBean = mDataBean;
        java.lang.String dataBeanRe_name = null;
        java.lang.String dataBeanRe_size = null;
        java.lang.String dataBeanPicHeadUrl = null;
        java.lang.String dataBeanPriceStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With dataBean null, every local stays null, and the views are then set to those
                // nulls rather than skipped.
                if (dataBean != null) {
                    // read dataBean.timeStr
                    dataBeanTimeStr = dataBean.getTimeStr();
                    // read dataBean.re_name
                    dataBeanRe_name = dataBean.getRe_name();
                    // read dataBean.re_size
                    dataBeanRe_size = dataBean.getRe_size();
                    // read dataBean.priceStr
                    dataBeanPriceStr = dataBean.getPriceStr();
                    // read dataBean.pic_head_url
                    dataBeanPicHeadUrl = dataBean.getPic_head_url();
                }
        }
        // For example, after setDataBean, 0x2 & 0x6 = 0x2, so this block runs. After setViewModel
        // alone, 0x1 & 0x6 = 0, so it does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image goes through the shared loadOrderIcon adapter with the raw pic_head_url,
            // which can be null here.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanPicHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanRe_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataBeanRe_size);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on passes where bit 0x4 is set, which only invalidateAll raises; the
            // listener then stays attached across other rebinds.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read from the fields at tap time rather than taken from the last bound values.
        com.renvarix.module.store.viewmodel.StoreListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataBean != null
        boolean viewModelJavaLangObjectNull1 = false;
        // dataBean
        com.renvarix.module.common.entity.ResellListData dataBean = mDataBean;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both checks must pass. If either the model or the bean is null, the tap is dropped with
        // no call.
        if (viewModelJavaLangObjectNull) {
            viewModelJavaLangObjectNull1 = dataBean != null;
            if (viewModelJavaLangObjectNull1) {

                // read dataBean.or_id
                java.lang.String dataBeanOr_id = dataBean.getOr_id();

                // Passes the tapped view and the bean's or_id, which is forwarded without any
                // check.
                viewModel.onClickItem(callbackArg_0, dataBeanOr_id);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
