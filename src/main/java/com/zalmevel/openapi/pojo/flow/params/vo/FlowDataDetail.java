package com.zalmevel.openapi.pojo.flow.params.vo;

import com.zalmevel.openapi.pojo.flow.params.CreateRequestNew;

/**
 * One field value of a flow form.
 */
public class FlowDataDetail extends CreateRequestNew {
}
