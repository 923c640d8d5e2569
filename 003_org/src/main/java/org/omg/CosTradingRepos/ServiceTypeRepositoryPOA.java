/*
 * Server-side skeleton that turns incoming ServiceTypeRepository requests into calls on abstract
 * methods that a subclass supplies. The ORB calls _invoke with an operation name, and a static
 * name-to-index table picks a switch case. That case reads the arguments from the request stream
 * in declared order, asks the ResponseHandler for a normal reply, calls the operation and writes
 * its result. A declared user exception thrown by the operation swaps that reply for an exception
 * reply carrying the exception, while names not in the table fail with BAD_OPERATION.
 */
package org.omg.CosTradingRepos;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IdentifierHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStructSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeNameSeqHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypesHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper;
import org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses implement the eight abstract operations; ServiceTypeRepositoryPOATie is one such
 * subclass and forwards them to a separate delegate object.
 */
public abstract class ServiceTypeRepositoryPOA extends Servant implements ServiceTypeRepositoryOperations,
        org.omg.CORBA.portable.InvokeHandler {
    /**
     * Filled once in the static block and shared by every instance. Each key is a wire operation
     * name and each value is a case number in _invoke's switch, so adding an operation needs both
     * a new entry here and a matching case there.
     */
    private static final Hashtable m_opsHash;

    static {
        m_opsHash = new Hashtable();
        m_opsHash.put("describe_type", new Integer(0));
        m_opsHash.put("unmask_type", new Integer(1));
        m_opsHash.put("list_types", new Integer(2));
        m_opsHash.put("remove_type", new Integer(3));
        m_opsHash.put("mask_type", new Integer(4));
        m_opsHash.put("add_type", new Integer(5));
        // The incarnation attribute is requested on the wire as _get_incarnation, and case 6
        // answers it by calling incarnation().
        m_opsHash.put("_get_incarnation", new Integer(6));
        m_opsHash.put("fully_describe_type", new Integer(7));
    }

    /**
     * Holds the single repository ID this servant reports, the same ID string that
     * ServiceTypeRepositoryHelper uses.
     */
    private String[] ids;

    public ServiceTypeRepositoryPOA() {
        this.ids = new String[]{"IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0"};
    }

    /**
     * Ignores both arguments, so every object this servant incarnates reports the same single
     * interface.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Returns the reply stream the ORB sends back. For example, "mask_type" maps to 4: one service
     * type name is read, mask_type is called, and an AlreadyMasked thrown by it becomes an
     * exception reply holding that exception. Unchecked exceptions are not caught here and
     * propagate to the caller of _invoke.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException {
        OutputStream out = null;
        Integer opsIndex = (Integer) m_opsHash.get(opName);
        // A name missing from the table is reported as BAD_OPERATION instead of producing a null
        // reply.
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");

        switch (opsIndex.intValue()) {
            case 0:
                try {
                    String type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                    // Arguments are read before the reply is created, and the reply is created
                    // before the operation runs. If the operation throws, that normal reply is
                    // dropped and out is reassigned to an exception reply.
                    out = rh.createReply();
                    TypeStruct result = this.describe_type(type);
                    TypeStructHelper.write(out, result);
                } catch (org.omg.CosTrading.IllegalServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTrading.UnknownServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(out, ex);
                }
                break;
            // Cases 1, 3 and 4 follow case 0's layout but return no value, so a normal reply has
            // no body. Each adds its own third exception: NotMasked, HasSubTypes or AlreadyMasked.
            case 1:
                try {
                    String type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                    out = rh.createReply();
                    this.unmask_type(type);
                } catch (org.omg.CosTrading.IllegalServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTrading.UnknownServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMasked ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.NotMaskedHelper.write(out, ex);
                }
                break;
            // No try block, because list_types declares no user exceptions.
            case 2: {
                SpecifiedServiceTypes which_types = SpecifiedServiceTypesHelper.read(in);
                out = rh.createReply();
                String[] result = this.list_types(which_types);
                ServiceTypeNameSeqHelper.write(out, result);
                break;
            }
            case 3:
                try {
                    String type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                    out = rh.createReply();
                    this.remove_type(type);
                } catch (org.omg.CosTrading.IllegalServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTrading.UnknownServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypes ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.HasSubTypesHelper.write(out, ex);
                }
                break;
            case 4:
                try {
                    String type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                    out = rh.createReply();
                    this.mask_type(type);
                } catch (org.omg.CosTrading.IllegalServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTrading.UnknownServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMasked ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.AlreadyMaskedHelper.write(out, ex);
                }
                break;
            case 5:
                // The four arguments are read in parameter order, which must match the order
                // callers marshal them in. Each of add_type's eight declared exceptions is caught
                // separately and written with its own helper, so the caller can tell them apart.
                try {
                    String name = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                    String if_name = IdentifierHelper.read(in);
                    PropStruct[] props = PropStructSeqHelper.read(in);
                    String[] super_types = ServiceTypeNameSeqHelper.read(in);
                    out = rh.createReply();
                    IncarnationNumber result = this.add_type(name, if_name, props, super_types);
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(out, result);
                } catch (org.omg.CosTrading.IllegalServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExists ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ServiceTypeExistsHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatch ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.InterfaceTypeMismatchHelper.write(out, ex);
                } catch (org.omg.CosTrading.IllegalPropertyName ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalPropertyNameHelper.write(out, ex);
                } catch (org.omg.CosTrading.DuplicatePropertyName ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.DuplicatePropertyNameHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinitionHelper.write(out, ex);
                } catch (org.omg.CosTrading.UnknownServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeName ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.DuplicateServiceTypeNameHelper.write(out, ex);
                }
                break;
            // An attribute read with no arguments to unmarshal and no user exceptions, so the
            // reply is created straight away.
            case 6: {
                out = rh.createReply();
                IncarnationNumber result = this.incarnation();
                org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(out, result);
                break;
            }
            // Same shape as case 0, but the result comes from fully_describe_type.
            case 7:
                try {
                    String type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
                    out = rh.createReply();
                    TypeStruct result = this.fully_describe_type(type);
                    org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStructHelper.write(out, result);
                } catch (org.omg.CosTrading.IllegalServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.IllegalServiceTypeHelper.write(out, ex);
                } catch (org.omg.CosTrading.UnknownServiceType ex) {
                    out = rh.createExceptionReply();
                    org.omg.CosTrading.UnknownServiceTypeHelper.write(out, ex);
                }
                break;
        }

        // Every case assigns out on each non-throwing path, so a matched name returns either the
        // normal reply or an exception reply.
        return out;
    }

    /**
     * Takes the reference from Servant._this_object and passes it through the helper's narrow, so
     * the typed result follows narrow's rules.
     */
    public ServiceTypeRepository _this() {
        return ServiceTypeRepositoryHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but passes orb on to _this_object.
     */
    public ServiceTypeRepository _this(ORB orb) {
        return ServiceTypeRepositoryHelper.narrow(super._this_object(orb));
    }

    /**
     * Parameters arrive in this order from case 5 of _invoke, and the returned IncarnationNumber
     * becomes the reply body.
     */
    public abstract IncarnationNumber add_type(String name, String if_name,
                                               PropStruct props[], String super_types[])
            throws org.omg.CosTrading.IllegalServiceType, ServiceTypeExists, InterfaceTypeMismatch,
            org.omg.CosTrading.IllegalPropertyName, org.omg.CosTrading.DuplicatePropertyName, ValueTypeRedefinition,
            org.omg.CosTrading.UnknownServiceType, DuplicateServiceTypeName;

    public abstract TypeStruct describe_type(String type)
            throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType;

    public abstract TypeStruct fully_describe_type(String type)
            throws org.omg.CosTrading.IllegalServiceType, org.omg.CosTrading.UnknownServiceType;

    /**
     * Reached through the _get_incarnation request name, not a request named incarnation.
     */
    public abstract IncarnationNumber incarnation();

    /**
     * The returned names are written back with ServiceTypeNameSeqHelper. No user exceptions are
     * declared, so a failure can only surface as an unchecked exception.
     */
    public abstract String[] list_types(SpecifiedServiceTypes which_types);

    public abstract void mask_type(String type) throws org.omg.CosTrading.IllegalServiceType,
            org.omg.CosTrading.UnknownServiceType, AlreadyMasked;

    public abstract void remove_type(String name) throws org.omg.CosTrading.IllegalServiceType,
            org.omg.CosTrading.UnknownServiceType, HasSubTypes;

    public abstract void unmask_type(String type) throws org.omg.CosTrading.IllegalServiceType,
            org.omg.CosTrading.UnknownServiceType, NotMasked;
}
