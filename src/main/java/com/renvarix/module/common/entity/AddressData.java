/*
 * Holds one shipping address, bindable through the data-binding base class, and derives display
 * strings from it. Two sources coexist: the separate address and address_detail fields, and a
 * single space-separated good_site string, and each display getter picks one of them.
 * getAddressString and getAddressStr choose between them in opposite order, so the same object can
 * show different text through each.
 */
package com.renvarix.module.common.entity;

import androidx.databinding.BaseObservable;

import com.renvarix.library.base.utils.StringUtils;

import java.io.Serializable;

public class AddressData extends BaseObservable implements Serializable {

    private String address,address_detail,a_id,consignee,phone;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getConsignee() {
        return consignee;
    }

    /**
     * Joins name and phone with three spaces, e.g. consignee "A" and phone "123" give "A   123".
     */
    public String getConsigneePhone(){
        return consignee+"   "+phone;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getAddressProvince(){
        String addressProvince = "";
        try {
            // Token 1 is skipped, so "p x c d e" gives "p c"; fewer than three tokens or a null
            // good_site throws and is caught, leaving an empty result.
            String[] split = good_site.split(" ");
            addressProvince = split[0]+" "+split[2];
        } catch (Exception e) {
        }
        return addressProvince;
    }

    public String getAddressDetail(){
        String addressDetail = "";
        try {
            String[] split = good_site.split(" ");
            // Concatenates tokens from index 3 on with no separator, so "p x c d e" gives "de";
            // three tokens or fewer give an empty string.
            for (int i=0;i<split.length;i++){
                if (i>2){
                    addressDetail=addressDetail+split[i];
                }
            }
        } catch (Exception e) {
        }
        return addressDetail;
    }

    public String getAddressString(){
        if (!StringUtils.isEmpty(good_site)){
            return good_site;
        }
        return address+address_detail;
    }

    private String good_site;

    public String getGood_site() {
        return good_site;
    }

    public String getAddressStr(){
        if (!StringUtils.isEmpty(address)){
            return address+" "+address_detail;
        }else if(!StringUtils.isEmpty(good_site)){
            return good_site;
        }
        return "";
    }

    public void setGood_site(String good_site) {
        this.good_site = good_site;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
