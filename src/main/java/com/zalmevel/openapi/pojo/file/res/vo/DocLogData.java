/*
 * Holds one entry of a document operation log as flat text: who acted, on which target, through
 * which module, interface and request, when, from which client, with what result, plus cancel and
 * redo details. Every field is a String with a plain getter and setter, so timestamps, run times
 * and ids come and go exactly as set. There is no parsing, no defaults and no cross-field checks.
 * Several snake_case names are kept as they are in both the fields and the accessors.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

public class DocLogData implements Serializable {
    /**
     * 日期
     */
    private String date;
    /**
     * 租户标识
     */
    private String tenant_key;
    /**
     * 目标ID
     */
    private String targetid;
    /**
     * 重做服务
     */
    private String redoservice;
    /**
     * 日志结果
     */
    private String log_result;
    /**
     * 旧内容
     */
    private String old_content;
    /**
     * 主运行时间
     */
    private String mainruntime;
    /**
     * 日志操作员
     */
    private String log_operator;
    /**
     * 接口名称
     */
    private String interfacename;
    /**
     * 创建日期
     */
    private String createdate;
    /**
     * 请求URI
     */
    private String requesturi;
    /**
     * 唯一标识
     */
    private String uuid;
    /**
     * 链接ID
     */
    private String link_id;
    /**
     * 操作员
     */
    private String operator;
    /**
     * 目标名
     */
    private String targetname;
    /**
     * 结果
     */
    private String result;
    /**
     * 取消服务
     */
    private String cancelservice;
    /**
     * 更新时间
     */
    private String update_time;
    /**
     * 来自终端
     */
    private String fromterminal;
    /**
     * 函数名称
     */
    private String functionname;
    /**
     * 组名标签
     */
    private String groupnamelabel;
    /**
     * 旧链接ID
     */
    private String old_link_id;
    /**
     * 客户端IP
     */
    private String clientip;
    /**
     * 重做上下文
     */
    private String redocontext;
    /**
     * 模块名称
     */
    private String modulename;
    /**
     * 总运行时间
     */
    private String totalruntime;
    /**
     * ID
     */
    private String id;
    /**
     * 所属主ID
     */
    private String belongmainid;
    /**
     * 结果描述
     */
    private String resultdesc;
    /**
     * 创建者
     */
    private String creator;
    /**
     * 创建时间
     */
    private String create_time;
    /**
     * 模块名称跨度
     */
    private String modulenamespan;
    /**
     * 组ID
     */
    private String groupid;
    /**
     * 操作描述
     */
    private String operatedesc;
    /**
     * 取消上下文
     */
    private String cancelcontext;
    /**
     * 操作类型名称
     */
    private String operatetypename;
    /**
     * 参数
     */
    private String params;
    /**
     * 删除类型
     */
    private String delete_type;
    /**
     * 链接类型
     */
    private String link_type;
    /**
     * 日志日期
     */
    private String log_date;
    /**
     * 数据库操作员名称
     */
    private String dboperatorname;
    /**
     * 操作类型
     */
    private String operatetype;
    /**
     * 设备
     */
    private String device;
    /**
     * 操作员名称
     */
    private String operatorname;

    /**
     * date, createdate, create_time, update_time and log_date are five separate text fields. None
     * is derived from another, and no date format is enforced.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessor keeps the underscore, so a JavaBean-based mapper sees the property as
     * tenant_key, matching the field. Renaming the accessor to camelCase would change that
     * property name.
     */
    public String getTenant_key() {
        return tenant_key;
    }

    public void setTenant_key(String tenant_key) {
        this.tenant_key = tenant_key;
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    /**
     * redoservice and redocontext, like cancelservice and cancelcontext, are separate strings;
     * this class neither pairs them nor checks that both are present.
     */
    public String getRedoservice() {
        return redoservice;
    }

    public void setRedoservice(String redoservice) {
        this.redoservice = redoservice;
    }

    public String getLog_result() {
        return log_result;
    }

    public void setLog_result(String log_result) {
        this.log_result = log_result;
    }

    /**
     * old_content holds whatever text is set, with no length limit or parsing.
     */
    public String getOld_content() {
        return old_content;
    }

    public void setOld_content(String old_content) {
        this.old_content = old_content;
    }

    /**
     * mainruntime and totalruntime are strings, so comparing them as numbers needs parsing by the
     * caller. An unset value is null, not zero.
     */
    public String getMainruntime() {
        return mainruntime;
    }

    public void setMainruntime(String mainruntime) {
        this.mainruntime = mainruntime;
    }

    /**
     * log_operator, operator, operatorname and dboperatorname are four independent fields; setting
     * one leaves the others unchanged.
     */
    public String getLog_operator() {
        return log_operator;
    }

    public void setLog_operator(String log_operator) {
        this.log_operator = log_operator;
    }

    public String getInterfacename() {
        return interfacename;
    }

    public void setInterfacename(String interfacename) {
        this.interfacename = interfacename;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getRequesturi() {
        return requesturi;
    }

    public void setRequesturi(String requesturi) {
        this.requesturi = requesturi;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * setLink_id only replaces link_id. It does not copy the previous value into old_link_id,
     * which has its own setter.
     */
    public String getLink_id() {
        return link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getTargetname() {
        return targetname;
    }

    public void setTargetname(String targetname) {
        this.targetname = targetname;
    }

    /**
     * result, log_result and resultdesc are independent, so setting one does not fill or clear the
     * others.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCancelservice() {
        return cancelservice;
    }

    public void setCancelservice(String cancelservice) {
        this.cancelservice = cancelservice;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * fromterminal and device are kept as separate strings, and neither is inferred from the
     * other.
     */
    public String getFromterminal() {
        return fromterminal;
    }

    public void setFromterminal(String fromterminal) {
        this.fromterminal = fromterminal;
    }

    public String getFunctionname() {
        return functionname;
    }

    public void setFunctionname(String functionname) {
        this.functionname = functionname;
    }

    public String getGroupnamelabel() {
        return groupnamelabel;
    }

    public void setGroupnamelabel(String groupnamelabel) {
        this.groupnamelabel = groupnamelabel;
    }

    public String getOld_link_id() {
        return old_link_id;
    }

    public void setOld_link_id(String old_link_id) {
        this.old_link_id = old_link_id;
    }

    /**
     * clientip is plain text with no address format check.
     */
    public String getClientip() {
        return clientip;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public String getRedocontext() {
        return redocontext;
    }

    public void setRedocontext(String redocontext) {
        this.redocontext = redocontext;
    }

    public String getModulename() {
        return modulename;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public String getTotalruntime() {
        return totalruntime;
    }

    public void setTotalruntime(String totalruntime) {
        this.totalruntime = totalruntime;
    }

    /**
     * id, uuid and belongmainid are independent strings. Nothing here ensures they are unique or
     * that belongmainid matches another entry's id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBelongmainid() {
        return belongmainid;
    }

    public void setBelongmainid(String belongmainid) {
        this.belongmainid = belongmainid;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * modulenamespan is stored apart from modulename and is not computed from it.
     */
    public String getModulenamespan() {
        return modulenamespan;
    }

    public void setModulenamespan(String modulenamespan) {
        this.modulenamespan = modulenamespan;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getOperatedesc() {
        return operatedesc;
    }

    public void setOperatedesc(String operatedesc) {
        this.operatedesc = operatedesc;
    }

    public String getCancelcontext() {
        return cancelcontext;
    }

    public void setCancelcontext(String cancelcontext) {
        this.cancelcontext = cancelcontext;
    }

    /**
     * operatetypename is not derived from operatetype; setting operatetype leaves operatetypename
     * unchanged.
     */
    public String getOperatetypename() {
        return operatetypename;
    }

    public void setOperatetypename(String operatetypename) {
        this.operatetypename = operatetypename;
    }

    /**
     * params is a single string, and any structure inside it is left for the caller to parse.
     */
    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * delete_type and link_type keep underscored accessor names, so mappers that go by getters see
     * the same snake_case keys as the fields.
     */
    public String getDelete_type() {
        return delete_type;
    }

    public void setDelete_type(String delete_type) {
        this.delete_type = delete_type;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLog_date() {
        return log_date;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    /**
     * dboperatorname is stored independently of operatorname, with no lookup between them.
     */
    public String getDboperatorname() {
        return dboperatorname;
    }

    public void setDboperatorname(String dboperatorname) {
        this.dboperatorname = dboperatorname;
    }

    public String getOperatetype() {
        return operatetype;
    }

    public void setOperatetype(String operatetype) {
        this.operatetype = operatetype;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOperatorname() {
        return operatorname;
    }

    /**
     * Like every setter in this class, it assigns the given value unchanged, null included.
     */
    public void setOperatorname(String operatorname) {
        this.operatorname = operatorname;
    }
}
