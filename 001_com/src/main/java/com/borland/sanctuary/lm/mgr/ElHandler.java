/*
 * Records usage for borrowed licenses before passing license events on to the next handler. For
 * borrowing types 1 and 2 it stamps the product info's last-use time and has the SlipManager touch
 * or store the borrower. A failed manager call is absorbed: the license id is reset to 0 and
 * copied into the borrower. Every event, handled or not, is then forwarded through the
 * four-argument handleEvent. The `active` flag carries state from event 0 and event 2 into event
 * 10.
 */
package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.EventHandler;
import com.borland.sanctuary.c6.NetworkedLicense;
import com.borland.sanctuary.c6.ServerHeartbeat;
import com.borland.sanctuary.el.SanctHandler;

/**
 * Handles events from the Sanctuary client side. If the license of the
 * originating product is borrowed, the product information is updated with
 * the new state before the event is passed on.
 */
public class ElHandler implements EventHandler, SanctHandler {
  /**
   * Set by event 0 and cleared by event 2. Event 10 passes load=true only while it is set.
   */
  private boolean active = false;

  // for event propagation
  private EventHandler next;
  /**
   * Stores borrower usage. Its SlipExceptions are caught in recordUsage and storeUsage, never
   * rethrown.
   */
  private SlipManager manager;

  public ElHandler(SlipManager manager, EventHandler next) {
    this.manager = manager;
    this.next = next;
  }

  /**
   * Stamps last use, then touches the borrower with the load flag. On SlipException the license id
   * becomes 0 and changeBorrower copies it into the bound borrower.
   */
  private void recordUsage(OrderedProductInfo pinf, NetworkedLicense nl,
      boolean load) {
    pinf.setLastUsed(load);

    try {
      manager.touchBorrower(pinf, load);
    } catch (SlipException ex) {
      nl.setLicenseId(0);
      pinf.changeBorrower(nl);
    }
  }

  /**
   * Forces the first-use stamp with setLastUsed(true), then stores the whole borrower, using the
   * same fallback as recordUsage.
   */
  private void storeUsage(OrderedProductInfo pinf, NetworkedLicense nl) {
    pinf.setLastUsed(true);

    try {
      manager.storeBorrower(pinf);
    } catch (SlipException ex) {
      nl.setLicenseId(0);
      pinf.changeBorrower(nl);
    }
  }

  /**
   * Ids -1, 5 and 15 change nothing. Unknown ids set status 2. All paths still reach the
   * forwarding call at the end.
   */
  public int handleEvent(int eid, NetworkedLicense nl, ServerHeartbeat hb) {
    int status = 0;

    switch (eid) {
      case -1:
      case 5:
      case 15:
        break;

      case 0:
        if (nl.getBorrowingType() == 1 ||
            nl.getBorrowingType() == 2) {
          // load is true only for borrowing type 1 with a positive limit. Type 1 with limit 0, or
          // type 2, records usage with load false.
          recordUsage((OrderedProductInfo)nl.getProductInfo(), nl,
              nl.getBorrowingType() == 1 &&
              nl.getBorrowingLimit() > 0);
        }
        active = true;
        break;

      case 2:
        if (nl.getBorrowingType() == 1 &&
            nl.getBorrowingLimit() > 0) {
          OrderedProductInfo pinf = (OrderedProductInfo)nl.getProductInfo();
          recordUsage(pinf, nl, true);
          // An extra event 1010 is sent down the chain first, and its result becomes the status
          // sent with event 2.
          status = handleEvent(1010, nl, hb, status);
        }
        active = false;
        break;

      case 10:
        if (nl.getBorrowingType() == 1 ||
            nl.getBorrowingType() == 2) {
          recordUsage((OrderedProductInfo)nl.getProductInfo(), nl,
              active && nl.getBorrowingType() == 1 &&
              nl.getBorrowingLimit() > 0);
        }
        break;

      case 16: {
        OrderedProductInfo pinf = (OrderedProductInfo)nl.getProductInfo();
        // Copies the license's borrower fields before storing, so the stored borrower matches nl.
        pinf.changeBorrower(nl);
        storeUsage(pinf, nl);
        break;
      }

      default:
        status = 2;
        break;
    }

    status = handleEvent(eid, nl, hb, status);
    return status;
  }

  public int handleEvent(int eid, NetworkedLicense nl, ServerHeartbeat hb,
      int status) {
    // next is not null-checked by the constructor; a null next fails here on every event.
    return next.handleEvent(eid, nl, hb, status);
  }
}
