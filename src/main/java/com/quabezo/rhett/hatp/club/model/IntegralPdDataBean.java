/*
 * Holds one entry parsed by IntegralPDRequestModel: two string ids, a unit string and two int
 * values, each behind a plain getter and setter with no checks.
 */
package com.quabezo.rhett.hatp.club.model;

public class IntegralPdDataBean {
    private String productId;
    private String pointVipId;
    private String vipUnit;
    /**
     * The parser fills both int values with 0 when the key is missing or not numeric. The string
     * fields get an empty string instead.
     */
    private int vipValue;
    private int pointValue;

    public String getPointVipId() {
        return pointVipId;
    }

    public void setPointVipId(String pointVipId) {
        this.pointVipId = pointVipId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVipUnit() {
        return vipUnit;
    }

    public void setVipUnit(String vipUnit) {
        this.vipUnit = vipUnit;
    }

    public int getVipValue() {
        return vipValue;
    }

    public void setVipValue(int vipValue) {
        this.vipValue = vipValue;
    }

    public int getPointValue() {
        return pointValue;
    }

    public void setPointValue(int pointValue) {
        this.pointValue = pointValue;
    }
}
