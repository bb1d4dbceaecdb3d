/*
 * Keeps the identify detail screen in step with two variables: an order record whose nine string
 * getters fill nine text views, and a view model whose image list and item binding drive a
 * RecyclerView grid. Setters, invalidateAll and the list listener mark bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the groups they select. The list is watched through local field 0, and that
 * registration is renewed on each pass that touches the view model, so replacing the view model
 * moves the listener to the new list.
 */
package com.renvarix.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.user.BR;
import com.renvarix.module.user.R;

/**
 * Binds the identify detail screen: the order texts follow dataBean and the image grid follows
 * viewModel.imageItems. Dirty bits are 0x1 imageItems, 0x2 viewModel, 0x4 dataBean and 0x8 full
 * pass.
 */
public class UserActivityIdentifyDetailBindingImpl extends UserActivityIdentifyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are the root and the bound views, found by tag; these follow by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the 17-entry array that mapBindings fills;
        // slots 11 to 16 are then passed on to the superclass constructor.
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.rl_pay_time, 12);
        sViewsWithIds.put(R.id.rl_identify_time, 13);
        sViewsWithIds.put(R.id.switch_show, 14);
        sViewsWithIds.put(R.id.tv_to_pay, 15);
        sViewsWithIds.put(R.id.tv_result, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 hold slots 1 to 10, and every one except mboundView3, the
     * RecyclerView, is a text view fed only from dataBean getters.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills the 17-slot array that the private constructor
     * unpacks.
     */
    public UserActivityIdentifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityIdentifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable: local field 0 is viewModel.imageItems.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then replaces the all-ones
        // starting flags with 0x8, so the first pass writes every text and the grid.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 alone passes both the 0xb and 0xc masks in executeBindings, so
     * any narrower bits still pending would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or list change until executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id for callers that hold only the generic binding; an object of the wrong
     * type throws ClassCastException at the cast, and an unknown id returns false with nothing
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.renvarix.module.user.entity.IdentifyDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which in executeBindings hits the 0xb mask but not 0xc. For example, 0x2 &
            // 0xb = 0x2 rebuilds the grid and its registration, while 0x2 & 0xc = 0 leaves the
            // nine texts alone.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on the binding itself that viewModel changed;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.renvarix.module.user.entity.IdentifyDetailData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Sets 0x4: 0x4 & 0xc = 0x4, so all nine texts are rewritten, while 0x4 & 0xb = 0
            // leaves the image grid untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered; a true result makes the base class schedule a
     * rebind, and false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.ImagesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.ImagesBean> ViewModelImageItems, int fieldId) {
        // Only BR._all is acted on. The list listener reports its changes under that id, so any
        // add, remove or replace sets 0x1 and the grid is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanOrderIdStr = null;
        java.lang.String dataBeanIdentifyStr = null;
        java.lang.String dataBeanUser_comment = null;
        java.lang.String dataBeanOrderTypeStr = null;
        java.lang.String dataBeanIdentifytype = null;
        java.lang.String dataBeanPriceStr = null;
        java.lang.String dataBeanCreateTimeStr = null;
        java.lang.String dataBeanPayTimeStr = null;
        java.lang.String dataBeanIdentifyTimeStr = null;
        // The fields are read once into locals, so the whole pass uses the same dataBean and
        // viewModel even if a setter replaces them midway.
        com.renvarix.module.user.entity.IdentifyDetailData dataBean = mDataBean;
        com.renvarix.module.user.viewmodel.UserIdentifyDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.library.base.entity.ImagesBean> viewModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.library.base.entity.ImagesBean> viewModelImageItems = null;

        // 0xb is imageItems (0x1), viewModel (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null viewModel both locals stay null, so updateRegistration below drops
                // the listener on the old list and the adapter call receives null items.
                if (viewModel != null) {
                    // read viewModel.imageItemBinding
                    viewModelImageItemBinding = viewModel.imageItemBinding;
                    // read viewModel.imageItems
                    viewModelImageItems = viewModel.imageItems;
                }
                // Registers the list under local field 0 and replaces any earlier list; changes to
                // the ObservableArrayList then arrive through onFieldChange.
                updateRegistration(0, viewModelImageItems);
        }
        // 0xc is dataBean (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null dataBean leaves all nine strings null, and the writes below then blank
                // every text view rather than keep the old values.
                if (dataBean != null) {
                    // read dataBean.orderIdStr
                    dataBeanOrderIdStr = dataBean.getOrderIdStr();
                    // read dataBean.identifyStr
                    dataBeanIdentifyStr = dataBean.getIdentifyStr();
                    // read dataBean.user_comment
                    dataBeanUser_comment = dataBean.getUser_comment();
                    // read dataBean.orderTypeStr
                    dataBeanOrderTypeStr = dataBean.getOrderTypeStr();
                    // read dataBean.identifytype
                    dataBeanIdentifytype = dataBean.getIdentifytype();
                    // read dataBean.priceStr
                    dataBeanPriceStr = dataBean.getPriceStr();
                    // read dataBean.createTimeStr
                    dataBeanCreateTimeStr = dataBean.getCreateTimeStr();
                    // read dataBean.payTimeStr
                    dataBeanPayTimeStr = dataBean.getPayTimeStr();
                    // read dataBean.identifyTimeStr
                    dataBeanIdentifyTimeStr = dataBean.getIdentifyTimeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot order is not getter order: slot 1 takes the order id, 2 identify, 4 user
            // comment, 5 order type, 6 identify type, 7 price, 8 create time, 9 pay time and 10
            // identify time, while slot 3 is the grid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanOrderIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBeanIdentifyTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanIdentifyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanUser_comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanOrderTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanIdentifytype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBeanPayTimeStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the view model's item binding and list to the RecyclerView adapter helper,
            // with null for the four trailing arguments; it runs on the same 0xb mask that
            // refreshed the registration above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelImageItemBinding, viewModelImageItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
    flag mapping end*/
}
