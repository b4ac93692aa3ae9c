/*
 * Reply object that can carry, beside the MessageResult fields, an id, one mainline, a list of
 * mainlines, lists of tasks, domains and groups, and form info. Every field is independent and
 * null until its setter runs, so which ones are filled depends on the code that builds the reply.
 * Setters store the given references, so lists are shared with the caller, not copied.
 */
package com.zalmevel.openapi.pojo.mainline.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineDomain;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineFormInfo;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineGroup;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineInfo;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineTask;

import java.util.List;

public class MainlineResultVo extends MessageResult {

    /**
     * Stored separately from mainline, and nothing here ties the two together or checks that they
     * agree.
     */
    private Long mainlineId;

    /**
     * Single-item slot; the mainlines field below holds a list of the same type, and both may be
     * set at once.
     */
    private MainlineInfo mainline;

    private List<MainlineInfo> mainlines;

    private List<MainlineTask> tasks;

    private List<MainlineDomain> domains;

    private List<MainlineGroup> mainlineGroups;

    private MainlineFormInfo formInfo;

    public MainlineFormInfo getFormInfo() {
        return formInfo;
    }

    public void setFormInfo(MainlineFormInfo formInfo) {
        this.formInfo = formInfo;
    }

    public List<MainlineGroup> getMainlineGroups() {
        return mainlineGroups;
    }

    public void setMainlineGroups(List<MainlineGroup> mainlineGroups) {
        this.mainlineGroups = mainlineGroups;
    }

    public List<MainlineDomain> getDomains() {
        return domains;
    }

    public void setDomains(List<MainlineDomain> domains) {
        this.domains = domains;
    }

    public List<MainlineTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<MainlineTask> tasks) {
        this.tasks = tasks;
    }

    public List<MainlineInfo> getMainlines() {
        return mainlines;
    }

    public void setMainlines(List<MainlineInfo> mainlines) {
        this.mainlines = mainlines;
    }

    public MainlineInfo getMainline() {
        return mainline;
    }

    public void setMainline(MainlineInfo mainline) {
        this.mainline = mainline;
    }

    public Long getMainlineId() {
        return mainlineId;
    }

    public void setMainlineId(Long mainlineId) {
        this.mainlineId = mainlineId;
    }
}
