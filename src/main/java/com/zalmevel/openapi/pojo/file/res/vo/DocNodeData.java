package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The root nodes of the folder tree.
 */
public class DocNodeData implements Serializable {
    /**
     * Same shape as DocSubNodeResult; a null list here means not set, which is distinct from an
     * empty list.
     */
    private List<Folder> nodes;

    public List<Folder> getNodes() {
        return nodes;
    }

    public void setNodes(List<Folder> nodes) {
        this.nodes = nodes;
    }
}
