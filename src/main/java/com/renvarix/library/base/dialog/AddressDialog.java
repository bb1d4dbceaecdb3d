/*
 * Bottom-anchored dialog, as wide as the screen, for choosing a province, then a city, then a
 * district through a three-tab AddressSelector. At construction it reads userAddress.json from the
 * app assets, parses it with Gson into AddressBean and shows the provinces. A click at level 0 or
 * 1 records the choice and fills the next level with the entries whose P value equals the chosen
 * item's getCityI. A click at level 2 joins the three names, passes the text to the
 * AddressResultListener and dismisses the dialog. mRvDatas is a single list that is cleared and
 * refilled for each level.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.privonor.identify.resource.R;
import com.renvarix.library.base.widget.address.AddressBean;
import com.renvarix.library.base.widget.address.AddressSelector;
import com.renvarix.library.base.widget.address.CityInterface;
import com.renvarix.library.base.widget.address.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Implements both selector callbacks so item clicks and tab changes come back to this dialog.
 */
public class AddressDialog extends Dialog implements OnItemClickListener, AddressSelector.OnTabSelectedListener {

    private AddressSelector addressSelector;

    private AddressBean mAddressBeans;

    /**
     * Each branch that refills this list clears it first, so it never mixes entries from two
     * levels.
     */
    private ArrayList<AddressBean.AddressItemBean> mRvDatas = new ArrayList<>(); //需要显示的列表数据，有可能是省市区

    private AddressBean.AddressItemBean mSelectProvince;//已选中的省
    private AddressBean.AddressItemBean mSelectCity;//已选中的市
    private AddressBean.AddressItemBean mSelectDistrict;//已选中的区县
    private AddressResultListener addressListener;

    public AddressDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        // initView must run before initData, because initData passes data to addressSelector,
        // which initView assigns.
        initView();
        initData();
    }

    private void initView() {
        setContentView(com.renvarix.library.base.R.layout.base_dialog_address_selector);
        addressSelector = findViewById(com.renvarix.library.base.R.id.address_selector);
        findViewById(com.renvarix.library.base.R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // The three tabs match the levels 0, 1 and 2 handled in itemClick.
        addressSelector.setTabAmount(3);
        addressSelector.setOnItemClickListener(this);
        addressSelector.setOnTabSelectedListener(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // On a display 1080 px wide the dialog width becomes 1080, with no side margin.
        p.width = dm.widthPixels;    //宽度设置为屏幕宽度
        window.setAttributes(p);     //设置生效
    }

    private void initData() {
        getJson();
        // If the asset could not be read or parsed, mRvDatas stays empty and the selector gets an
        // empty list.
        addressSelector.setCities(mRvDatas);
    }

    public void setAddressListener(AddressResultListener addressListener) {
        this.addressListener = addressListener;
    }

    public interface AddressResultListener {
        void onReturnAddress(String address);
    }

    private void getJson() {
        StringBuilder result = new StringBuilder();
        //创建字节输入流，以及带缓冲的字符读取流
        try (InputStream is = getContext().getAssets().open("userAddress.json");
             BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            //每次读取的一行，为null时代表全部读取完毕
            String len;
            //使用一个字符串缓冲区，String的字符串拼接效率低。
            while ((len = br.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined directly; for JSON this only
                // removes whitespace.
                result.append(len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Gson returns null for empty input, for example after an IOException before any line was
        // read, and the null check below then skips loading the provinces.
        mAddressBeans = new Gson().fromJson(result.toString(), AddressBean.class);

        if (mAddressBeans != null) {
            mRvDatas.clear();
            //加载省份数据
            mRvDatas.addAll(mAddressBeans.getProvince());
        }
    }

    @Override
    public void itemClick(AddressSelector selector, CityInterface city, int position) {
        // position is used as the current level: 0 province, 1 city, 2 district.
        switch (position) {
            case 0:
                mRvDatas.clear();
                //在地址选择器切换到城市的时候，判断是否在地址选择列表中勾选中了省份
                if (city != null) {
                    // The cast holds because every list given to the selector is built from
                    // AddressItemBean entries.
                    mSelectProvince = (AddressBean.AddressItemBean) city;
                    // Scans every city; for example, a province whose key is 11 keeps the cities
                    // whose P is 11.
                    for (AddressBean.AddressItemBean bean : mAddressBeans.getCity()) {
                        //循环判断每个城市的上级 p 是否跟刚刚选中的省份的主键相同，相同就是该城市的属性
                        if (bean.getP().equals(city.getCityI())) {
                            mRvDatas.add(bean);
                        }
                    }
                    // When no child matches, the selector is not updated and keeps the list it
                    // already shows.
                    if (!mRvDatas.isEmpty()) {
                        selector.setCities(mRvDatas);
                    }
                }
                break;
            case 1:
                mRvDatas.clear();
                //在地址选择器切换到区县的时候，判断是否在地址选择列表中勾选中了城市
                if (city != null) {
                    mSelectCity = (AddressBean.AddressItemBean) city;
                    //这段逻辑和省选择逻辑是一样的
                    for (AddressBean.AddressItemBean bean : mAddressBeans.getDistrict()) {
                        if (bean.getP().equals(city.getCityI())) {
                            mRvDatas.add(bean);
                        }
                    }
                    if (!mRvDatas.isEmpty()) {
                        selector.setCities(mRvDatas);
                    }
                }
                break;
            case 2:
                //选择了区/县，拼接省市区后返回
                String address = mSelectProvince.getCityName() + "  " +
                        mSelectCity.getCityName() + "  " + city.getCityName();
                // The names are joined with two spaces, such as "A  B  C". This needs a listener
                // from setAddressListener and a province and city chosen by earlier level 0 and 1
                // clicks.
                addressListener.onReturnAddress(address);
                dismiss();
                break;
        }
    }

    @Override
    public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
        // Only the province and city tabs rebuild their lists; other indexes, including 2, leave
        // the selector unchanged.
        switch (tab.getIndex()) {
            case 0:
                //重新选择回原来的省份的时候，将省份数据还原
                mRvDatas.clear();
                // The province tab gets the full province list from AddressBean directly, not the
                // shared mRvDatas.
                selector.setCities(mAddressBeans.getProvince());
                break;
            case 1:
                //在地址选择器切换到城市的时候，判断是否在地址选择列表中勾选中了省份
                if (mSelectProvince == null) {
                    // With no province chosen yet there is no parent key to filter by, so the city
                    // tab keeps its current contents.
                    break;
                }
                mRvDatas.clear();
                for (AddressBean.AddressItemBean bean : mAddressBeans.getCity()) {
                    //循环判断每个城市的上级 p 是否跟刚刚选中的省份的主键相同，相同就是该城市的属性
                    if (bean.getP().equals(mSelectProvince.getCityI())) {
                        mRvDatas.add(bean);
                    }
                }
                if (!mRvDatas.isEmpty()) {
                    selector.setCities(mRvDatas);
                }
                break;
        }
    }

    @Override
    public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

    }
}
