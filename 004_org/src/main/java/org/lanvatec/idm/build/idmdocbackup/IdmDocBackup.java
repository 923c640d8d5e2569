package org.lanvatec.idm.build.idmdocbackup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the getters and setters below are not consulted during
 * marshalling and unmarshalling, and renaming a field changes nothing in the XML unless the
 * annotation name is kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idmDocBackupItem" })
@XmlRootElement(name = "IdmDocBackup")
public class IdmDocBackup {

	// Required by the schema, yet JAXB does not check this on unmarshal, so the field can still be
	// null after reading a document that omits the element.
	@XmlElement(name = "IdmDocBackupItem", required = true)
	protected String idmDocBackupItem;
	// Being a primitive int, a missing targetid attribute reads as 0 rather than null, so an
	// absent value cannot be told apart from an explicit 0.
	@XmlAttribute(required = true)
	protected int targetid;
	@XmlAttribute(required = true)
	protected String taskid;
	@XmlAttribute(required = true)
	protected String status;

	/**
	 * Gets the value of the idmDocBackupItem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdmDocBackupItem() {
		return idmDocBackupItem;
	}

	/**
	 * Sets the value of the idmDocBackupItem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdmDocBackupItem(String value) {
		this.idmDocBackupItem = value;
	}

	/**
	 * Gets the value of the targetid property.
	 * 
	 */
	public int getTargetid() {
		return targetid;
	}

	/**
	 * Sets the value of the targetid property.
	 * 
	 */
	public void setTargetid(int value) {
		this.targetid = value;
	}

	/**
	 * Gets the value of the taskid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskid() {
		return taskid;
	}

	/**
	 * Sets the value of the taskid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskid(String value) {
		this.taskid = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

}
