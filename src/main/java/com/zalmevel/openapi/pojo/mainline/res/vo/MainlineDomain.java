package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;

/**
 * formData and formLayout are held as plain strings. status takes one of the stage codes named in
 * its field comment.
 */
public class MainlineDomain implements Serializable {

    private String name;

    private String createTime;

    /**
     * 阶段 NEW-新建 DOING-执行中 END-实现产出 OTHER-完成
     */
    private String status;

    private MainlineCreator creator;

    private MainlineReporter reporter;

    private MainlineOperator operator;

    private String reportSource;

    private String id;

    private String formId;

    private String formData;

    private String formLayout;


}
