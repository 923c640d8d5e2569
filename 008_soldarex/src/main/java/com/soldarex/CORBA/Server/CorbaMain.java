package com.soldarex.CORBA.Server;

import com.soldarex.CORBA.tpfw.CorbaAOMEntryFactory;
import com.soldarex.CORBA.tpfw.CorbaManager;
import com.soldarex.CORBA.tpfw.CorbaManagerMO;
import com.soldarex.CORBA.tpfw.CorbaServantFactory;
import com.soldarex.TobjS.OrbProblem;
import com.soldarex.Tobj_Bootstrap;
import com.soldarex.tpfw.AOM;
import com.soldarex.tpfw.BaseMain;
import com.soldarex.tpfw.DeploymentProblem;
import com.soldarex.tpfw.Manager;
import com.soldarex.util.Debug;
import com.soldarex.util.Messages;
import com.soldarex.weblogic.AdminFramework;
import com.soldarex.weblogic.DuplicateRegistrationException;
import com.soldarex.weblogic.Main;

import java.util.Vector;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.StateControlPolicyValue;

/**
 * CORBA module main: creates the local AOM, the servant factories and a single stateful POA, and
 * registers the management object.
 */
public class CorbaMain extends BaseMain {

    private static final String CORBA_STATEFUL_POA = "_tpfPOA";
    private static final String MO_STRING = "T_MODULE/TA_MODULETYPE=CORBA";
    /**
     * Static so the object adapter side can reach the last constructed instance; it is overwritten
     * by each new construction.
     */
    private static CorbaMain instance = null;
    private Manager manager;
    private Main main;
    private AdminFramework admin;

    /**
     * Constructor
     **/
    public CorbaMain(ORB orb, Tobj_Bootstrap bootstrap, CorbaManagerMO mo)
            throws OrbProblem {
        super(orb, bootstrap, mo);
        main = Main.getIt();
        admin = main.getAdminFramework();
        instance = this;
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     * {@collect.stats} {@description.open} Allocate a Local AOM for this corba main {@description.close}
     **/
    protected void initializeAOM() {

        localAom = new AOM();
    } // end of initializeAOM

    /**
     * {@inheritDoc}
     * 
     * @see com.soldarex.tpfw.BaseMain#initializeFactories()
     **/
    protected void initializeFactories() {
        localAom.setAOMEntryFactory(new CorbaAOMEntryFactory());
        objectFactory = new CorbaServantFactory();
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     * {@collect.stats} {@description.open} Allocate manager and create POA {@description.close}
     **/
    protected void initializePOA() throws OrbProblem, DeploymentProblem {
        manager = new CorbaManager();
        // The POA must exist before the manager is initialized and given the AOM.
        addPOA(CORBA_STATEFUL_POA, createPOA(CORBA_STATEFUL_POA, StateControlPolicyValue.STATEFUL,
                manager));
        manager.initialize();
        manager.setAOM(getAOM());
    }

    /**
     * {@collect.stats} {@description.open} Return the most recently created instance of this class.
     * {@description.close}
     **/
    public static CorbaMain instance() {
        return instance;
    }

    public Manager manager() {
        return manager;
    }

    /**
     * Method poa.
     * 
     * @return POA
     */
    public POA poa() {
        return getPOA(CORBA_STATEFUL_POA);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.soldarex.tpfw.BaseMain#registerMO()
     **/
    protected void registerMO() {
        try {
            // A duplicate registration is ignored, so registering again is harmless.
            admin.register(MO_STRING, getManagerMO());
        } catch (DuplicateRegistrationException duplicate) {
        }
    }

    /**
     * Initializes the CORBA subsystem and deploys the given application definitions.
     * Returns 0 on success, -2 on a deployment problem and -1 on any other failure.
     */
    public static int server_init(ORB orb, Tobj_Bootstrap ti, Vector appDefs) {
        // Every failure is mapped to a status code and never propagates; INTERNAL and unexpected
        // throwables are also written to the user log.
        try {
            // The management interface is looked up before construction because the constructor
            // passes it to the base class.
            CorbaManagerMO moInterface = (CorbaManagerMO) Main.getIt().getAdminFramework().getMOInterface(MO_STRING);
            CorbaMain main = new CorbaMain(orb, ti, moInterface);
            main.initialize();
            main.deployAll(appDefs);
            return 0;
        } catch (DeploymentProblem e) {
            // Unable to deploy all the appdefs.
            return -2;
        } catch (OrbProblem e) {
            // Unable to properly initialize the CORBA ORB.
            return -1;
        } catch (INTERNAL internal) {
            // Log the internal exception for the message log reader and return.
            Messages.userlogFormat(0, 69,
                                   "ERROR: CorbaMain.sever_init received INTERNAL exception: {0}", internal);
            return -1;
        } catch (Throwable t) {
            // Log the exception for the message log reader and return.
            Messages.userlogFormat(0, 70,
                                   "ERROR: CorbaMain.sever_init received exception: {0}", t);
            t.printStackTrace(Messages.userlogStream);
            return -1;
        }
    }

    /**
     * The manager's failure is swallowed, so the base shutdown always runs; the trace is printed
     * only when debug logging is enabled.
     */
    public void shutdown() {
        try {
            manager.shutdown();
        } catch (Throwable e) {
            if (Debug.debugLog()) {
                e.printStackTrace(Messages.userlogStream);
            }
        }
        super.shutdown();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.soldarex.tpfw.BaseMain#unregisterMO()
     **/
    protected void unregisterMO() {
        // Any failure is ignored so shutdown can continue.
        try {
            admin.unregister(MO_STRING);
        } catch (Throwable t) {
        }
    }
}
