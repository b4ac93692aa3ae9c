/*
 * Holds a log page as two separate lists, columns and datas. Their element types resolve from this
 * same package, and nothing here keeps rows aligned with columns.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a document's log: its columns and rows.
 */
public class DocLogResult implements Serializable {
    private List<DocLogColumn> columns;
    private List<DocLogData> datas;

    public List<DocLogColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<DocLogColumn> columns) {
        this.columns = columns;
    }

    public List<DocLogData> getDatas() {
        return datas;
    }

    public void setDatas(List<DocLogData> datas) {
        this.datas = datas;
    }
}
