/*
 * Connects the order-submit screen's views to a SubmitViewModel. It locates the views, watches
 * seven observable fields of the view model and copies their values into text, visibility and
 * list-adapter calls. Every change is recorded in one dirty-bit mask, mDirtyFlags, guarded by the
 * object lock: setViewModel, invalidateAll and the field-change handlers only set bits and request
 * a rebind, and executeBindings later takes the mask, reads just the dirty values and writes them
 * to the views. Three text views are two-way, so their inverse listeners push edited text back
 * into the view model, which marks bits dirty again.
 */
package com.renvarix.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implements the callback Listener interface so the OnClickListener instance built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class OrderSubmitActivityBindingImpl extends OrderSubmitActivityBinding implements com.renvarix.module.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 32 of the array that mapBindings fills; slots 0 to 8 hold
        // the views whose tags the constructor clears, and the 33 slots together match the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleContainer, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.viewContainer, 12);
        sViewsWithIds.put(R.id.ivType, 13);
        sViewsWithIds.put(R.id.ivSubmit, 14);
        sViewsWithIds.put(R.id.ivPay, 15);
        sViewsWithIds.put(R.id.tv_pay, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.contentContainer, 18);
        sViewsWithIds.put(R.id.tvOrderType, 19);
        sViewsWithIds.put(R.id.tvIdentifyMethod, 20);
        sViewsWithIds.put(R.id.identifyRight, 21);
        sViewsWithIds.put(R.id.tv_expert_tag, 22);
        sViewsWithIds.put(R.id.iv_expert_avatar, 23);
        sViewsWithIds.put(R.id.tvIdentifyExpert, 24);
        sViewsWithIds.put(R.id.iv_expert_right, 25);
        sViewsWithIds.put(R.id.tv_price_tag, 26);
        sViewsWithIds.put(R.id.tvView1, 27);
        sViewsWithIds.put(R.id.switch_show, 28);
        sViewsWithIds.put(R.id.tvCount, 29);
        sViewsWithIds.put(R.id.viewPlace, 30);
        sViewsWithIds.put(R.id.tv_submit2, 31);
        sViewsWithIds.put(R.id.tv_submit, 32);
    }
    /**
     * These views are held only on this class, not on the public binding: slot 1 receives the
     * rules click, slots 3 and 5 have their visibility driven, and slot 4 shows and edits
     * briefIntro.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etContent's text changes: it reads the current text and stores it in
        // viewModel.submitContent through setValue, which LiveData requires on the main thread
        // where text watchers run.
        @Override
        public void onChange() {
            // Inverse of viewModel.submitContent.getValue()
            //         is viewModel.submitContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.submitContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitContent = null;
            // viewModel
            com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.submitContent != null
            boolean viewModelSubmitContentJavaLangObjectNull = false;



            // When no view model or no LiveData is set yet, the edited text is dropped rather than
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubmitContent = viewModel.submitContent;

                viewModelSubmitContentJavaLangObjectNull = (viewModelSubmitContent) != (null);
                if (viewModelSubmitContentJavaLangObjectNull) {




                    // setValue notifies the LiveData observer held in slot 3, which sets bit 0x8
                    // so the next pass writes the same text back to etContent.
                    viewModelSubmitContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way counterpart for mboundView4: it copies the text into viewModel.briefIntro with
     * ObservableField.set, skipping the write when either is null; set then notifies slot 2 and
     * marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.briefIntro
            //         is viewModel.briefIntro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.briefIntro != null
            boolean viewModelBriefIntroJavaLangObjectNull = false;
            // viewModel.briefIntro
            androidx.databinding.ObservableField<java.lang.String> viewModelBriefIntro = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBriefIntro = viewModel.briefIntro;

                viewModelBriefIntroJavaLangObjectNull = (viewModelBriefIntro) != (null);
                if (viewModelBriefIntroJavaLangObjectNull) {




                    viewModelBriefIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPrice and viewModel.identifyPrice, which feeds back through slot 6 and
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identifyPrice
            //         is viewModel.identifyPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // viewModel.identifyPrice != null
            boolean viewModelIdentifyPriceJavaLangObjectNull = false;
            // viewModel.identifyPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentifyPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentifyPrice = viewModel.identifyPrice;

                viewModelIdentifyPriceJavaLangObjectNull = (viewModelIdentifyPrice) != (null);
                if (viewModelIdentifyPriceJavaLangObjectNull) {




                    viewModelIdentifyPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 33 views of the inflated root into one array in a single pass, then hands it to
     * the private constructor.
     */
    public OrderSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OrderSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots that updateRegistration and onFieldChange
        // use (ids 0 to 6); each cast takes the view stored at its slot index.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[30]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.submitContainer.setTag(null);
        this.tvChange.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.renvarix.module.order.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit set, so the first pass fills every view and installs the
        // text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Layout of mDirtyFlags: 0x1 to 0x40 are the seven observed fields in slot order
                // (isShowPrice, isShowBrief, briefIntro, submitContent, isRequest,
                // orderSubmitItems, identifyPrice), 0x80 is the viewModel variable and 0x100 is a
                // full rebind. Setting only 0x100 still runs every block, because each mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example between a setViewModel call and the
            // pass that applies it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller that this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvarix.module.order.viewmodel.SubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvarix.module.order.viewmodel.SubmitViewModel ViewModel) {
        // The field is written outside the lock; the 0x80 bit then makes every read block in
        // executeBindings re-read from the new view model and re-register its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for the observable registered in slot localFieldId; the case numbers match the first
     * argument given to updateRegistration in executeBindings, and a true result tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBrief((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBriefIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOrderSubmitItems((androidx.databinding.ObservableArrayList<com.renvarix.module.order.entity.SubmitOrderItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIdentifyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPrice(androidx.databinding.ObservableBoolean ViewModelIsShowPrice, int fieldId) {
        // Only whole-object notices (BR._all) count, which is the id ObservableBoolean.set
        // reports; any other fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBrief(androidx.databinding.ObservableBoolean ViewModelIsShowBrief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBriefIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelBriefIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequest(androidx.databinding.ObservableBoolean ViewModelIsRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubmitItems(androidx.databinding.ObservableArrayList<com.renvarix.module.order.entity.SubmitOrderItem> ViewModelOrderSubmitItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentifyPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, then works in two phases: read blocks fetch each
     * dirty value and refresh its observable registration, and the write blocks after them push
     * those values into views. A change that arrives during the pass sets fresh bits in
     * mDirtyFlags and gets a pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false flags and null text
        // and list, which leave the price and brief sections GONE and tvChange VISIBLE.
        androidx.databinding.ObservableBoolean viewModelIsShowPrice = null;
        boolean viewModelIsShowPriceGet = false;
        int viewModelIsShowPriceViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBriefIntro = null;
        boolean viewModelSubmitContentJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitContent = null;
        androidx.databinding.ObservableBoolean viewModelIsRequest = null;
        boolean viewModelIsRequestGet = false;
        int viewModelIsShowBriefViewGONEViewVISIBLE = 0;
        int viewModelIsRequestViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowBriefGet = false;
        java.lang.String viewModelBriefIntroGet = null;
        com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelSubmitContentGetValue = null;
        boolean viewModelBriefIntroJavaLangObjectNull = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.renvarix.module.order.entity.SubmitOrderItem> viewModelOrderSubmitItemBinding = null;
        androidx.databinding.ObservableArrayList<com.renvarix.module.order.entity.SubmitOrderItem> viewModelOrderSubmitItems = null;
        boolean viewModelIdentifyPriceJavaLangObjectNull = false;
        java.lang.String viewModelIdentifyPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBrief = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentifyPrice = null;

        // 0x1ff covers all nine request bits; with none of them set, no read block runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means that isShowPrice changed, the view model was replaced or a full
            // rebind was requested. Example: after setViewModel only 0x80 is set, and 0x80 & 0x181
            // is non-zero, so isShowPrice is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPrice
                        viewModelIsShowPrice = viewModel.isShowPrice;
                    }
                    // Rebinds slot 0 to the current observable and drops the listener on any
                    // previous one; a null value just empties the slot, so an old view model stops
                    // driving the views.
                    updateRegistration(0, viewModelIsShowPrice);

                    if (viewModelIsShowPrice != null) {
                        viewModelIsShowPriceGet = viewModelIsShowPrice.get();
                    }

                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsShowPriceGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // true maps to VISIBLE and false to GONE, and mboundView5 receives that value
                // further down.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowPriceGet) {
                            viewModelIsShowPriceViewGONEViewVISIBLE = View.VISIBLE;
                    }
                    else {
                            viewModelIsShowPriceViewGONEViewVISIBLE = View.GONE;
                    }
                }
            }
            // Same pattern for isShowBrief in slot 1, whose result drives the visibility of
            // mboundView3.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBrief
                        viewModelIsShowBrief = viewModel.isShowBrief;
                    }
                    updateRegistration(1, viewModelIsShowBrief);

                    if (viewModelIsShowBrief != null) {
                        viewModelIsShowBriefGet = viewModelIsShowBrief.get();
                    }

                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsShowBriefGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsShowBriefGet) {
                            viewModelIsShowBriefViewGONEViewVISIBLE = View.VISIBLE;
                    }
                    else {
                            viewModelIsShowBriefViewGONEViewVISIBLE = View.GONE;
                    }
                }
            }
            // briefIntro's text is read only when the field exists; otherwise null text is written
            // to mboundView4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.briefIntro
                        viewModelBriefIntro = viewModel.briefIntro;
                    }
                    updateRegistration(2, viewModelBriefIntro);

                    viewModelBriefIntroJavaLangObjectNull = (viewModelBriefIntro) != (null);
                if (viewModelBriefIntroJavaLangObjectNull) {


                    viewModelBriefIntroGet = viewModelBriefIntro.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitContent
                        viewModelSubmitContent = viewModel.submitContent;
                    }
                    // LiveData has its own registration call, and its changes reach slot 3 only
                    // while the binding has a lifecycle owner; getValue returns the last value
                    // set, which may be null.
                    updateLiveDataRegistration(3, viewModelSubmitContent);


                    viewModelSubmitContentJavaLangObjectNull = (viewModelSubmitContent) != (null);
                if (viewModelSubmitContentJavaLangObjectNull) {


                    viewModelSubmitContentGetValue = viewModelSubmitContent.getValue();
                }
            }
            // isRequest in slot 4 uses the opposite mapping from the two flags above.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequest
                        viewModelIsRequest = viewModel.isRequest;
                    }
                    updateRegistration(4, viewModelIsRequest);

                    if (viewModelIsRequest != null) {
                        viewModelIsRequestGet = viewModelIsRequest.get();
                    }

                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsRequestGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    // hidden while a request is running
                    if (viewModelIsRequestGet) {
                        viewModelIsRequestViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                        viewModelIsRequestViewGONEViewVISIBLE = View.VISIBLE;
                    }
                }
            }
            // orderSubmitItemBinding is a plain field with no registration, so it is re-read only
            // together with the list in slot 5: on a list change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubmitItemBinding
                        viewModelOrderSubmitItemBinding = viewModel.orderSubmitItemBinding;
                        // read viewModel.orderSubmitItems
                        viewModelOrderSubmitItems = viewModel.orderSubmitItems;
                    }
                    updateRegistration(5, viewModelOrderSubmitItems);
            }
            // identifyPrice in slot 6 follows the briefIntro pattern and feeds tvPrice.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifyPrice
                        viewModelIdentifyPrice = viewModel.identifyPrice;
                    }
                    updateRegistration(6, viewModelIdentifyPrice);

                    viewModelIdentifyPriceJavaLangObjectNull = (viewModelIdentifyPrice) != (null);
                if (viewModelIdentifyPriceJavaLangObjectNull) {


                    viewModelIdentifyPriceGet = viewModelIdentifyPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // setText leaves the view alone when the text is unchanged, so the round trip from the
            // inverse listener neither loops nor resets the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSubmitContentGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a full rebind (0x100), not on every pass; after each
            // text change they call the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // The click listener is also set only on a full rebind, since mCallback6 never
            // changes.
            this.mboundView1.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowBriefViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBriefIntroGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Rebinds the RecyclerView with the current item binding and list; the last four
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelOrderSubmitItemBinding, viewModelOrderSubmitItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvChange gets the isRequest result: GONE while the flag is true.
            this.tvChange.setVisibility(viewModelIsRequestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelIdentifyPriceGet);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id; a tap made before a view model is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvarix.module.order.viewmodel.SubmitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickRules();
        }
    }
}
