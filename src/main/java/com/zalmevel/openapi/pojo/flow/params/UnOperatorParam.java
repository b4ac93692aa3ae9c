/*
 * Tells a query whether to look up operators who have not yet acted, whether to return all of
 * them, and which node types to check, with the type codes listed on typeList kept as Strings.
 * Both flags start as false.
 */
package com.zalmevel.openapi.pojo.flow.params;

import java.io.Serializable;
import java.util.List;

/**
 * 未操作者参数
 */
public class UnOperatorParam implements Serializable {
    /**
     * 是否需要查询未操作者
     */
    private boolean needUnOperators;

    /**
     * 是否需要全部的未操作者
     */
    private boolean needAllUnOperators;

    /**
     * 待查询未操作者的节点类型
     * 1:解析器或者合并组件 2：拆分 3：join 4：会签  5：流程出口
     */
    private List<String> typeList;

    public boolean isNeedUnOperators() {
        return needUnOperators;
    }

    public void setNeedUnOperators(boolean needUnOperators) {
        this.needUnOperators = needUnOperators;
    }

    public boolean isNeedAllUnOperators() {
        return needAllUnOperators;
    }

    public void setNeedAllUnOperators(boolean needAllUnOperators) {
        this.needAllUnOperators = needAllUnOperators;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    /**
     * The type list is kept by reference without copying.
     */
    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }
}
