package com.zalmevel.openapi.pojo.mainline.res.vo;

/**
 * Declares no fields or methods, so its instances carry no state.
 */
public class MainlineTaskTypeFormData {


}
