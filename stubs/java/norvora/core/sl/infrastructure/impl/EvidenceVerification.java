// Stand-in for the host application: gives the host's verification-engine operations (VerificationInterface) used by the evidence framework.
package norvora.core.sl.infrastructure.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import norvora.codetable.VERIFICATIONDUEDATEFROM;
import norvora.core.sl.impl.VerificationInterface;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.struct.DataItemIDAndDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.impl.VerificationController;

/**
 * Gives each instance its own HostVerification, while the workflow-request and trigger-call logs
 * are static, shared by every instance and each guarded by its own lock; readers get copies, and
 * clearWorkflowRequests empties both logs.
 */
public class EvidenceVerification {

  /** Due-date workflows the host would start (no workflow engine here; tests can read them). */
  private static final List<VerificationDtls> kWorkflowRequests = new ArrayList<>();

  /** The evidence records of each trigger call, oldest call first. */
  private static final List<List<EvidenceDescriptorDtls>> kTriggeredRecords = new ArrayList<>();

  private final VerificationInterface verificationImpl = new HostVerification();

  public VerificationInterface getVerificationImpl() {
    return verificationImpl;
  }

  /** Copies of the verifications for which a due-date workflow was requested, oldest first. */
  public static List<VerificationDtls> getWorkflowRequests() {
    synchronized (kWorkflowRequests) {
      return new ArrayList<>(kWorkflowRequests);
    }
  }

  public static List<List<EvidenceDescriptorDtls>> getTriggeredRecords() {
    synchronized (kTriggeredRecords) {
      return new ArrayList<>(kTriggeredRecords);
    }
  }

  public static void clearWorkflowRequests() {
    synchronized (kTriggeredRecords) {
      kTriggeredRecords.clear();
    }
    synchronized (kWorkflowRequests) {
      kWorkflowRequests.clear();
    }
  }

  private static final class HostVerification implements VerificationInterface {

    @Override
    public void insertVDIEDLink(final EvidenceDescriptorDtls evidenceDescriptorDtls,
      final VDIEDLinkDtls vdIEDLinkDtls,
      final VerifiableDataItemDataItemNameAndIDDetails dataItemDetails)
      throws AppException, InformationalException {
      final DataItemIDAndDescriptorDetails key = new DataItemIDAndDescriptorDetails();
      key.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
      key.verifiableDataItemID = dataItemDetails.verifiableDataItemID;
      try {
        vdIEDLinkDtls.assign(
          VDIEDLinkFactory.newInstance().readVDIEDLinkDtlsByDataItemAndDescriptorID(key));
      } catch (final RecordNotFoundException e) {
        final VDIEDLinkDtls dtls = new VDIEDLinkDtls();
        dtls.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
        dtls.verifiableDataItemID = dataItemDetails.verifiableDataItemID;
        VDIEDLinkFactory.newInstance().insert(dtls);
        vdIEDLinkDtls.assign(dtls);
      }
    }

    /**
     * From the evidence's received date (VERIFICATIONDUEDATEFROM.RECEIVEDDATE, when it has one) or
     * else today, plus the requirement's due days.
     */
    @Override
    public Date calculateDueDate(final EvidenceDescriptorDtls evidenceDescriptorDtls,
      final SearchDueDaysDueDateFromAndRequirementID requirement) {
      Date from = Date.getCurrentDate();
      if (VERIFICATIONDUEDATEFROM.RECEIVEDDATE.equals(requirement.dueDateFrom)
        && !evidenceDescriptorDtls.receivedDate.isZero()) {
        from = evidenceDescriptorDtls.receivedDate;
      }
      return from.addDays(requirement.dueDays);
    }

    @Override
    public void raiseEvent(final VerificationKey verificationKey, final String eventType) {
      // With no dot the whole string is the event type under the Verification event class;
      // otherwise it splits at the first dot into class and type.
      final int dot = eventType.indexOf('.');
      final Event event = new Event();
      event.eventKey = dot < 0
        ? new EventKey(norvora.events.Verification.eventClass, eventType)
        : new EventKey(eventType.substring(0, dot), eventType.substring(dot + 1));
      event.primaryEventData = verificationKey.verificationID;
      EventService.raiseEvent(event);
    }

    @Override
    public void raiseWorkflowEvent(final VerificationDtls verificationDtls) {
      final VerificationDtls copy = new VerificationDtls();
      copy.assign(verificationDtls);
      synchronized (kWorkflowRequests) {
        kWorkflowRequests.add(copy);
      }
    }

    /**
     * Records the call, then runs the module's insert verification for each record, as for newly
     * inserted evidence.
     */
    @Override
    public void triggerVerificationOnPendingEvidenceRecords(
      final Set<EvidenceDescriptorDtls> evidenceRecords)
      throws AppException, InformationalException {
      synchronized (kTriggeredRecords) {
        kTriggeredRecords.add(new ArrayList<>(evidenceRecords));
      }
      final VerificationController controller = new VerificationController();
      // The call is logged before this loop, so a failure on one record still leaves it logged and
      // skips the records after it.
      for (final EvidenceDescriptorDtls dtls : evidenceRecords) {
        final EIEvidenceKey key = new EIEvidenceKey();
        key.evidenceID = dtls.relatedID;
        key.evidenceType = dtls.evidenceType;
        final EIEvidenceInsertDtls insertDtls = new EIEvidenceInsertDtls();
        insertDtls.descriptor.assign(dtls);
        insertDtls.descriptor.newInd = true;
        insertDtls.evidenceObject =
          EvidenceController.getEvidenceMap().getEvidenceType(dtls.evidenceType).readEvidence(key);
        controller.executeVerifyOnInsert(dtls, insertDtls);
      }
    }
  }
}
