-- Stand-in for the host application: the host tables the verification module and the host stand-ins use.
-- Table = entity name, column = host struct field. Booleans are CHAR(1) holding '1'/'0'; the zero date is NULL.

CREATE TABLE EvidenceDescriptor (
  evidenceDescriptorID BIGINT NOT NULL,
  caseID BIGINT,
  participantID BIGINT,
  statusCode VARCHAR(4000),
  receivedDate DATE,
  effectiveFrom DATE,
  correctionSetID BIGINT,
  successionID BIGINT,
  relatedID BIGINT,
  evidenceType VARCHAR(4000),
  pendingRemovalInd CHAR(1),
  pendingUpdateInd CHAR(1),
  newInd CHAR(1),
  approvalRequestedInd CHAR(1),
  sharedInstanceID BIGINT,
  sharedInd CHAR(1),
  changeReceivedDate DATE,
  evidenceActivationDate DATE,
  sharedUnchangedInd CHAR(1),
  sourceCaseID BIGINT,
  changeReason VARCHAR(4000),
  externalSourceCaseInd CHAR(1),
  versionNo INT,
  PRIMARY KEY (evidenceDescriptorID)
);

CREATE TABLE EvidenceChangeHistory (
  evidenceChangeHistoryID BIGINT NOT NULL,
  evidenceDescriptorID BIGINT,
  changeType VARCHAR(4000),
  changedOn DATE,
  changedBy VARCHAR(4000),
  PRIMARY KEY (evidenceChangeHistoryID)
);

CREATE TABLE CaseHeader (
  caseID BIGINT NOT NULL,
  caseReference VARCHAR(4000),
  caseTypeCode VARCHAR(4000),
  concernRoleID BIGINT,
  integratedCaseID BIGINT,
  statusCode VARCHAR(4000),
  startDate DATE,
  PRIMARY KEY (caseID)
);

CREATE TABLE ProductDelivery (
  caseID BIGINT NOT NULL,
  productID BIGINT,
  productType VARCHAR(4000),
  recipConcernRoleID BIGINT,
  PRIMARY KEY (caseID)
);

CREATE TABLE CaseParticipantRole (
  caseParticipantRoleID BIGINT NOT NULL,
  caseID BIGINT,
  participantRoleID BIGINT,
  typeCode VARCHAR(4000),
  fromDate DATE,
  toDate DATE,
  recordStatus VARCHAR(4000),
  PRIMARY KEY (caseParticipantRoleID)
);

CREATE TABLE ConcernRole (
  concernRoleID BIGINT NOT NULL,
  concernRoleName VARCHAR(4000),
  registrationDate DATE,
  sensitivity VARCHAR(4000),
  addressData VARCHAR(4000),
  PRIMARY KEY (concernRoleID)
);

CREATE TABLE Users (
  userName VARCHAR(4000) NOT NULL,
  fullname VARCHAR(4000),
  PRIMARY KEY (userName)
);

CREATE TABLE Attachment (
  attachmentID BIGINT NOT NULL,
  attachmentName VARCHAR(4000),
  fileLocation VARCHAR(4000),
  fileReference VARCHAR(4000),
  documentType VARCHAR(4000),
  receiptDate DATE,
  attachmentStatus VARCHAR(4000),
  sensitivityCode VARCHAR(4000),
  PRIMARY KEY (attachmentID)
);

CREATE TABLE AttachmentLink (
  attachmentLinkID BIGINT NOT NULL,
  attachmentID BIGINT,
  relatedObjectID BIGINT,
  relatedObjectType VARCHAR(4000),
  participantRoleID BIGINT,
  description VARCHAR(4000),
  sensitivityCode VARCHAR(4000),
  creatorUserName VARCHAR(4000),
  recordStatus VARCHAR(4000),
  versionNo INT,
  PRIMARY KEY (attachmentLinkID)
);

CREATE TABLE SecurityIdentifier (
  sidName VARCHAR(4000) NOT NULL,
  sidType VARCHAR(4000),
  PRIMARY KEY (sidName)
);
