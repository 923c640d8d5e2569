/*
 * Carries one administration request: the constructor chosen fills just one of the three
 * command-interface arrays, and the others stay null. The admin overloads then record which method
 * or task method is asked for, together with whether the reader side, the writer side, or both are
 * addressed. Callers read these back through the getters.
 */
package org.lanvatec.idm;

public class AdministrationObject {

	public static enum Method {ENABLE,DISABLE,STOP,START,REINIT,STATUS,LOGGING,STATUS_ALL};
	public static enum TaskMethod {ORIGINAL,READER,WRITER};

	private TargetCommandsInterface[] m_aTargetCommandsInterface = null;
	private SystemCommandsInterface[] m_aSystemCommandsInterface = null;
	private TaskCommandsInterface[] m_aTaskCommandsInterface = null;

	private boolean b_IsReader = false;
	private boolean b_IsWriter = false;
	
	private Method e_Method = null;
	private TaskMethod e_TaskMethod = null;

	public AdministrationObject() {	
	}

	public AdministrationObject(TargetCommandsInterface[] aTargetCommandsInterface) {
		this.m_aTargetCommandsInterface = aTargetCommandsInterface;
	}
	
	public AdministrationObject(SystemCommandsInterface[] aSystemCommandsInterface) {
		this.m_aSystemCommandsInterface = aSystemCommandsInterface;
	}
	
	public AdministrationObject(TaskCommandsInterface[] aTaskCommandsInterface) {
		this.m_aTaskCommandsInterface = aTaskCommandsInterface;
	}
	
	/**
	 * sMethod must not be null, since the first equals call is made on it; when it is set,
	 * e_Method ends up equal to it.
	 */
	public void admin(Boolean isReader, Boolean isWriter, Method sMethod){
		this.setReceiver(isReader, isWriter);
		// Each of the eight values is taken as it is.
		e_Method = sMethod.equals(Method.START)?Method.START:e_Method;
		e_Method = sMethod.equals(Method.STOP)?Method.STOP:e_Method;
		e_Method = sMethod.equals(Method.REINIT)?Method.REINIT:e_Method;
		e_Method = sMethod.equals(Method.STATUS)?Method.STATUS:e_Method;
		e_Method = sMethod.equals(Method.ENABLE)?Method.ENABLE:e_Method;
		e_Method = sMethod.equals(Method.DISABLE)?Method.DISABLE:e_Method;
		e_Method = sMethod.equals(Method.LOGGING)?Method.LOGGING:e_Method;
		e_Method = sMethod.equals(Method.STATUS_ALL)?Method.STATUS_ALL:e_Method;
	}
	
	public void admin(TaskMethod sMethod){
		// Same pattern for task methods: e_TaskMethod ends up equal to sMethod, and sMethod must
		// not be null.
		this.e_TaskMethod = sMethod.equals(TaskMethod.ORIGINAL)?TaskMethod.ORIGINAL:this.e_TaskMethod;
		this.e_TaskMethod = sMethod.equals(TaskMethod.READER)?TaskMethod.READER:this.e_TaskMethod;
		this.e_TaskMethod = sMethod.equals(TaskMethod.WRITER)?TaskMethod.WRITER:this.e_TaskMethod;
	}
	

	private void setReceiver(Boolean isReader, Boolean isWriter){
		// A null flag counts as false, so a null argument never addresses that side.
		this.b_IsReader = isReader!=null?isReader.booleanValue():false;
		this.b_IsWriter = isWriter!=null?isWriter.booleanValue():false;		
	}
	
	public boolean IsReader(){
		return this.b_IsReader;
	}
	public boolean IsWriter(){
		return this.b_IsWriter;
	}
	
	public TargetCommandsInterface[] getTargetCommands() {
		return m_aTargetCommandsInterface;
	}
	public SystemCommandsInterface[] getSystemCommands() {
		return m_aSystemCommandsInterface;
	}
	public TaskCommandsInterface[] getTaskCommands() {
		return m_aTaskCommandsInterface;
	}
	public Method getMethod() {
		return e_Method;
	}
	public TaskMethod getTaskMethod() {
		return e_TaskMethod;
	}
}
