// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.event;

import java.util.EventObject;

/**
 * The outcome of checking an input: whether its value is valid, and what is wrong otherwise.
 */
public class PatternEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final String message;
	private final boolean valid;

	/**
	 * @param source  the input that was checked
	 * @param message what is wrong with the value, empty when it is valid
	 * @param valid   whether the value is valid
	 */
	public PatternEvent(Object source, String message, boolean valid) {
		super(source);
		this.message = message;
		this.valid = valid;
	}

	public boolean getValid() {
		return valid;
	}

	/**
	 * @return what is wrong with the value
	 */
	@Override
	public String toString() {
		return message;
	}
}
