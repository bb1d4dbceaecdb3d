/*
 * Fills the expert-info section from an OrderDetailExpertData record and routes three taps to the
 * view model. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and reads the record and its
 * nested expert once. From those it derives a type label and two visibility values, then writes
 * everything to the views. Avatar and name taps both open the expert by ex_id, while the contact
 * tap sends the whole record to onClickRequestIdentify. No observable fields are registered, so
 * changes inside a record that is already set show only when the record is set again.
 */
package com.renvarix.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.home.BR;

public class HomeOrderDetailActivityExpertInfoBindingImpl extends HomeOrderDetailActivityExpertInfoBinding implements com.renvarix.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all twelve mapped views are reached through their binding expressions, so
        // no extra id lookup is needed.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click callback with source id 3, attached to the contact text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click callback with source id 1, attached to the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomeOrderDetailActivityExpertInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views into an array, with slot 0 being the container that serves as root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeOrderDetailActivityExpertInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 container, 1 avatar, 2 name, 3 intro, 4 contact, 5 time, 6 user content,
        // 7 identify type, 8 and 10 the two lines, 9 year, 11 price. Reordering the slots would
        // attach the wrong view to each field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed to locate the views while mapping, so they are cleared here.
        // setRootTag then ties this binding to the root.
        this.expertContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.line01.setTag(null);
        this.line02.setTag(null);
        this.tvContact.setTag(null);
        this.tvIdentifyType.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserContent.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x4. Since 0x5 also contains 0x4, one full invalidate redraws
                // every view and re-attaches the listeners.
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
        // Matches the variable id against the two known ones. It returns false for any other id so
        // callers know this layout lacks it.
        if (BR.dataExpertBean == variableId) {
            setDataExpertBean((com.renvarix.module.home.entity.OrderDetailExpertData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.home.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataExpertBean(@Nullable com.renvarix.module.home.entity.OrderDetailExpertData DataExpertBean) {
        // The field write is outside the lock, which only protects the flags that executeBindings
        // reads and clears.
        this.mDataExpertBean = DataExpertBean;
        synchronized(this) {
            // Bit 0x1 belongs to the record and lies inside the 0x5 mask, so a new record redraws
            // every text, image and line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataExpertBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.home.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to the view model and matches no mask in executeBindings. Setting
            // only the view model therefore changes no view; it is read fresh when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step makes a setter that runs mid-pass
            // raise a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataExpertBean
        com.renvarix.module.home.entity.OrderDetailExpertData dataExpertBean = mDataExpertBean;
        // viewModel
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // dataExpertBean.expert
        com.renvarix.module.home.entity.OrderDetailExpertData.ExpertBean dataExpertBeanExpert = null;
        // dataExpertBean.expert.order_type_code
        java.lang.String dataExpertBeanExpertOrder_type_code = null;
        // dataExpertBeanExpert.head_imgUrl
        java.lang.String dataExpertBeanExpertHead_imgUrl = null;
        // DataTypeUtils.getExpertTypeStr(dataExpertBeanExpertOrder_type_code)
        java.lang.String stringUtilsGetExpertTypeStrDataExpertBeanExpertOrder_type_code = null;
        // dataExpertBeanExpert.name
        java.lang.String dataExpertBeanExpertName = null;
        // dataExpertBean.identify_result
        java.lang.String dataExpertBeanIdentify_result = null;
        // StringUtils.isEmpty(dataExpertBean.identify_date)
        boolean stringUtilsIsEmptyDataExpertBeanIdentify_date = false;
        // dataExpertBean.identifyTime
        java.lang.String dataExpertBeanIdentifyTime = null;
        // StringUtils.isEmpty(dataExpertBean.identify_evaluate)
        boolean stringUtilsIsEmptyDataExpertBeanIdentify_evaluate = false;
        // dataExpertBean.identify_gist
        java.lang.String dataExpertBeanIdentify_gist = null;
        // dataExpertBean.identify_date
        java.lang.String dataExpertBeanIdentify_date = null;
        // dataExpertBean.identify_evaluate
        java.lang.String dataExpertBeanIdentify_evaluate = null;
        int stringUtilsIsEmptyDataExpertBeanIdentify_datejavaLangObjectNullViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyDataExpertBeanIdentify_evaluatejavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Runs for a record change (0x1) or a full invalidate (0x4). A view-model-only change
        // gives 0x2 & 0x5 = 0 and skips every read and write below.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null record leaves all six record strings null. The expert then stays null
                // too, so its three strings stay null as well.
                if (dataExpertBean != null) {
                    // read dataExpertBean.expert
                    dataExpertBeanExpert = dataExpertBean.getExpert();
                    // read dataExpertBean.identify_result
                    dataExpertBeanIdentify_result = dataExpertBean.getIdentify_result();
                    // read dataExpertBean.identify_date
                    dataExpertBeanIdentify_date = dataExpertBean.getIdentify_date();
                    // read dataExpertBean.identifyTime
                    dataExpertBeanIdentifyTime = dataExpertBean.getIdentifyTime();
                    // read dataExpertBean.identify_evaluate
                    dataExpertBeanIdentify_evaluate = dataExpertBean.getIdentify_evaluate();
                    // read dataExpertBean.identify_gist
                    dataExpertBeanIdentify_gist = dataExpertBean.getIdentify_gist();
                }

                // Checked separately because a record can be present with no expert attached. In
                // that case name, avatar URL and type code are null while the identify fields
                // still show.
                if (dataExpertBeanExpert != null) {
                    // read dataExpertBean.expert.order_type_code
                    dataExpertBeanExpertOrder_type_code = dataExpertBeanExpert.getOrder_type_code();
                    // read dataExpertBean.expert.name
                    dataExpertBeanExpertName = dataExpertBeanExpert.getName();
                    // read dataExpertBean.expert.head_imgUrl
                    dataExpertBeanExpertHead_imgUrl = dataExpertBeanExpert.getHead_imgUrl();
                }

                // read StringUtils.isEmpty(dataExpertBean.identify_date)
                stringUtilsIsEmptyDataExpertBeanIdentify_date = com.renvarix.library.base.utils.StringUtils.isEmpty(dataExpertBeanIdentify_date);
                // read StringUtils.isEmpty(dataExpertBean.identify_evaluate)
                stringUtilsIsEmptyDataExpertBeanIdentify_evaluate = com.renvarix.library.base.utils.StringUtils.isEmpty(dataExpertBeanIdentify_evaluate);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyDataExpertBeanIdentify_date) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyDataExpertBeanIdentify_evaluate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read DataTypeUtils.getExpertTypeStr(dataExpertBeanExpertOrder_type_code)
                stringUtilsGetExpertTypeStrDataExpertBeanExpertOrder_type_code = com.renvarix.library.base.utils.DataTypeUtils.getExpertTypeStr(dataExpertBeanExpertOrder_type_code);
                // read StringUtils.isEmpty(dataExpertBean.identify_date) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyDataExpertBeanIdentify_datejavaLangObjectNullViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataExpertBeanIdentify_date) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(dataExpertBean.identify_evaluate) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyDataExpertBeanIdentify_evaluatejavaLangObjectNullViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataExpertBeanIdentify_evaluate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate, since the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback5);
            this.tvContact.setOnClickListener(mCallback7);
            this.tvName.setOnClickListener(mCallback6);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // tvYear shows identify_date and tvPrice shows identify_evaluate, the same strings
            // that decide line01 and line02 visibility. tvIntro shows the derived type label.
            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataExpertBeanExpertHead_imgUrl);
            this.line01.setVisibility(stringUtilsIsEmptyDataExpertBeanIdentify_datejavaLangObjectNullViewGONEViewVISIBLE);
            this.line02.setVisibility(stringUtilsIsEmptyDataExpertBeanIdentify_evaluatejavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifyType, dataExpertBeanIdentify_result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, stringUtilsGetExpertTypeStrDataExpertBeanExpertOrder_type_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataExpertBeanExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataExpertBeanIdentify_evaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataExpertBeanIdentifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContent, dataExpertBeanIdentify_gist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataExpertBeanIdentify_date);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataExpertBean
        com.renvarix.module.home.entity.OrderDetailExpertData dataExpertBean = mDataExpertBean;
        // viewModel
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dataExpertBean.expert
        com.renvarix.module.home.entity.OrderDetailExpertData.ExpertBean dataExpertBeanExpert = null;
        // dataExpertBean.expert.ex_id
        java.lang.String dataExpertBeanExpertEx_id = null;

        // Ids 1 (avatar) and 2 (name) run identical code. Id 3 (contact) differs, and any other id
        // does nothing.
        switch(sourceId) {
            case  1: {
                // Needs the view model, the record and its expert all non-null. A record with no
                // expert makes an avatar tap do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (dataExpertBean) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read dataExpertBean.expert
                        dataExpertBeanExpert = dataExpertBean.getExpert();

                        viewModelJavaLangObjectNull = (dataExpertBeanExpert) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read dataExpertBean.expert.ex_id
                            dataExpertBeanExpertEx_id = dataExpertBeanExpert.getEx_id();

                            viewModel.onClickExpert(callbackArg_0, dataExpertBeanExpertEx_id);
                        }
                    }
                }
                break;
            }
            case  2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (dataExpertBean) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read dataExpertBean.expert
                        dataExpertBeanExpert = dataExpertBean.getExpert();

                        viewModelJavaLangObjectNull = (dataExpertBeanExpert) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read dataExpertBean.expert.ex_id
                            dataExpertBeanExpertEx_id = dataExpertBeanExpert.getEx_id();

                            viewModel.onClickExpert(callbackArg_0, dataExpertBeanExpertEx_id);
                        }
                    }
                }
                break;
            }
            // Only the view model must be non-null here. The record is passed as it is, so
            // onClickRequestIdentify can receive null.
            case  3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRequestIdentify(callbackArg_0, dataExpertBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataExpertBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
