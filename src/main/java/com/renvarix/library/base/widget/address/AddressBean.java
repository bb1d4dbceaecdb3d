package com.renvarix.library.base.widget.address;

import java.util.List;

/**
 * The region data of the asset userAddress.json: three flat lists, each entry with its id (i),
 * name (n) and, for cities and districts, the id of its province or city (p).
 */
public class AddressBean {
    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    public static class AddressItemBean implements CityInterface {
        private String i;
        private String n;
        private String p;

        public String getI() {
            return i;
        }

        public String getN() {
            return n;
        }

        public String getP() {
            return p;
        }

        @Override
        public String getCityName() {
            return n;
        }

        @Override
        public String getCityI() {
            return i;
        }
    }
}
