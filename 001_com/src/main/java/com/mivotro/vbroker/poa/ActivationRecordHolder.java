/*
 * Mutable wrapper around one ActivationRecord, exposed as a public field that callers may replace.
 */
package com.mivotro.vbroker.poa;

public class ActivationRecordHolder {

	public ActivationRecord ar;

	public ActivationRecordHolder(ActivationRecord ar) {
		this.ar = ar;
	}
}
