/*
 * Concrete binding for the order-detail user panel: it maps the inflated views, copies fields from
 * the user and expert records into them and routes three clicks to the view model. Each setter ORs
 * a bit into mDirtyFlags and asks for a rebind; executeBindings later takes the flags, zeroes them
 * under the lock, and updates only the views whose bits were set. Bit 0x1 is the expert record,
 * 0x2 the user record, 0x4 the view model and 0x8 a full refresh. Clicks pass through three
 * OnClickListener objects that call _internalCallbackOnClick with their own id.
 */
package com.renvarix.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.home.BR;
import com.renvarix.module.home.R;

public class HomeOrderDetailActivityUserInfoBindingImpl extends HomeOrderDetailActivityUserInfoBinding implements com.renvarix.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9, 10 and 11 have no binding expressions and are located by resource id; the other
        // bound views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_intro, 9);
        sViewsWithIds.put(R.id.collectionContainer, 10);
        sViewsWithIds.put(R.id.collection, 11);
    }

    public HomeOrderDetailActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a twelve-slot array, so the size must
        // cover the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeOrderDetailActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 root, 1 avatar, 2 VIP badge, 3 attention, 4 name, 5 time, 6 user comment,
        // 7 type, 8 collection count, 9 to 11 the id-mapped views; local field count 0 because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // mapped.
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCollectionCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUserContent.setTag(null);
        this.userDetailRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.renvarix.module.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so all views get values and listeners even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 falls inside both the 0x9 and 0xa masks as well as the
                // listener check, so this one bit forces every section to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not declare returns false and changes
        // nothing, while a matching id with an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.dataExpertBean == variableId) {
            setDataExpertBean((com.renvarix.module.home.entity.OrderDetailExpertData) variable);
        }
        else if (BR.dataUserBean == variableId) {
            setDataUserBean((com.renvarix.module.home.entity.OrderDetailUserData) variable);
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
        // The field is written before the flag is set, so the scheduled pass reads the new value;
        // notifyPropertyChanged informs listeners on this binding itself.
        this.mDataExpertBean = DataExpertBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataExpertBean);
        super.requestRebind();
    }
    @Override
    public void setDataUserBean(@Nullable com.renvarix.module.home.entity.OrderDetailUserData DataUserBean) {
        this.mDataUserBean = DataUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataUserBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvarix.module.home.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No section of executeBindings tests 0x4, so a new view model alone updates no view;
            // it matters only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists and no change here calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpertBeanCollectedCount = null;
        com.renvarix.module.home.entity.OrderDetailExpertData dataExpertBean = mDataExpertBean;
        java.lang.String dataUserBeanUserWithContentTime = null;
        java.lang.String dataUserBeanOrderTypeValue = null;
        com.renvarix.library.base.entity.OrderListData.UserBean dataUserBeanUser = null;
        java.lang.String dataUserBeanUserAttentionStr = null;
        java.lang.String dataUserBeanUserWithContentDepict = null;
        java.lang.String dataUserBeanExpertUserVipType = null;
        java.lang.String dataUserBeanUserUsername = null;
        com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        com.renvarix.module.home.entity.OrderDetailUserData dataUserBean = mDataUserBean;
        java.lang.String dataUserBeanUserUHeadImg = null;

        // 0x9 is the expert bit plus the full-refresh bit; after only setDataExpertBean the flags
        // are 0x1, so this block runs and both 0xa blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dataExpertBean != null) {
                    // read dataExpertBean.collectedCount
                    dataExpertBeanCollectedCount = dataExpertBean.getCollectedCount();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null user record every local stays null, and the views below are then
                // given null.
                if (dataUserBean != null) {
                    // read dataUserBean.orderTime
                    dataUserBeanUserWithContentTime = dataUserBean.getOrderTime();
                    // read dataUserBean.orderTypeValue
                    dataUserBeanOrderTypeValue = dataUserBean.getOrderTypeValue();
                    // read dataUserBean.user
                    dataUserBeanUser = dataUserBean.getUser();
                    // read dataUserBean.user_comment
                    dataUserBeanUserWithContentDepict = dataUserBean.getUser_comment();
                }


                // user comes from the record just read; if it is null, avatar, VIP, name and
                // attention get null while time, type and comment still show.
                if (dataUserBeanUser != null) {
                    // read dataUserBean.user.attentionStr
                    dataUserBeanUserAttentionStr = dataUserBeanUser.getAttentionStr();
                    // read dataUserBean.user.userName
                    dataUserBeanUserUsername = dataUserBeanUser.getUserName();
                    // read dataUserBean.user.u_head_img
                    dataUserBeanUserUHeadImg = dataUserBeanUser.getU_head_img();
                    // read dataUserBean.user.vip_type
                    dataUserBeanExpertUserVipType = dataUserBeanUser.getVip_type();
                }
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback8);
            this.tvAttention.setOnClickListener(mCallback9);
            this.tvName.setOnClickListener(mCallback10);
        }
        // Runs for 0xa, the user bit or a full refresh; avatar and VIP go through
        // BaseBindingAdapter, the five texts through TextViewBindingAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, dataUserBeanUserUHeadImg);
            com.renvarix.library.base.BaseBindingAdapter.showVipLogo(this.ivVip, dataUserBeanExpertUserVipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, dataUserBeanUserAttentionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserBeanUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataUserBeanUserWithContentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataUserBeanOrderTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContent, dataUserBeanUserWithContentDepict);
        }
        // The collection count is written only for the expert bit or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionCount, dataExpertBeanCollectedCount);
        }
    }
    // callback impls
    private final com.renvarix.module.home.generated.callback.OnClickListener mCallback8;
    private final com.renvarix.module.home.generated.callback.OnClickListener mCallback10;
    private final com.renvarix.module.home.generated.callback.OnClickListener mCallback9;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 avatar, 2 attention, 3 name.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                com.renvarix.library.base.entity.OrderListData.UserBean dataUserBeanUser = null;
                com.renvarix.module.home.entity.OrderDetailUserData dataUserBean = mDataUserBean;
                java.lang.String dataUserBeanUserUId = null;




                // Without a view model, a user record and a user inside it, the click does
                // nothing; otherwise the user's u_id goes to onClickPerson.
                if ((viewModel != null) && (dataUserBean != null)) {
                    // read dataUserBean.user
                    dataUserBeanUser = dataUserBean.getUser();

                    if (dataUserBeanUser != null) {
                        // read dataUserBean.user.u_id
                        dataUserBeanUserUId = dataUserBeanUser.getU_id();


                        viewModel.onClickPerson(dataUserBeanUserUId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                com.renvarix.module.home.entity.OrderDetailUserData dataUserBean = mDataUserBean;
                com.renvarix.library.base.entity.OrderListData.UserBean dataUserBeanUser = null;




                // Only the view model and the record are checked; the user passed to
                // onClickAttention along with the clicked view may itself be null.
                if ((viewModel != null) && (dataUserBean != null)) {
                    // read dataUserBean.user
                    dataUserBeanUser = dataUserBean.getUser();

                    viewModel.onClickAttention(callbackArg_0, dataUserBeanUser);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvarix.module.home.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                com.renvarix.library.base.entity.OrderListData.UserBean dataUserBeanUser = null;
                com.renvarix.module.home.entity.OrderDetailUserData dataUserBean = mDataUserBean;
                java.lang.String dataUserBeanUserUId = null;




                // Same path as case 1, so tapping the name acts exactly like tapping the avatar.
                if ((viewModel != null) && (dataUserBean != null)) {
                    // read dataUserBean.user
                    dataUserBeanUser = dataUserBean.getUser();

                    if (dataUserBeanUser != null) {
                        // read dataUserBean.user.u_id
                        dataUserBeanUserUId = dataUserBeanUser.getU_id();


                        viewModel.onClickPerson(dataUserBeanUserUId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
