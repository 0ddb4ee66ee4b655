// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.cdtvariables;

import java.util.Arrays;

/**
 * A build variable holding its value as given.
 */
public class CdtVariable implements ICdtVariable {

	protected String fName;
	protected int fType;
	protected String fStringValue;
	protected String[] fStringListValue;

	public CdtVariable() {
		super();
	}

	public CdtVariable(String name, int type, String value) {
		this.fName = name;
		this.fType = type;
		this.fStringValue = value;
	}

	protected CdtVariable(String name, int type, String[] value) {
		this.fName = name;
		this.fType = type;
		this.fStringListValue = value;
	}

	@Override
	public String getName() {
		return fName;
	}

	@Override
	public int getValueType() {
		return fType;
	}

	@Override
	public String getStringValue() throws CdtVariableException {
		return fStringValue;
	}

	@Override
	public String[] getStringListValue() throws CdtVariableException {
		return fStringListValue;
	}

	@Override
	public String toString() {
		return fName + '=' + (fStringListValue != null ? Arrays.toString(fStringListValue) : fStringValue);
	}
}
