/*
 * Groups four lists about a mainline (stages, participants, sharers and form entries) into one
 * serializable object. Each list is null until its setter is called and is stored without copying.
 */
package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;
import java.util.List;

public class MainlineOtherData implements Serializable {

    private List<MainlineStage> stages;

    private List<MainlineParticipate> participate;

    private List<MainlineSharer> sharer;

    /**
     * Each element is a MainlineFormData, which in turn nests a FormData and a field description.
     */
    private List<MainlineFormData> formDatas;

    public List<MainlineStage> getStages() {
        return stages;
    }

    public void setStages(List<MainlineStage> stages) {
        this.stages = stages;
    }

    public List<MainlineParticipate> getParticipate() {
        return participate;
    }

    public void setParticipate(List<MainlineParticipate> participate) {
        this.participate = participate;
    }

    public List<MainlineSharer> getSharer() {
        return sharer;
    }

    public void setSharer(List<MainlineSharer> sharer) {
        this.sharer = sharer;
    }

    public List<MainlineFormData> getFormDatas() {
        return formDatas;
    }

    public void setFormDatas(List<MainlineFormData> formDatas) {
        this.formDatas = formDatas;
    }
}
