/*
 * Holds one document's details for responses: identity, timestamps, counters, status, permission
 * and display flags, security level, and nested objects such as creator, file, author, folders and
 * participants. Lombok's @Getter and @Setter generate every accessor, so the class body holds only
 * fields. The wrapper-typed fields (Integer, Long) stay null until set, while primitive booleans
 * default to false.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 文档信息
 */
@Getter
@Setter
public class DocData implements Serializable{
    /**
     * 文档基础信息
     */
    private String id;
    private String name;
    private DocCreator creator;
    /**
     * The three times are Long values with no unit or conversion applied here, and each is null
     * until a setter is called.
     */
    private Long createTime;
    private Long lastUpdateTime;
    private Long orderTime;
    private String module;
    private Integer commentCount;
    private String summary;
    private String type;
    private DocFile docFile;
    private Author author;
    private boolean deleted;
    private Integer docStatus;
    private String docStatusName;
    private String operateType;
    private Integer downloadCount;
    private Integer readCount;
    private Folder folder;
    private String contentType;
    private String contentMainType;
    private Integer praise;
    private boolean enPraise;
    private boolean watched;
    private boolean unread;
    private boolean newConment;
    private boolean monopoly;
    private String docFileModule;
    private boolean shareOut;
    /**
     * hasNormalized is an Integer rather than a boolean, so Lombok gives it getHasNormalized().
     * The boolean fields instead get isX() getters, such as isHasAttachment().
     */
    private Integer hasNormalized;
    private String createType;
    private boolean hasAttachment;
    private Integer permission;
    private boolean deletePermission;
    private boolean downloadPermission;
    private boolean fromSearch;
    private boolean excludeAttach;
    private boolean withoutPermission;
    private boolean excludeDocumentSubscribeFlag;
    private boolean openClassifiedProtection;
    private boolean alreadySetToDoMatter;
    private boolean enableListViewPenetrateSubFolder;
    private Integer docCategory;
    private String topType;
    /**
     * Because isHistory is an Integer, Lombok names its accessors getIsHistory() and
     * setIsHistory().
     */
    private Integer isHistory;
    private Integer versionNumber;
    private Integer versionNumberF;
    private String lastUpdatePerson;
    private boolean extendDefShare;

    private boolean useFastTable;
    private Integer sumScore;
    private Integer averageScore;
    private boolean customTop;
    private boolean noRight;


    private Integer praiseCount;

    private boolean praised;

    private Integer secLevel;

    private String secLevelValidity;

    /**
     * companyFolder and privyFolder share the CompanyFolder type but are separate references;
     * setting one leaves the other unchanged.
     */
    private CompanyFolder companyFolder;

    private CompanyFolder privyFolder;

    /**
     * Lombok's generated setter stores the given list reference as is, so the list stays null
     * until set.
     */
    private List<DocParticipant> participants;

    private String result;
}
