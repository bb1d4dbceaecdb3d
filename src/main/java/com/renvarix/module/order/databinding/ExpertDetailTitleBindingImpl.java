/*
 * Binds an expert detail header layout to an ExpertInfoDTO and an ExpertViewModel. Each setter
 * records which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock, then copies the bean's avatar, name, intro,
 * identify count, identify price and a type label into the views. The request-identify view gets
 * its click listener on the full bind that invalidateAll asks for. Each click reads the current
 * view model and bean at that moment and forwards both to the view model.
 */
package com.renvarix.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;

public class ExpertDetailTitleBindingImpl extends ExpertDetailTitleBinding implements com.renvarix.module.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to fixed slots 8 to 10 of the bindings
        // array. Slot 0 is the root and slots 1 to 7 are the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.line01, 9);
        sViewsWithIds.put(R.id.identifyContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ExpertDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, seven tagged views and three id-mapped
        // views, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpertDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each captured view has its lookup tag cleared so the tag does not stay on the view after
        // mapping.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExpertIntro.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvIdentifyType.setTag(null);
        this.tvRequestIdentify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvarix.module.order.generated.callback.OnClickListener(this, 1);
        // Starts with every pass-relevant flag set, so the first executeBindings fills all views
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies inside both masks used in executeBindings. For example, 0x4 & 0x6
                // = 0x4, so this alone refreshes every text and image view and also re-attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and dataBean, telling the caller the
        // variable is not part of this layout. A wrong object type for a known id fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.order.viewmodel.ExpertViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.order.entity.ExpertDetailData.ExpertInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.order.viewmodel.ExpertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is outside both masks: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. A new view model
            // alone therefore updates no view, but clicks still see it because the callback reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.order.entity.ExpertDetailData.ExpertInfoDTO DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Flag 0x2 is inside mask 0x6, so a new bean refreshes every text and image view, but
            // the listener is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanOrderType = null;
        java.lang.String dataBeanIdentifyNumString = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanAvatar = null;
        com.renvarix.module.order.viewmodel.ExpertViewModel viewModel = mViewModel;
        com.renvarix.module.order.entity.ExpertDetailData.ExpertInfoDTO dataBean = mDataBean;
        java.lang.String dataBeanIdentifyPriceString = null;
        java.lang.String dataBeanIntro = null;
        java.lang.String viewModelExpertTypeStr2DataBeanOrderType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so the views receive null values
                // instead of keeping old ones. getExpertTypeStr2 is still called, with a null
                // orderType.
                if (dataBean != null) {
                    // read dataBean.orderType
                    dataBeanOrderType = dataBean.orderType;
                    // read dataBean.name
                    dataBeanName = dataBean.name;
                    // read dataBean.getIdentifyNumString()
                    dataBeanIdentifyNumString = dataBean.getIdentifyNumString();
                    // read dataBean.intro
                    dataBeanIntro = dataBean.intro;
                    // read dataBean.getIdentifyPriceString()
                    dataBeanIdentifyPriceString = dataBean.getIdentifyPriceString();
                    // read dataBean.avatar
                    dataBeanAvatar = dataBean.avatar;
                }


                // read DataTypeUtils.getExpertTypeStr2(dataBean.orderType)
                viewModelExpertTypeStr2DataBeanOrderType = com.renvarix.library.base.utils.DataTypeUtils.getExpertTypeStr2(dataBeanOrderType);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when flag 0x2 or 0x4 is set. For example, flags of 0x1 alone give 0x1 &
            // 0x6 = 0 and skip this block.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivPortrait, dataBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanIdentifyNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanIdentifyPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertIntro, dataBeanIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyType, viewModelExpertTypeStr2DataBeanOrderType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate sets 0x4, and the listener object never changes, so attaching
            // it once is enough.
            this.tvRequestIdentify.setOnClickListener(mCallback5);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvarix.module.order.viewmodel.ExpertViewModel viewModel = mViewModel;
        // Both values are read at click time, so a bean passed to setDataBean is forwarded even
        // before the rebind that displays it has run.
        com.renvarix.module.order.entity.ExpertDetailData.ExpertInfoDTO dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are dropped while no view model is set.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRequestIdentify(callbackArg_0, dataBean);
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
