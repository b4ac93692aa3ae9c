package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

/**
 * Only id and name, with no getters or setters. Bean-based mapping cannot read or write these
 * fields, so only field-level access fills them.
 */
public class DocInfo implements Serializable {
    /**
     * 文档基本信息
     */
    private String id;
    private String name;
}
