/*
 * Holds the inputs of one check call: an access token, a user id, an Integer type, and the
 * location details sent with it, namely coordinates, an address text, and a Wi-Fi id and name.
 */
package com.zalmevel.openapi.pojo.attend.params;

import java.io.Serializable;

public class AttendCheckVo implements Serializable {
    private String accessToken;
    /**
     * userid and type are boxed, so an unset value stays null rather than becoming zero.
     */
    private Long userid;
    private Integer type;
    /**
     * Longitude and latitude are strings, so this class enforces no numeric range or format; any
     * text, including an empty one, is stored as given.
     */
    private String longitude;
    private String latitude;
    private String checkAddress;
    private String wifiId;
    private String wifiName;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getWifiId() {
        return wifiId;
    }

    public void setWifiId(String wifiId) {
        this.wifiId = wifiId;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }
}
