-- The verification module's own tables: table = entity name, column = Dtls struct field.
-- Booleans are CHAR(1) holding '1'/'0'; the zero date is NULL. A column commented 'optional'
-- is a reference that may be unset: the data-access layer stores its 0 as NULL.

CREATE TABLE VerificationCategory (
  verificationCategoryID BIGINT NOT NULL,
  name VARCHAR(4000),
  dateCreated DATE,
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationCategoryID)
);

CREATE TABLE VerifiableDataItem (
  verifiableDataItemID BIGINT NOT NULL,
  verificationCategoryID BIGINT,
  name VARCHAR(4000),
  evidenceType VARCHAR(4000),
  dataItem VARCHAR(4000),
  viewSID VARCHAR(4000),
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verifiableDataItemID)
);

CREATE TABLE VerificationItem (
  verificationItemID BIGINT NOT NULL,
  name VARCHAR(4000),
  type VARCHAR(4000),
  dateCreated DATE,
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationItemID)
);

CREATE TABLE VerificationItemUtilization (
  verificationItemUtilizationID BIGINT NOT NULL,
  verificationItemID BIGINT,
  verifiableDataItemID BIGINT,
  fromDate DATE,
  toDate DATE,
  mandatory CHAR(1),
  verificationLevel VARCHAR(4000),
  clientSupplied CHAR(1),
  addSID VARCHAR(4000),
  removeSID VARCHAR(4000),
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  expiryDays INT,
  warningDays INT,
  expiryDateFrom VARCHAR(4000),
  expiryDateEvent VARCHAR(4000),
  usageType VARCHAR(4000),
  verificationGroupID BIGINT,
  versionNo INT,
  PRIMARY KEY (verificationItemUtilizationID)
);

CREATE TABLE VerificationRequirement (
  verificationRequirementID BIGINT NOT NULL,
  verReqIdentifier BIGINT,
  verifiableDataItemID BIGINT,
  name VARCHAR(4000),
  reverificationMode VARCHAR(4000),
  verificationLevel VARCHAR(4000),
  mandatory CHAR(1),
  minimumItems SMALLINT,
  fromDate DATE,
  toDate DATE,
  clientSupplied CHAR(1),
  dueDays INT,
  warningDays INT,
  dueDateFrom VARCHAR(4000),
  dueDateEventType VARCHAR(4000),
  dueDateModifiableInd CHAR(1),
  vrAddedEventType VARCHAR(4000),
  vrUpdatedEventType VARCHAR(4000),
  valueChangedEventType VARCHAR(4000),
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationRequirementID)
);

CREATE TABLE VerificationRequirementUsage (
  verificationRequirementUsageID BIGINT NOT NULL,
  verificationRequirementID BIGINT,
  relatedItemID VARCHAR(4000),
  relatedItemType VARCHAR(4000),
  recordStatus VARCHAR(4000),
  name VARCHAR(4000),
  comments VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationRequirementUsageID)
);

CREATE TABLE DependentDataItem (
  dependentDataItemID BIGINT NOT NULL,
  verifiableDataItemID BIGINT,
  name VARCHAR(4000),
  dataItem VARCHAR(4000),
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (dependentDataItemID)
);

CREATE TABLE VerificationGroup (
  verificationGroupID BIGINT NOT NULL,
  name VARCHAR(4000),
  verificationLevel VARCHAR(4000),
  recordStatus VARCHAR(4000),
  verifiableDataItemID BIGINT,
  versionNo INT,
  PRIMARY KEY (verificationGroupID)
);

CREATE TABLE VRRuleClassLink (
  verificationRequirementID BIGINT,
  ruleSetWithRuleClassName VARCHAR(4000),
  vrCreoleRuleClassLinkID BIGINT NOT NULL,
  displayRuleClassName VARCHAR(4000),
  displayUIM VARCHAR(4000),
  PRIMARY KEY (vrCreoleRuleClassLinkID)
);

CREATE TABLE Verification (
  verificationID BIGINT NOT NULL,
  verificationRequirementID BIGINT,
  VDIEDLinkID BIGINT,
  dueDate DATE,
  verificationStatus VARCHAR(4000),
  verificationLinkedID BIGINT,
  verificationLinkedType VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationID)
);

CREATE TABLE VDIEDLink (
  VDIEDLinkID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  verifiableDataItemID BIGINT,
  versionNo INT,
  PRIMARY KEY (VDIEDLinkID)
);

CREATE TABLE VerificationItemProvided (
  verificationItemProvidedID BIGINT NOT NULL,
  verificationItemUtilizationID BIGINT,
  VDIEDLinkID BIGINT,
  addedByUser VARCHAR(4000),
  dateAdded DATE,
  receivedFrom VARCHAR(4000),
  dateReceived DATE,
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationItemProvidedID)
);

CREATE TABLE VerificationAttachmentLink (
  verificationAttachmentLinkID BIGINT NOT NULL,
  verificationItemProvidedID BIGINT,
  attachmentID BIGINT,
  description VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationAttachmentLinkID)
);

CREATE TABLE VerificationAttachmentStatus (
  verificationAttachmentStatusID BIGINT NOT NULL,
  attachmentLinkID BIGINT,
  recordStatus VARCHAR(4000),
  reviewStatus VARCHAR(4000),
  lastModifiedDate DATE,
  lastModifiedBy VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (verificationAttachmentStatusID)
);

CREATE TABLE VerificationWaiver (
  verificationWaiverID BIGINT NOT NULL,
  productID BIGINT,
  VDIEDLinkID BIGINT,
  startDate DATE,
  endDate DATE,
  verificationID BIGINT,
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  createdBy VARCHAR(4000),
  createdOn TIMESTAMP,
  lastUpdatedBy VARCHAR(4000),
  lastUpdatedOn TIMESTAMP,
  versionNo INT,
  PRIMARY KEY (verificationWaiverID)
);

CREATE TABLE SharedVERItemProvided (
  verificationItemUtilizationID BIGINT,
  sourceVDIEDLinkID BIGINT,
  addedByUser VARCHAR(4000),
  dateAdded DATE,
  receivedFrom VARCHAR(4000),
  dateReceived DATE,
  comments VARCHAR(4000),
  recordStatus VARCHAR(4000),
  targetEvidenceDescriptorID BIGINT,
  sharedVERItemProvidedID BIGINT NOT NULL,
  shareVerificationsOption VARCHAR(4000),
  verificationItemProvidedID BIGINT,
  PRIMARY KEY (sharedVERItemProvidedID)
);

CREATE TABLE CurrentPostponedVerification (
  currentPostponedVerificationID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  caseID BIGINT,
  postponedOn VARCHAR(4000),
  postponedByUser VARCHAR(4000),
  oldEvidenceDescriptorID BIGINT,
  createdBy VARCHAR(4000),
  createdOn TIMESTAMP,
  lastUpdatedBy VARCHAR(4000),
  lastUpdatedOn TIMESTAMP,
  PRIMARY KEY (currentPostponedVerificationID)
);

CREATE TABLE PostponedVerificationHistory (
  postponedVerificationHistoryID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  caseID BIGINT,
  postponedOn VARCHAR(4000),
  postponedByUser VARCHAR(4000),
  verificationExecutedByUser VARCHAR(4000),
  verificationPostponedOnTime TIMESTAMP,
  oldEvidenceDescriptorID BIGINT,
  createdBy VARCHAR(4000),
  createdOn TIMESTAMP,
  lastUpdatedBy VARCHAR(4000),
  lastUpdatedOn TIMESTAMP,
  PRIMARY KEY (postponedVerificationHistoryID)
);

CREATE TABLE ConditionalVerificationResult (
  conditionalVerResultID BIGINT NOT NULL,
  verificationRequirementID BIGINT,
  verifiableDataItemID BIGINT,
  evidenceDescriptorID BIGINT,
  verificationResult CHAR(1),
  reason VARCHAR(4000),
  PRIMARY KEY (conditionalVerResultID)
);

COMMENT ON COLUMN VerificationItemUtilization.verificationGroupID IS 'optional';
