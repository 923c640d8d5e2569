/*
 * Client-side proxy for the CosTransactions Resource interface: each of the five operations sends
 * a request named after itself through the wrapped object reference and turns failures back into
 * the declared Java exceptions. Every operation runs the same loop. It retries on TRANSIENT up to
 * 10 attempts, saves and restores the thread's LocalStack args-on-local flag around each attempt,
 * and closes the request in a finally block. User exceptions are matched by repository id. On the
 * RMI path they are unmarshalled with read_value and a lazily cached Class; otherwise they are
 * read by the matching Helper from the exception's input stream. Only prepare can also complete as
 * an in-process Java call through a LocalFrame.
 */
package org.omg.CosTransactions;

import com.sybase.CORBA.LocalFrame;
import com.sybase.CORBA.LocalStack;
import com.sybase.CORBA.ObjectRef;
import com.sybase.CORBA.ObjectVal;
import com.sybase.CORBA.UnknownException;
import com.sybase.CORBA.UserException;
import com.sybase.CORBA._Request;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Extends ObjectRef for request creation and implements Resource, so callers use it like any
 * Resource; it keeps no per-call state, and all mutable call state lives in local variables or the
 * thread's LocalStack.
 */
class _st_Resource extends ObjectRef implements Resource, IDLEntity {
  /**
   * This field and the four below cache Class objects for the exception types: each is null until
   * first needed, then filled via lookupClass by the ternary at its use site, so Class.forName
   * runs at most once per type in the common case.
   */
  static Class class$org$omg$CosTransactions$NotPrepared;

  static Class class$org$omg$CosTransactions$HeuristicHazard;

  static Class class$org$omg$CosTransactions$HeuristicMixed;

  static Class class$org$omg$CosTransactions$HeuristicCommit;

  static Class class$org$omg$CosTransactions$HeuristicRollback;

  /**
   * Passes the Resource repository id with the existing reference, which ties this proxy to the
   * Resource interface while reusing the underlying reference.
   */
  _st_Resource(ObjectRef ref) {
    super("IDL:omg.org/CosTransactions/Resource:1.0", ref);
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message, so
   * the cached-class ternaries can be used inside expressions without a checked exception.
   */
  static Class lookupClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Sends a no-argument commit request, with no in-process shortcut. A normal return means the
   * remote side completed; declared outcomes arrive as one of the four checked exceptions.
   */
  public void commit() throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {
    int attempt = 1;

    // Transient failures are retried, up to 10 attempts in total.
    while(true) {
      // Request, stack and saved flag are recreated on every pass so each retry starts from a
      // fresh request and the current thread's stack.
      _Request request = null;
      LocalStack stack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;

      try {
        UserException userException;
        try {
          // The flag is read after the request is built and before it is forced to false, so the
          // finally block can put back the caller's value.
          request = this.__request("commit");
          savedArgsOnLocal = stack.isArgsOnLocal();
          stack.setArgsOnLocal(false);
          request.invoke();
          return;
        } catch (TRANSIENT transientException) {
          // Worked count: attempts 1 to 9 each increment and fall out of the try, the finally
          // runs, and the loop repeats; the TRANSIENT raised on attempt 10 is rethrown.
          if (attempt != 10) {
            ++attempt;
          } else {
            throw transientException;
          }
        } catch (UserException caught) {
          userException = caught;
          // On the RMI path exception ids use the org/omg form with an Ex suffix, and the value is
          // unmarshalled by class instead of by a Helper.
          if (request.isRMI()) {
            if (userException.type.equals("IDL:org/omg/CosTransactions/NotPreparedEx:1.0")) {
              throw (NotPrepared)request.read_value(class$org$omg$CosTransactions$NotPrepared != null ? class$org$omg$CosTransactions$NotPrepared : (class$org$omg$CosTransactions$NotPrepared = lookupClass("org.omg.CosTransactions.NotPrepared")));
            }

            if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicRollbackEx:1.0")) {
              throw (HeuristicRollback)request.read_value(class$org$omg$CosTransactions$HeuristicRollback != null ? class$org$omg$CosTransactions$HeuristicRollback : (class$org$omg$CosTransactions$HeuristicRollback = lookupClass("org.omg.CosTransactions.HeuristicRollback")));
            }

            if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) {
              throw (HeuristicMixed)request.read_value(class$org$omg$CosTransactions$HeuristicMixed != null ? class$org$omg$CosTransactions$HeuristicMixed : (class$org$omg$CosTransactions$HeuristicMixed = lookupClass("org.omg.CosTransactions.HeuristicMixed")));
            }

            if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) {
              throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
            }

            // An RMI user exception whose id matches none of the four reaches the caller as a
            // CORBA UNKNOWN carrying the exception's string form.
            throw new UNKNOWN(userException.toString());
          }

          // On the non-RMI path ids use the omg.org form without the suffix, and each match is
          // decoded by its Helper from the exception's input stream.
          if (userException.type.equals("IDL:omg.org/CosTransactions/NotPrepared:1.0")) {
            if (request.isRMI()) {
              throw (NotPrepared)request.read_value(class$org$omg$CosTransactions$NotPrepared != null ? class$org$omg$CosTransactions$NotPrepared : (class$org$omg$CosTransactions$NotPrepared = lookupClass("org.omg.CosTransactions.NotPrepared")));
            }

            throw NotPreparedHelper.read(userException.input);
          }

          if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicRollback:1.0")) {
            if (request.isRMI()) {
              throw (HeuristicRollback)request.read_value(class$org$omg$CosTransactions$HeuristicRollback != null ? class$org$omg$CosTransactions$HeuristicRollback : (class$org$omg$CosTransactions$HeuristicRollback = lookupClass("org.omg.CosTransactions.HeuristicRollback")));
            }

            throw HeuristicRollbackHelper.read(userException.input);
          }

          if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
            if (request.isRMI()) {
              throw (HeuristicMixed)request.read_value(class$org$omg$CosTransactions$HeuristicMixed != null ? class$org$omg$CosTransactions$HeuristicMixed : (class$org$omg$CosTransactions$HeuristicMixed = lookupClass("org.omg.CosTransactions.HeuristicMixed")));
            }

            throw HeuristicMixedHelper.read(userException.input);
          }

          if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
            if (request.isRMI()) {
              throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
            }

            throw HeuristicHazardHelper.read(userException.input);
          }

          // Any other id is not declared by commit, so it becomes UNKNOWN carrying only the id.
          throw new UNKNOWN(userException.type);
        } catch (UnknownException unknownException) {
          // Whatever getUnknown returns is rethrown, so the wrapper never escapes to the caller.
          throw unknownException.getUnknown();
        }
      } finally {
        // The request is null only when __request itself threw; otherwise it is closed on every
        // exit, including each retry.
        if (request != null) {
          request.close();
        }

        // Restores the caller's flag on every path, so a retry or an exception never leaves the
        // thread with args-on-local forced to false.
        stack.setArgsOnLocal(savedArgsOnLocal);
      }
    }
  }

  /**
   * Same retry and cleanup shape as commit, but only HeuristicHazard is declared, so every other
   * user exception becomes UNKNOWN.
   */
  public void commit_one_phase() throws HeuristicHazard {
    int attempt = 1;

    while(true) {
      _Request request = null;
      LocalStack stack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;

      try {
        UserException userException;
        try {
          request = this.__request("commit_one_phase");
          savedArgsOnLocal = stack.isArgsOnLocal();
          stack.setArgsOnLocal(false);
          request.invoke();
          return;
        } catch (TRANSIENT transientException) {
          if (attempt != 10) {
            ++attempt;
          } else {
            throw transientException;
          }
        } catch (UserException caught) {
          userException = caught;
          // The branches here are the reverse of commit: non-RMI first, checking the omg.org id;
          // the RMI path follows below.
          if (!request.isRMI()) {
            if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
              if (request.isRMI()) {
                throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
              }

              throw HeuristicHazardHelper.read(userException.input);
            }

            throw new UNKNOWN(userException.type);
          }

          // RMI path: only the HeuristicHazardEx id is recognised, and its value is read with the
          // cached class.
          if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) {
            throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
          }

          // Unmatched RMI user exceptions end here as UNKNOWN with the string form.
          throw new UNKNOWN(userException.toString());
        } catch (UnknownException unknownException) {
          throw unknownException.getUnknown();
        }
      } finally {
        if (request != null) {
          request.close();
        }

        stack.setArgsOnLocal(savedArgsOnLocal);
      }
    }
  }

  /**
   * forget declares no user exceptions, so any user exception becomes UNKNOWN: the string form on
   * the RMI path, the id otherwise.
   */
  public void forget() {
    int attempt = 1;

    while(true) {
      _Request request = null;
      LocalStack stack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;

      try {
        UserException userException;
        try {
          request = this.__request("forget");
          savedArgsOnLocal = stack.isArgsOnLocal();
          stack.setArgsOnLocal(false);
          request.invoke();
          return;
        } catch (TRANSIENT transientException) {
          if (attempt != 10) {
            ++attempt;
          } else {
            throw transientException;
          }
        } catch (UserException caught) {
          userException = caught;
          if (request.isRMI()) {
            throw new UNKNOWN(userException.toString());
          }

          throw new UNKNOWN(userException.type);
        } catch (UnknownException unknownException) {
          throw unknownException.getUnknown();
        }
      } finally {
        if (request != null) {
          request.close();
        }

        stack.setArgsOnLocal(savedArgsOnLocal);
      }
    }
  }

  /**
   * The only operation that returns data, a Vote, and the only one that may run in-process: if
   * _isLocalJava accepts the request, arguments, results and exceptions pass through a LocalFrame
   * pushed on the thread's LocalStack instead of a stream.
   */
  public Vote prepare() throws HeuristicMixed, HeuristicHazard {
    int attempt = 1;

    while(true) {
      _Request request = null;
      LocalStack stack = LocalStack.getCurrent();
      // isLocal and frame stay false and null until the request exists, so the finally block pops
      // only a frame this attempt actually pushed.
      boolean isLocal = false;
      LocalFrame frame = null;
      boolean savedArgsOnLocal = false;

      try {
        UserException userException;
        try {
          request = this.__request("prepare");
          isLocal = _isLocalJava(request);
          savedArgsOnLocal = stack.isArgsOnLocal();
          // Unlike the other operations, the flag is set to isLocal, so the in-process side sees
          // whether the call goes through the frame.
          stack.setArgsOnLocal(isLocal);
          if (isLocal) {
            // The frame is created with 0 and pushed before invoke, so the local servant can find
            // it on the stack and store its result or exception there.
            frame = new LocalFrame(0);
            stack.push(frame);
          }

          request.invoke();
          Vote vote;
          if (isLocal) {
            // In-process call: the result is taken from the frame and copied.
            vote = null;
            // A null result in the frame yields a null Vote; otherwise the returned object is
            // cloned with ObjectVal.clone, so the caller does not share the instance the local
            // side produced.
            Object result = frame.getResult();
            if (result != null) {
              vote = (Vote)ObjectVal.clone(result);
            }

            Vote localVote = vote;
            return localVote;
          }

          // Remote case: the reply body is decoded from the request's input stream by VoteHelper.
          Vote remoteVote = VoteHelper.read(request.getInputStream());
          return remoteVote;
        } catch (TRANSIENT transientException) {
          if (attempt != 10) {
            ++attempt;
          } else {
            throw transientException;
          }
        } catch (UserException caught) {
          userException = caught;
          if (!request.isRMI()) {
            // For local calls the thrown exception is taken from the frame and cloned like a
            // result; for remote calls it stays null and the Helper reads the stream instead.
            Throwable localException = null;
            if (isLocal) {
              localException = frame.getException();
              if (localException != null) {
                localException = (Throwable)ObjectVal.clone(localException);
              }
            }

            // For a local call with a matching id but no exception in the frame, neither throw
            // here runs and control falls through to the next id check and then to UNKNOWN.
            if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
              if (request.isRMI()) {
                throw (HeuristicMixed)request.read_value(class$org$omg$CosTransactions$HeuristicMixed != null ? class$org$omg$CosTransactions$HeuristicMixed : (class$org$omg$CosTransactions$HeuristicMixed = lookupClass("org.omg.CosTransactions.HeuristicMixed")));
              }

              if (!isLocal) {
                throw HeuristicMixedHelper.read(userException.input);
              }

              // The cast relies on the frame holding the exception type named by the id just
              // matched.
              if (localException != null) {
                throw (HeuristicMixed)localException;
              }
            }

            if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
              if (request.isRMI()) {
                throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
              }

              if (!isLocal) {
                throw HeuristicHazardHelper.read(userException.input);
              }

              if (localException != null) {
                throw (HeuristicHazard)localException;
              }
            }

            // Any id other than the two declared heuristics, or a local match without a stored
            // exception, ends as UNKNOWN with the id.
            throw new UNKNOWN(userException.type);
          }

          // RMI path: the Ex-suffixed ids are matched in order HeuristicMixed then
          // HeuristicHazard, each unmarshalled by class.
          if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) {
            throw (HeuristicMixed)request.read_value(class$org$omg$CosTransactions$HeuristicMixed != null ? class$org$omg$CosTransactions$HeuristicMixed : (class$org$omg$CosTransactions$HeuristicMixed = lookupClass("org.omg.CosTransactions.HeuristicMixed")));
          }

          if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) {
            throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
          }

          throw new UNKNOWN(userException.toString());
        } catch (UnknownException unknownException) {
          throw unknownException.getUnknown();
        }
      } finally {
        if (request != null) {
          request.close();
        }

        // Pops after closing the request and only when a frame was pushed, so the stack stays
        // balanced across retries and exceptions.
        if (isLocal) {
          stack.pop(frame);
        }

        // The flag is restored last, after the frame is gone, leaving the thread's stack as the
        // caller left it.
        stack.setArgsOnLocal(savedArgsOnLocal);
      }
    }
  }

  /**
   * Mirror of commit for rollback: same retry and cleanup, with HeuristicCommit taking the place
   * of NotPrepared and HeuristicRollback in the declared set.
   */
  public void rollback() throws HeuristicCommit, HeuristicMixed, HeuristicHazard {
    int attempt = 1;

    while(true) {
      _Request request = null;
      LocalStack stack = LocalStack.getCurrent();
      boolean savedArgsOnLocal = false;

      try {
        UserException userException;
        try {
          request = this.__request("rollback");
          savedArgsOnLocal = stack.isArgsOnLocal();
          stack.setArgsOnLocal(false);
          request.invoke();
          return;
        } catch (TRANSIENT transientException) {
          if (attempt != 10) {
            ++attempt;
          } else {
            throw transientException;
          }
        } catch (UserException caught) {
          userException = caught;
          // RMI path first: HeuristicCommitEx, HeuristicMixedEx and HeuristicHazardEx are read by
          // class, and anything else becomes UNKNOWN with the string form.
          if (request.isRMI()) {
            if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicCommitEx:1.0")) {
              throw (HeuristicCommit)request.read_value(class$org$omg$CosTransactions$HeuristicCommit != null ? class$org$omg$CosTransactions$HeuristicCommit : (class$org$omg$CosTransactions$HeuristicCommit = lookupClass("org.omg.CosTransactions.HeuristicCommit")));
            }

            if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicMixedEx:1.0")) {
              throw (HeuristicMixed)request.read_value(class$org$omg$CosTransactions$HeuristicMixed != null ? class$org$omg$CosTransactions$HeuristicMixed : (class$org$omg$CosTransactions$HeuristicMixed = lookupClass("org.omg.CosTransactions.HeuristicMixed")));
            }

            if (userException.type.equals("IDL:org/omg/CosTransactions/HeuristicHazardEx:1.0")) {
              throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
            }

            throw new UNKNOWN(userException.toString());
          }

          // Non-RMI path: each omg.org id is decoded by its Helper from the exception's input
          // stream.
          if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicCommit:1.0")) {
            if (request.isRMI()) {
              throw (HeuristicCommit)request.read_value(class$org$omg$CosTransactions$HeuristicCommit != null ? class$org$omg$CosTransactions$HeuristicCommit : (class$org$omg$CosTransactions$HeuristicCommit = lookupClass("org.omg.CosTransactions.HeuristicCommit")));
            }

            throw HeuristicCommitHelper.read(userException.input);
          }

          if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicMixed:1.0")) {
            if (request.isRMI()) {
              throw (HeuristicMixed)request.read_value(class$org$omg$CosTransactions$HeuristicMixed != null ? class$org$omg$CosTransactions$HeuristicMixed : (class$org$omg$CosTransactions$HeuristicMixed = lookupClass("org.omg.CosTransactions.HeuristicMixed")));
            }

            throw HeuristicMixedHelper.read(userException.input);
          }

          if (userException.type.equals("IDL:omg.org/CosTransactions/HeuristicHazard:1.0")) {
            if (request.isRMI()) {
              throw (HeuristicHazard)request.read_value(class$org$omg$CosTransactions$HeuristicHazard != null ? class$org$omg$CosTransactions$HeuristicHazard : (class$org$omg$CosTransactions$HeuristicHazard = lookupClass("org.omg.CosTransactions.HeuristicHazard")));
            }

            throw HeuristicHazardHelper.read(userException.input);
          }

          // Unmatched non-RMI ids end as UNKNOWN with the id, as in commit.
          throw new UNKNOWN(userException.type);
        } catch (UnknownException unknownException) {
          throw unknownException.getUnknown();
        }
      } finally {
        if (request != null) {
          request.close();
        }

        stack.setArgsOnLocal(savedArgsOnLocal);
      }
    }
  }
}
