/*
 * Holds one table-list response as a mutable bean. Each field is private and reached only through
 * its own getter and setter pair, with no checks, defaults or derived values in between. No method
 * reads or changes any other field, so callers decide what goes together, and nothing here keeps
 * related fields such as pageSize and pageSizeFromPageUid, or data and displayData, consistent.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Java object serialization of an instance succeeds only if every non-null value it holds is
 * itself serializable. That includes the List implementations and any CommonFilter, ListBaseInfo,
 * LevelScope and Column objects, which resolve from this same package because none of them is
 * imported.
 */
public class TableDataVo implements Serializable {
  private String listId;
  private String commonSearchType;
  private List<CommonFilter> commonFilters;
  private List<String> quickFilters;
  private List<String> groupFilters;
  private ListBaseInfo listBaseInfo;
  /**
   * Boxed, so it stays null until set. Unboxing it into an int while it is null throws a
   * NullPointerException.
   */
  private Integer pageSize;
  /**
   * A primitive that defaults to false, so a value that was never set cannot be told apart from an
   * explicit false. The same holds for lackParam, hasLeftGroup, showCheck, ellipsis and hasMore.
   */
  private boolean hasRight;
  private String statisticsPosition;
  private String groupField;
  private String conditionId;
  private boolean lackParam;
  /**
   * Typed Integer rather than boolean, so it can hold null or any number, not just two states.
   */
  private Integer hasOldPage;
  private String appId;
  private String name;
  private String objid;
  private String viewType;
  /**
   * A String, not a boolean, even though its name reads like a flag.
   */
  private String isShowFollow;
  private List<String> listGroups;
  private boolean hasLeftGroup;
  private String id;
  private String dataid;
  private String selectedType;
  private String relation;
  private String containExtra;
  private LevelScope levelScope;
  private String jobLevel;
  private String jobLevelTextSpan;
  private String pageUid;
  private String tableType;
  private boolean showCheck;
  private boolean ellipsis;
  /**
   * total and current are boxed like pageSize, so code that unboxes them must first handle null.
   */
  private Integer total;
  private Integer current;
  private List<Column> columns;
  private List<String> operates;
  /**
   * data and displayData are separate lists, and nothing here requires them to have the same
   * length or order.
   */
  private List<String> data;
  private List<String> displayData;
  private List<String> operatesPermission;
  private List<String> checkBoxPermission;
  private String module;
  private boolean hasMore;
  /**
   * Stored apart from pageSize, and neither setter changes the other field.
   */
  private Integer pageSizeFromPageUid;

  /**
   * Leaves every reference field null and every boolean false, so a fresh instance returns null
   * from all List getters rather than empty lists.
   */
  public TableDataVo() {
  }

  public String getPageUid() {
    return pageUid;
  }

  public void setPageUid(String pageUid) {
    this.pageUid = pageUid;
  }

  public String getTableType() {
    return tableType;
  }

  public void setTableType(String tableType) {
    this.tableType = tableType;
  }

  public boolean isShowCheck() {
    return showCheck;
  }

  public void setShowCheck(boolean showCheck) {
    this.showCheck = showCheck;
  }

  public boolean isEllipsis() {
    return ellipsis;
  }

  public void setEllipsis(boolean ellipsis) {
    this.ellipsis = ellipsis;
  }

  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  public Integer getCurrent() {
    return current;
  }

  public void setCurrent(Integer current) {
    this.current = current;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by a caller show up in this
   * object. Every List getter here behaves the same way.
   */
  public List<Column> getColumns() {
    return columns;
  }

  /**
   * Stores the caller's list reference as given, so later changes to that list by the caller are
   * seen through getColumns. Passing null is accepted.
   */
  public void setColumns(List<Column> columns) {
    this.columns = columns;
  }

  public List<String> getOperates() {
    return operates;
  }

  public void setOperates(List<String> operates) {
    this.operates = operates;
  }

  public List<String> getData() {
    return data;
  }

  public void setData(List<String> data) {
    this.data = data;
  }

  public List<String> getDisplayData() {
    return displayData;
  }

  public void setDisplayData(List<String> displayData) {
    this.displayData = displayData;
  }

  public List<String> getOperatesPermission() {
    return operatesPermission;
  }

  public void setOperatesPermission(List<String> operatesPermission) {
    this.operatesPermission = operatesPermission;
  }

  public List<String> getCheckBoxPermission() {
    return checkBoxPermission;
  }

  public void setCheckBoxPermission(List<String> checkBoxPermission) {
    this.checkBoxPermission = checkBoxPermission;
  }

  public String getModule() {
    return module;
  }

  public void setModule(String module) {
    this.module = module;
  }

  /**
   * Because of the "is" prefix on a boolean, JavaBeans tools see this property as "hasMore", not
   * "isHasMore". The same applies to isHasRight, isLackParam and isHasLeftGroup.
   */
  public boolean isHasMore() {
    return hasMore;
  }

  public void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
  }

  public Integer getPageSizeFromPageUid() {
    return pageSizeFromPageUid;
  }

  public void setPageSizeFromPageUid(Integer pageSizeFromPageUid) {
    this.pageSizeFromPageUid = pageSizeFromPageUid;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getDataid() {
    return dataid;
  }

  public void setDataid(String dataid) {
    this.dataid = dataid;
  }

  public String getSelectedType() {
    return selectedType;
  }

  public void setSelectedType(String selectedType) {
    this.selectedType = selectedType;
  }

  public String getRelation() {
    return relation;
  }

  public void setRelation(String relation) {
    this.relation = relation;
  }

  public String getContainExtra() {
    return containExtra;
  }

  public void setContainExtra(String containExtra) {
    this.containExtra = containExtra;
  }

  public LevelScope getLevelScope() {
    return levelScope;
  }

  public void setLevelScope(LevelScope levelScope) {
    this.levelScope = levelScope;
  }

  public String getJobLevel() {
    return jobLevel;
  }

  public void setJobLevel(String jobLevel) {
    this.jobLevel = jobLevel;
  }

  public String getJobLevelTextSpan() {
    return jobLevelTextSpan;
  }

  public void setJobLevelTextSpan(String jobLevelTextSpan) {
    this.jobLevelTextSpan = jobLevelTextSpan;
  }

  public ListBaseInfo getListBaseInfo() {
    return listBaseInfo;
  }

  public void setListBaseInfo(ListBaseInfo listBaseInfo) {
    this.listBaseInfo = listBaseInfo;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public boolean isHasRight() {
    return hasRight;
  }

  public void setHasRight(boolean hasRight) {
    this.hasRight = hasRight;
  }

  public String getStatisticsPosition() {
    return statisticsPosition;
  }

  public void setStatisticsPosition(String statisticsPosition) {
    this.statisticsPosition = statisticsPosition;
  }

  public String getGroupField() {
    return groupField;
  }

  public void setGroupField(String groupField) {
    this.groupField = groupField;
  }

  public String getConditionId() {
    return conditionId;
  }

  public void setConditionId(String conditionId) {
    this.conditionId = conditionId;
  }

  public boolean isLackParam() {
    return lackParam;
  }

  public void setLackParam(boolean lackParam) {
    this.lackParam = lackParam;
  }

  public Integer getHasOldPage() {
    return hasOldPage;
  }

  public void setHasOldPage(Integer hasOldPage) {
    this.hasOldPage = hasOldPage;
  }

  public String getAppId() {
    return appId;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getObjid() {
    return objid;
  }

  public void setObjid(String objid) {
    this.objid = objid;
  }

  public String getViewType() {
    return viewType;
  }

  public void setViewType(String viewType) {
    this.viewType = viewType;
  }

  /**
   * A String getter uses the "get" prefix, so the bean property name here is "isShowFollow".
   */
  public String getIsShowFollow() {
    return isShowFollow;
  }

  public void setIsShowFollow(String isShowFollow) {
    this.isShowFollow = isShowFollow;
  }

  public List<String> getListGroups() {
    return listGroups;
  }

  public void setListGroups(List<String> listGroups) {
    this.listGroups = listGroups;
  }

  public boolean isHasLeftGroup() {
    return hasLeftGroup;
  }

  public void setHasLeftGroup(boolean hasLeftGroup) {
    this.hasLeftGroup = hasLeftGroup;
  }

  public String getListId() {
    return listId;
  }

  public void setListId(String listId) {
    this.listId = listId;
  }

  public String getCommonSearchType() {
    return commonSearchType;
  }

  public void setCommonSearchType(String commonSearchType) {
    this.commonSearchType = commonSearchType;
  }

  /**
   * Like the other List accessors, this shares the list by reference in both directions.
   */
  public List<CommonFilter> getCommonFilters() {
    return commonFilters;
  }

  public void setCommonFilters(List<CommonFilter> commonFilters) {
    this.commonFilters = commonFilters;
  }

  public List<String> getQuickFilters() {
    return quickFilters;
  }

  public void setQuickFilters(List<String> quickFilters) {
    this.quickFilters = quickFilters;
  }

  public List<String> getGroupFilters() {
    return groupFilters;
  }

  public void setGroupFilters(List<String> groupFilters) {
    this.groupFilters = groupFilters;
  }
}
