package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.util.HashMap;

/**
 * The form's own keys and values, as the reply carries them.
 */
public class MainlineTaskTypeFormData extends HashMap<String, Object> {


}
