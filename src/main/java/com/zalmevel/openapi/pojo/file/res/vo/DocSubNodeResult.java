/*
 * Wraps a list of Folder nodes; the getter returns the stored list itself, so callers share it
 * with this bean.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The child nodes of a folder.
 */
public class DocSubNodeResult implements Serializable {
    private List<Folder> nodes;

    public List<Folder> getNodes() {
        return nodes;
    }

    public void setNodes(List<Folder> nodes) {
        this.nodes = nodes;
    }
}
