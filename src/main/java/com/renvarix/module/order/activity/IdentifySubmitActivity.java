/*
 * Screen that collects photos and a description of a collection item, plus an identification
 * method and expert, then submits an order and opens the payment route. ARouter injection fills
 * the string extras, and initData then builds the views and listeners and may run a circular
 * reveal. Unless a requested expert was passed in, it fetches expert data for the order type
 * through SubmitViewModel. Each picked image fills the slot at selectPosition, and checkSubmitData
 * re-evaluates the submit buttons after every change. onClickSubmit works out the price and the
 * expert or group id from the current method code before calling the view model; on API 26
 * translucent windows, orientation handling goes through reflection.
 */
package com.renvarix.module.order.activity;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.util.PermissionUtils;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.dialog.ListDialog;
import com.renvarix.library.base.utils.DataTypeUtils;
import com.renvarix.library.base.utils.ImagePreviewUtils;
import com.renvarix.library.base.utils.KLog;
import com.renvarix.library.base.utils.SoftKeyBoardUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.library.photo.ImagePicker;
import com.renvarix.module.common.entity.Expert;
import com.renvarix.module.order.BR;
import com.renvarix.module.order.R;
import com.renvarix.module.order.databinding.OrderSubmitActivityBinding;
import com.renvarix.module.order.entity.IdentifyExpertsData;
import com.renvarix.module.order.entity.SubmitOrderItem;
import com.renvarix.module.order.utils.IdentifyDataUtils;
import com.renvarix.module.order.viewmodel.SubmitViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 提交订单
 */
@Route(path = "/order/submit")
public class IdentifySubmitActivity extends BaseActivity<OrderSubmitActivityBinding, SubmitViewModel> implements View.OnTouchListener {

    /**
     * All injected extras are strings, including the price, the id and the reveal coordinates.
     * Each is parsed with Integer.parseInt at the point where it is used.
     */
    @Autowired
    public String title;
    @Autowired
    public String orderType;
    /**
     * A non-empty value switches on request mode. The method is fixed to "1", the expert controls
     * are disabled, and no expert list is fetched at start.
     */
    @Autowired
    public String requestExpertId;
    @Autowired
    public String requestExpertName;
    @Autowired
    public String requestExpertUrl;
    @Autowired
    public String requestExpertPrice;
    /**
     * Origin of the reveal animation. If this or circleY is empty, the container is shown without
     * any animation.
     */
    @Autowired
    public String circleX;
    @Autowired
    public String circleY;

    private ImagePicker imagePicker;
    /**
     * Index into orderSubmitItems of the slot the picker will fill. showSelectDialog sets it
     * before opening the picker, and onSelectImage reads it back.
     */
    private int selectPosition;
    private String identifyMethodStr;
    /**
     * Decides in onClickSubmit where the price and id come from. The codes "1", "2" and any other
     * value are handled differently, and "1" is the one shown as 派单.
     */
    private String identifyMethodCode = "1";
    /**
     * These values are sent with the order. identifyPrice becomes 40 when the fetch returns null,
     * or when the price is 0 at submit time.
     */
    private int identifyPrice,expertId,expertGroupId;
    /**
     * Request code for the expert picker route. onActivityResult reacts only to results that carry
     * this code and RESULT_OK.
     */
    private final int SELECT_EXPERT_CONSTANTS = 10001;
    private Expert selectExpert;
    /**
     * Null until getExpertList answers with data. It is replaced on each fetch and set back to
     * null when the result is null.
     */
    private IdentifyExpertsData identifyData;
    private IdentifyExpertsData.MyExpertGroupBean selectExpertGroup;
    private ULoadView loadView;
    /**
     * Built lazily once, so its items use the hasSpecial and hasGroup values from the first time
     * it opens.
     */
    private ListDialog identifyListDialog;
    /**
     * Reused, but showTypeDialog rebinds its items and callback on every call.
     */
    private ListDialog typeListDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_submit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills the @Autowired fields from the launching intent. initData reads those fields, so
        // injection has to have run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(com.privonor.identify.resource.R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(com.privonor.identify.resource.R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        mBinding.tvOrderType.setText(DataTypeUtils.getOrderTypeString(orderType));

        mBinding.ivBack.setOnClickListener(v -> showPromptDialog());

        initView();
        initListener();
        startCircularView();
    }

    private void startCircularView() {
        // Without both coordinates, the container keeps its normal visibility and no animation
        // runs.
        if (StringUtils.isEmpty(circleX) || StringUtils.isEmpty(circleY)) return;
        // Kept hidden until the first layout, because the reveal needs the container's measured
        // width and height.
        mBinding.submitContainer.setVisibility(View.INVISIBLE);
        ViewTreeObserver viewTreeObserver = mBinding.submitContainer.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A non-numeric coordinate extra throws NumberFormatException at this point.
                    revealActivity(Integer.parseInt(circleX),Integer.parseInt(circleY));
                    // Removed after the first callback so that later layout passes do not start
                    // the reveal again.
                    mBinding.submitContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     *
     * @param centerX  启动X轴点位置
     * @param centerY  启动Y轴点位置
     */
    protected void revealActivity(int centerX, int centerY) {

        //根据当前view的长宽，计算动画结束时的半径值
        float finalRadius = (float) (Math.max(mBinding.submitContainer.getWidth(),
                mBinding.submitContainer.getHeight()) * 1.1);

        // The radius grows from 0 to 1.1 times the container's larger side. For example, a
        // 1080×1920 container ends at 2112 px.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(mBinding.submitContainer,
                centerX, centerY, 0, finalRadius);
        // Lasts 1000 ms, speeding up as it goes.
        circularReveal.setDuration(1000);
        circularReveal.setInterpolator(new AccelerateInterpolator());

        //设置view显示
        mBinding.submitContainer.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    private void initView(){

        // An empty or missing title falls back to 提交订单.
        if (!StringUtils.isEmpty(title)){
            mBinding.title.setText(title);
        }else {
            mBinding.title.setText("提交订单");
        }

        // Shows loading GIFs over the submit container. The isUploadLoading and isLoading
        // observers below drive it.
        loadView = new ULoadView(mBinding.submitContainer);

        // onTouch lets the description field scroll on its own inside the outer scrolling view.
        mBinding.etContent.setOnTouchListener(this);

        // Request mode is decided once, here, from requestExpertId. Both requestView and the fetch
        // below depend on it.
        mViewModel.isRequest.set(!StringUtils.isEmpty(requestExpertId));
        requestView();

        imagePicker = new ImagePicker(this);
        // One image per pick, because each pick fills the single slot at selectPosition.
        imagePicker.setMaxImages(1);
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener(){
            @Override
            public void onCameraPick(String file) {
                // Null or empty results are ignored, so the slot stays as it was.
                if (file != null){
                    onSelectImage(file);
                }
            }

            @Override
            public void onImagesPick(List<String> file) {
                if (file !=null && file.size() > 0){
                    onSelectImage(file.get(0));
                }
            }
        });


        // Seeds the image slots for the current order type. checkSubmitData reads indexes 0 to 3,
        // so this list needs at least four items.
        mViewModel.orderSubmitItems.addAll(IdentifyDataUtils.getDefaultData(orderType));

        //请求接口预获取数据
        if (!mViewModel.isRequest.get()){
            requestIdentifyInfo();
        }

        mBinding.contentContainer.setOnClickListener(v -> SoftKeyBoardUtils.closeKeyBoard(IdentifySubmitActivity.this));
        mBinding.tvSubmit2.setOnClickListener(v -> onClickSubmit());

    }

    private void requestView(){
        if (mViewModel.isRequest.get()){
            mBinding.tvIdentifyMethod.setEnabled(false);
            mBinding.identifyRight.setVisibility(View.GONE);
            mBinding.tvIdentifyExpert.setEnabled(false);
            mBinding.ivExpertAvatar.setEnabled(false);
            mBinding.ivExpertRight.setVisibility(View.GONE);

            mViewModel.showExpertView.set(true);
            identifyMethodCode = "1";
            mBinding.tvIdentifyMethod.setText("派单");

            // Both extras must be numeric strings. They become the submitted price and id for code
            // "1", because onClickSubmit overrides them only when identifyData is set, and that
            // stays null unless the order type is changed.
            identifyPrice = Integer.parseInt(requestExpertPrice);
            expertId = Integer.parseInt(requestExpertId);
            BaseBindingAdapter.loadAvatarIcon(mBinding.ivExpertAvatar,requestExpertUrl);
            mBinding.tvIdentifyExpert.setText(requestExpertName);
        }
    }

    private void initListener(){
        //选择图片
        mViewModel.setOnClickItemListener(this::selectImage);

        //修改图片
        mViewModel.setOnClickChangeListener(this::showSelectDialog);

        //上传情况监听
        mViewModel.isUploadLoading.observe(this, aBoolean -> {
            // A null value is ignored here, so the GIF stays in whatever state it had.
            if (aBoolean != null){
                if (aBoolean){
                    loadView.showOnlyLoadingGif("上传中...");
                }else {
                    loadView.hideGif();
                }
            }
        });

        //加载状态监听
        mViewModel.isLoading.observe(this, aBoolean -> {
            // Unlike the upload observer, null hides the GIF here. The isShowLoading check avoids
            // calling show again while the GIF is already visible.
            if (aBoolean != null &&  aBoolean){
                if (!loadView.isShowLoading()){
                    loadView.showOnlyLoadingGif("加载中...");
                }
            }else {
                loadView.hideGif();
            }
        });

        mViewModel.submitContent.observe(this, s -> {
            if (!StringUtils.isEmpty(s)){
                // The counter shows the text length against 1000; for example, 12 characters gives
                // 12/1000. Every change also re-evaluates the submit buttons without showing
                // toasts.
                mBinding.tvCount.setText(s.length()+"/1000");
            }else {
                mBinding.tvCount.setText("0/1000");
            }
            //文字监听
            checkSubmitData(false);
        });


        mBinding.tvSubmit.setOnClickListener(v -> onClickSubmit());

        mBinding.tvChange.setOnClickListener(v -> showTypeDialog());
        mBinding.tvOrderType.setOnClickListener(v -> showTypeDialog());

        mBinding.switchShow.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.switchShow.setText(isChecked ? "晒单" : "不晒单"));

        mBinding.tvIdentifyExpert.setOnClickListener(v -> {

            // The expert picker does nothing for method code "3". The avatar click below has no
            // such check.
            if ("3".equals(identifyMethodCode)){
                return;
            }

            // Opened for a result with SELECT_EXPERT_CONSTANTS. The chosen expert comes back in
            // onActivityResult.
            ARouter.getInstance().build("/order/submit/experts")
                    .withString("orderType",orderType)
                    .navigation(this,SELECT_EXPERT_CONSTANTS);
        });

        mBinding.ivExpertAvatar.setOnClickListener(v -> ARouter.getInstance().build("/order/submit/experts")
                .withString("orderType",orderType)
                .navigation(this,SELECT_EXPERT_CONSTANTS));
    }

    private void showIdentifyMethodDialog(){
        if (identifyListDialog == null){
            identifyListDialog = new ListDialog(this);
            identifyListDialog.setTitle("选择鉴定方式");
            // Reads hasSpecial and hasGroup, so identifyData must be non-null the first time this
            // dialog is built.
            identifyListDialog.bindItem(DataTypeUtils.getIdentifyMethodList(identifyData.hasSpecial, identifyData.hasGroup), item -> {
                identifyMethodCode = item.getCode();
                mBinding.tvIdentifyMethod.setText(item.getName());
                // The expert row is shown for every code except "1".
                mViewModel.showExpertView.set(!"1".equals(identifyMethodCode));
                dealExpertView();
            });
        }
        identifyListDialog.show();
    }

    private void dealExpertView(){
        // Picks the user's own expert first, then the suggested one (labelled 推荐), and otherwise
        // none. The brief and the price are shown only when the chosen expert's flags equal 1.
        if (identifyData != null && identifyData.myExpert != null){
            selectExpert = identifyData.myExpert;
            BaseBindingAdapter.loadAvatarIcon(mBinding.ivExpertAvatar,identifyData.myExpert.getAvatar());
            mBinding.tvIdentifyExpert.setText(identifyData.myExpert.getName());
            mViewModel.briefIntro.set(selectExpert.getBrief_introduce());
            mViewModel.identifyPrice.set(selectExpert.getIdentifyPrice());
            mViewModel.isShowBrief.set(selectExpert.getIs_show_brief() == 1);
            mViewModel.isShowPrice.set(selectExpert.getIs_show_price() == 1);

        }else if (identifyData != null && identifyData.sugExpert != null){
            selectExpert = identifyData.sugExpert;
            mViewModel.briefIntro.set(selectExpert.getBrief_introduce());
            mViewModel.identifyPrice.set(selectExpert.getIdentifyPrice());
            BaseBindingAdapter.loadAvatarIcon(mBinding.ivExpertAvatar,identifyData.sugExpert.getAvatar());
            mBinding.tvIdentifyExpert.setText(selectExpert.getName()+"(推荐)");
            mViewModel.isShowBrief.set(selectExpert.getIs_show_brief() == 1);
            mViewModel.isShowPrice.set(selectExpert.getIs_show_price() == 1);

        }else {
            // With no expert the avatar still becomes visible below, but the brief and the price
            // are hidden.
            selectExpert = null;
            mBinding.tvIdentifyExpert.setText("请选择专家");
            mViewModel.isShowBrief.set(false);
            mViewModel.isShowPrice.set(false);
        }

        mBinding.ivExpertAvatar.setVisibility(View.VISIBLE);
        mBinding.ivExpertRight.setVisibility(View.VISIBLE);

    }

    private void showTypeDialog(){
        if (typeListDialog == null){
            typeListDialog = new ListDialog(this);
        }
        typeListDialog.setTitle("选择藏品分类");
        typeListDialog.bindItem(DataTypeUtils.getOrderTypeList("123456789abc"), item -> {
            // The image slots reset to the new type's defaults only when the type actually
            // changes, so picking the same type again keeps the chosen photos. Expert data is
            // fetched again in both cases.
            if (!orderType.equals(item.getCode())){
                mViewModel.orderSubmitItems.clear();
                mViewModel.orderSubmitItems.addAll(IdentifyDataUtils.getDefaultData(item.getCode()));
            }
            orderType = item.getCode();
            mBinding.tvOrderType.setText(item.getName());
            requestIdentifyInfo();
        });
        typeListDialog.show();
    }

    private void requestIdentifyInfo(){
        mBinding.tvIdentifyMethod.setEnabled(false);

        mViewModel.getExpertList(orderType,data -> {

            // A null result resets everything to defaults: code "1", price 40, expert id 0 and
            // group id 0. isLoading is cleared only on the non-null path below.
            if (data == null){
                identifyData = null;
                selectExpert = null;
                identifyPrice = 40;
                expertId = 0;
                expertGroupId = 0;
                identifyMethodCode = "1";
                mBinding.tvIdentifyMethod.setText("派单");
                mBinding.identifyRight.setVisibility(View.GONE);
                return;
            }
            identifyData = data;
            mViewModel.isLoading.setValue(false);

            // The price starts from commonPrice and both ids reset. dealExpertView then chooses
            // the expert, whose own price is applied at submit time for code "1".
            identifyPrice = identifyData.commonPrice;
            expertId = 0;
            expertGroupId = 0;
            identifyMethodCode = "1";

            dealExpertView();
        });
    }

    private void onClickSubmit(){
        // Without a user id, the login route opens and nothing is submitted.
        if (StringUtils.isEmpty(AccountManager.getUserId())){
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
            return;
        }

        // Tapping submit while an upload is running only shows a toast.
        if (mViewModel.isUploadLoading.getValue()){
            ToastUtil.Short("上传中，请稍后...");
            return;
        }

        // With true, a failed check shows a toast for the first rule that fails and returns false.
        if (!checkSubmitData(true)){
            return;
        }
        // For code "1", the expert's price and id apply only when data was fetched and an expert
        // is set; otherwise the earlier values stay (commonPrice or 40, and id 0). For code "2",
        // the selected expert applies unless request mode is on. Any other code takes its price
        // and id from selectExpertGroup.
        if ("1".equals(identifyMethodCode)){
            if (identifyData != null && selectExpert != null){
                identifyPrice = Integer.parseInt(selectExpert.getIdentifyPrice());
                expertId = selectExpert.getId();
            }
        }else if ("2".equals(identifyMethodCode)){
            if (!mViewModel.isRequest.get()){
                identifyPrice = Integer.parseInt(selectExpert.getIdentifyPrice());
                expertId = selectExpert.getId();
            }
        }else {
            identifyPrice = selectExpertGroup.identifyPrice;
            expertGroupId = selectExpertGroup.id;
        }
        // 0 counts as unset; for example, a fetched commonPrice of 0 is sent as 40.
        if (identifyPrice == 0){
            identifyPrice = 40;
        }

        int isShowOrder = mBinding.switchShow.isChecked() ? 1 : 0;
        // While the request runs, both buttons are deselected and nested scrolling is turned off.
        // The failure branch below restores all three.
        mBinding.tvSubmit.setSelected(false);
        mBinding.tvSubmit2.setSelected(false);
        mBinding.viewContainer.setNestedScrollingEnabled(false);
        // The callback receives the new order id, and an empty id counts as failure.
        mViewModel.onClickSubmit(isShowOrder,orderType,mViewModel.submitContent.getValue(),identifyMethodCode,identifyPrice,expertId,expertGroupId,orderId -> {
            if (!StringUtils.isEmpty(orderId)){
                if ("1".equals(identifyMethodCode)){
                    // For code "1", no expert object is passed to the pay route, only the expertId
                    // string.
                    selectExpert = null;
                }
                ARouter.getInstance().build("/order/submit/pay")
                    .withBoolean("isSubmit",true)
                    .withString("expertId",""+expertId)
                    .withSerializable("expert",selectExpert)
                    .withString("orderId",orderId)
                    .withInt("identifyPrice",identifyPrice)
                    .withString("identifyMethodStr",mBinding.tvIdentifyMethod.getText().toString().trim())
                    .navigation();
                // Finishing takes this form off the back stack once payment opens.
                finish();
            }else {
                ToastUtil.Short("上传失败，请重试");
                // Clearing the upload flag on failure lets the user submit again.
                mViewModel.isUploadLoading.setValue(false);
                mBinding.tvSubmit.setSelected(true);
                mBinding.tvSubmit2.setSelected(true);
                mBinding.viewContainer.setNestedScrollingEnabled(true);
            }
        });
    }

    /**
     * 点击相机拍照或者相册选择回调
     * @param file  拍照或者选择的文件 绝对路径
     */
    private void onSelectImage(String file){
        // Writes the picked file into the slot and marks it filled. Only slots from index 4 onward
        // become deletable, so the first four stay as the required ones.
        SubmitOrderItem orderSubmit = mViewModel.orderSubmitItems.get(selectPosition);
        orderSubmit.setAdd(false);
        orderSubmit.setImgUrl(file);
        orderSubmit.setValue(true);
        if (selectPosition >= 4){
            orderSubmit.setDelete(true);
        }
        orderSubmit.setChange();

        // Appends an empty add slot when the last item is no longer an add slot and the list holds
        // 4 to 8 items, which caps growth here at 9. For example, filling the last of five items
        // adds a sixth.
        if (mViewModel.orderSubmitItems.size() >= 4 && mViewModel.orderSubmitItems.size() < 9){
            if (!mViewModel.orderSubmitItems.get(mViewModel.orderSubmitItems.size()-1).isAdd()){
                mViewModel.orderSubmitItems.add(mViewModel.addEmptyImage());
            }
        }

        // Re-evaluates the submit buttons silently after each pick.
        checkSubmitData(false);
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation first; only the 退出 button actually finishes.
        showPromptDialog();
    }

    /**
     * 显示弹框 提示
     */
    private void showPromptDialog(){
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("确认退出当前界面嘛,\n退出不保存数据哦~");
        // Leaving discards everything entered on this screen.
        alertDialog.setLeftButton("退出",v -> finish());
        alertDialog.setRightButton("取消",v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * 显示弹框 提示用户授权
     */
    private void showAlertDialog(SubmitOrderItem item){
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("尊敬的用户您好，选择图片，您需要授权以下权限:\n" +
                " 1、 相册权限：用于打开相册选择藏品图片 \n " +
                "2、相机权限：用于打开相机拍摄藏品图片");
        alertDialog.setMessageSize(14f);
        alertDialog.setMessageGravity(Gravity.LEFT);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setLeftButton("取消",v -> alertDialog.dismiss());
        // Confirming continues to showSelectDialog with the same item.
        alertDialog.setRightButton("好的",v -> {
            showSelectDialog(item);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private void selectImage(SubmitOrderItem item){

        //点击显示
        if (item != null && item.isValue()){
            // A filled slot opens a preview instead of the picker.
            ImagePreviewUtils.previewImageUrl(item.getImgUrl()+"");
            return;
        }

        boolean camera = PermissionUtils.checkPermission(this, Manifest.permission.CAMERA);
        boolean write = PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The explanation dialog appears only when both the camera and storage permissions are
        // missing. With either one granted, the picker opens directly.
        if (!camera && !write){
            showAlertDialog(item);
        }else {
            showSelectDialog(item);
        }

    }

    private void showSelectDialog(SubmitOrderItem item){
        // indexOf locates the item by its position in orderSubmitItems, so the item must come from
        // that list.
        selectPosition = mViewModel.orderSubmitItems.indexOf(item);
        imagePicker.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etContent) {
            // The parent stops intercepting touches only while the text can scroll, so the field
            // scrolls instead of the page. On ACTION_UP, interception is handed back to the
            // parent.
            if (canVerticalScroll(mBinding.etContent)) {
                //事件从EditTxet发出
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the event to the EditText's own handling.
        return false;
    }

    /**
     * 上传前校验图片描述内容
     *
     * @param isShowMessage  是否显示提示信息
     */
    private boolean checkSubmitData(boolean isShowMessage){
        // The content needs at least 5 characters: 4 fails and 5 passes.
        boolean contentError = StringUtils.isEmpty(mViewModel.submitContent.getValue()) || mViewModel.submitContent.getValue().length() < 5;

        boolean isImgError = false;

        // Only the first four slots are required; slots after them are optional.
        for (int i = 0; i < 4; i++){
            SubmitOrderItem item = mViewModel.orderSubmitItems.get(i);
            if(!item.isValue()){
                isImgError = true;
            }
        }

        // Missing images are reported before short content, and at most one toast is shown.
        if (isShowMessage && isImgError){
            ToastUtil.Short("请上传必填图片哦~");
        }else if (isShowMessage && contentError){
            ToastUtil.Short("请填写藏品描述哦~\n不少于5个字");
        }

        // Both buttons are selected only when every rule passes. This runs even when isShowMessage
        // is false.
        mBinding.tvSubmit.setSelected(!contentError && !isImgError);
        mBinding.tvSubmit2.setSelected(!contentError && !isImgError);

        return !contentError && !isImgError;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled result, is ignored.
        if (resultCode == RESULT_OK && requestCode == SELECT_EXPERT_CONSTANTS){
            if (data == null){
                return;
            }
            // The extra must hold an Expert. This choice replaces the one from dealExpertView and
            // is the one onClickSubmit uses. The brief and price visibility flags are left
            // unchanged.
            selectExpert = (Expert) data.getSerializableExtra("selectExpert");
            mBinding.tvIdentifyExpert.setText(selectExpert.getName());
            BaseBindingAdapter.loadAvatarIcon(mBinding.ivExpertAvatar,selectExpert.getAvatar());
            mViewModel.briefIntro.set(selectExpert.getBrief_introduce());
            mViewModel.identifyPrice.set(selectExpert.getIdentifyPrice());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on API 26 with a translucent or floating window, mActivityInfo's orientation is
        // reset before super.onCreate. The result is only logged.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            KLog.v("IdentifySubmitTest onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // API 26 处于半透明主题时，禁止调用 setRequestedOrientation()
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            KLog.v("IdentifySubmitTest avoid calling setRequestedOrientation when Oreo.");
            // The call is dropped silently here. On other API levels, or with an opaque window, it
            // passes through to the base class.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 反射调用 ActivityInfo#isTranslucentOrFloating() 判断是否处于半透明主题
    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array and calls ActivityInfo's
            // isTranslucentOrFloating with it. Any reflection failure is caught and returns false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally, so the TypedArray is released even when invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    // 反射将 Activity 的 mActivityInfo 屏幕方向重置为未指定
    private boolean fixOrientation() {
        try {
            // Changes the activity's own ActivityInfo to SCREEN_ORIENTATION_UNSPECIFIED. Returns
            // false if the field cannot be reached.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
