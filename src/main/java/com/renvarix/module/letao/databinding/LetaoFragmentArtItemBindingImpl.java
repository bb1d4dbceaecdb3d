/*
 * Binds one art item row: it copies display fields from an ArtBean into the row's image, text
 * views and lock container, and sends two kinds of click to an ArtViewModel. Setting dataBean or
 * viewModel sets a bit in mDirtyFlags (0x1 viewModel, 0x2 dataBean, 0x4 full rebind) and requests
 * a rebind. executeBindings later takes the flags, clears them, and updates only the views whose
 * bits are set. Click handling reads the bean and model fields at click time, so a click uses
 * whichever were set last.
 */
package com.renvarix.module.letao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.letao.BR;
import com.renvarix.module.letao.R;

public class LetaoFragmentArtItemBindingImpl extends LetaoFragmentArtItemBinding implements com.renvarix.module.letao.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this row, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no expressions to their slots in the bindings
        // array: view_line to 10 and tv_price_text to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_price_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The linear layout from slot 9; its click goes to the view model's lock handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LetaoFragmentArtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, which
        // the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LetaoFragmentArtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this row registers no observable and has nothing to watch for
        // changes.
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
        // Clears the lookup tags on the bound views once mapBindings has placed them in their
        // slots.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renvarix.module.letao.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any 0x1 or 0x2 bits; that is harmless
                // because both masks in executeBindings include 0x4.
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
        // Returns false for any id other than viewModel or dataBean, so the caller learns the
        // variable is not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.letao.viewmodel.ArtViewModel) variable);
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
     * Sets bit 0x1 only, which matches neither mask in executeBindings, so no view changes; the
     * new model takes effect at the next click.
     */
    public void setViewModel(@Nullable com.renvarix.module.letao.viewmodel.ArtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2: for example 0x2 AND 0x6 is nonzero, so every text and the image refresh, while
     * 0x2 AND 0x4 is zero, so the click listeners are not attached again. A null bean leaves every
     * read value null.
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
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during binding sets
            // new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvarix.module.letao.viewmodel.ArtViewModel ViewModel = mViewModel;
        com.renvarix.module.data.bean.ArtBean DataBean = mDataBean;
        java.lang.String javaLangStringClassCodeOneNameDataBeanClassCodeOneName = null;
        java.lang.String dataBeanWorkName = null;
        java.lang.String javaLangStringClassCodeTwoNameDataBeanClassCodeTwoName = null;
        android.text.SpannableStringBuilder dataBeanPriceStartString = null;
        android.text.SpannableStringBuilder dataBeanPriceEndString = null;
        java.lang.String dataBeanOrganName = null;
        java.lang.String dataBeanBigPic = null;

        // 0x6 covers a new bean (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value below stays null and the views are bound with null.
                if (DataBean != null) {
                    // read dataBean.class_code_one_name
                    javaLangStringClassCodeOneNameDataBeanClassCodeOneName = DataBean.getClass_code_one_name();
                    // read dataBean.work_name
                    dataBeanWorkName = DataBean.getWork_name();
                    // read dataBean.class_code_two_name
                    javaLangStringClassCodeTwoNameDataBeanClassCodeTwoName = DataBean.getClass_code_two_name();
                    // read dataBean.priceStartString
                    dataBeanPriceStartString = DataBean.getPriceStartString();
                    // read dataBean.priceEndString
                    dataBeanPriceEndString = DataBean.getPriceEndString();
                    // read dataBean.organ_name
                    dataBeanOrganName = DataBean.getOrgan_name();
                    // read dataBean.big_pic
                    dataBeanBigPic = DataBean.getBig_pic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivImage, dataBeanBigPic);
            // Receives the bean itself, null included, rather than one of the values read above.
            com.renvarix.module.data.viewmodel.ArtDataViewModel.dealVipView(this.lockContainer, DataBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgan, dataBeanOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEnd, dataBeanPriceEndString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStart, dataBeanPriceStartString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringClassCodeOneNameDataBeanClassCodeOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, javaLangStringClassCodeTwoNameDataBeanClassCodeTwoName);
        }
        // Listeners are attached only on a full rebind; they read their targets at click time, so
        // they never need to be reset.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataBean
        com.renvarix.module.data.bean.ArtBean DataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvarix.module.letao.viewmodel.ArtViewModel ViewModel = mViewModel;


        // Source id 1 comes from the root view and calls onClickItem with the clicked view and the
        // current bean; id 2 comes from mboundView9 and calls onClickLock. With a null view model
        // either click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onClickItem(callbackArg_0, DataBean);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onClickLock();
                }
                break;
            }
        }
    }

}
