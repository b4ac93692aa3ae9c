package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.util.HashMap;

/**
 * The form's own keys and values, as the reply carries them.
 */
public class MainlineCommonFormData extends HashMap<String, Object> {


}
